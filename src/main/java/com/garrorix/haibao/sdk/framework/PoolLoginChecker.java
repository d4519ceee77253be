/*
 * Asks the game server to confirm a channel login. startCheck posts token, timestamp and openId to
 * serverUrl plus /login/check on a worker thread and reports the outcome to the listener on the
 * main thread.
 */
package com.garrorix.haibao.sdk.framework;

import org.json.JSONObject;

public class PoolLoginChecker {
    private final PoolLoginInfo poolLoginInfo;
    private final PoolLoginListener loginListener;

    public PoolLoginChecker(PoolLoginInfo poolLoginInfo, PoolLoginListener loginListener) {
        this.poolLoginInfo = poolLoginInfo;
        this.loginListener = loginListener;
    }

    public void startCheck() {
        new PoolServerRequest(PoolSdkConfig.getConfigByKey("serverUrl") + "/login/check", "token", poolLoginInfo.getToken(),
                "timestamp", poolLoginInfo.getTimestamp(), "openId", poolLoginInfo.getOpenId()) {
            @Override
            void onSuccess(JSONObject answer) {
                // The answer body is ignored; success hands back the same info object unchanged,
                // custom included.
                loginListener.onLoginSuccess(poolLoginInfo);
            }

            @Override
            void onFailed(String errorMsg) {
                loginListener.onLoginFailed(errorMsg);
            }
        }.start();
    }
}
