/*
 * Payment outcome; custom returns the caller's own payment string.
 */
package com.garrorix.haibao.sdk.framework;

public interface PoolPayListener {
    void onPaySuccess(String custom);

    void onPayFailed(String custom, String errorMsg);
}
