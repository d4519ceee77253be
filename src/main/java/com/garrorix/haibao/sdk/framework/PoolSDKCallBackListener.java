/*
 * Single status callback, set by PoolSdkHelper.init; the tests expect code 11 with 初始化成功 once init
 * has run.
 */
package com.garrorix.haibao.sdk.framework;

public interface PoolSDKCallBackListener {
    void poolSdkCallBack(int code, String msg);
}
