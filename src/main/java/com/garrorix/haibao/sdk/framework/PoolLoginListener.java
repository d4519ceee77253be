/*
 * Outcome of a login check, delivered on the main thread.
 */
package com.garrorix.haibao.sdk.framework;

public interface PoolLoginListener {
    void onLoginSuccess(PoolLoginInfo poolLoginInfo);

    void onLoginFailed(String errorMsg);
}
