package com.garrorix.haibao.sdk.framework;

public interface PoolPayListener {
    void onPaySuccess(String msg);

    void onPayFailed(String custom, String errorMsg);
}
