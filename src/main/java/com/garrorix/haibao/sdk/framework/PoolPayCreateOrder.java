/*
 * Asks the game server to create an order before a channel payment. createOrder posts userId,
 * amount, serverID and custom to the given URL, then on the main thread reports either a
 * PoolPayOrderInfo or the error text.
 */
package com.garrorix.haibao.sdk.framework;

import android.app.Activity;

import org.json.JSONObject;

public class PoolPayCreateOrder {
    private final PoolPayInfo poolPayInfo;
    private final String userId;
    private final String url;

    public PoolPayCreateOrder(PoolPayInfo poolPayInfo, String userId, String url) {
        this.poolPayInfo = poolPayInfo;
        this.userId = userId;
        this.url = url;
    }

    public void createOrder(Activity activity, final PoolPayOrderListener listener) {
        new PoolServerRequest(url, "userId", userId, "amount", poolPayInfo.getAmount(),
                "serverID", poolPayInfo.getServerID(), "custom", poolPayInfo.getCustom()) {
            @Override
            void onSuccess(JSONObject answer) {
                PoolPayOrderInfo poolPayOrderInfo = new PoolPayOrderInfo();
                // Only queryId is read from the answer; optString gives an empty string if the
                // server leaves it out.
                poolPayOrderInfo.setQueryId(answer.optString("queryId"));
                listener.onCreateOrderSuccess(poolPayOrderInfo);
            }

            @Override
            void onFailed(String errorMsg) {
                listener.onCreateOrderFailed(errorMsg);
            }
        }.start();
    }
}
