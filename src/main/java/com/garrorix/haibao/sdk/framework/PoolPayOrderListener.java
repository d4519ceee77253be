/*
 * PoolPayCreateOrder calls exactly one of these, on the main thread.
 */
package com.garrorix.haibao.sdk.framework;

public interface PoolPayOrderListener {
    void onCreateOrderSuccess(PoolPayOrderInfo poolOrderInfo);

    void onCreateOrderFailed(String errorMsg);
}
