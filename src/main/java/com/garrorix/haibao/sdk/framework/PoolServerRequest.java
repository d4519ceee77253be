/*
 * Each call site makes an anonymous subclass, overrides both callbacks and calls start() once. A
 * Thread cannot be restarted, so each request needs a new object. The worker fills answer and
 * errorMsg, and the Runnable posted to the main looper reads them afterwards, so exactly one
 * callback runs per request, on the main thread.
 */
package com.garrorix.haibao.sdk.framework;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** 子线程 POST 到游戏服务器，主线程交回应答：code 0 成功，否则 msg。 */
abstract class PoolServerRequest extends Thread {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final String[] keyValues;
    private JSONObject answer;
    private String errorMsg;

    /**
     * keyValues alternate keys and values: ("token", "t1", "openId", "p") becomes
     * {"token":"t1","openId":"p"}.
     */
    PoolServerRequest(String url, String... keyValues) {
        this.url = url;
        this.keyValues = keyValues;
    }

    abstract void onSuccess(JSONObject answer);

    abstract void onFailed(String errorMsg);

    @Override
    public void run() {
        try {
            JSONObject params = new JSONObject();
            // With an odd count, keyValues[i + 1] throws and the catch turns that into a failure.
            // A null value drops its key, because Android's JSONObject.put removes it; an empty
            // PoolLoginInfo therefore sends no token at all.
            for (int i = 0; i < keyValues.length; i += 2) {
                params.put(keyValues[i], keyValues[i + 1]);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Asking for output makes HttpURLConnection send a POST instead of a GET.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.toString().getBytes("UTF-8"));
            }
            // An HTTP status of 400 or above makes getInputStream throw, and so does a body that
            // is not JSON; both end in the catch.
            answer = new JSONObject(new String(connection.getInputStream().readAllBytes(), "UTF-8"));
            // A missing code counts as -1, so any answer without code 0 fails. A missing msg gives
            // an empty but non-null errorMsg, which still takes the failure path.
            if (answer.optInt("code", -1) != 0) {
                errorMsg = answer.optString("msg");
            }
        } catch (Exception e) {
            // Bad URLs, refused connections and JSON errors all arrive here, with the exception
            // text appended to the message.
            errorMsg = "连接服务器失败:" + e;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // errorMsg stays null only when code was 0, so onSuccess always receives a parsed
                // answer.
                if (errorMsg == null) {
                    onSuccess(answer);
                } else {
                    onFailed(errorMsg);
                }
            }
        });
    }
}
