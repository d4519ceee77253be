// 替身：Youai 渠道 SDK。一个本地账号；支付只记录，不扣费（未支付）。
package com.appsdk.sdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.UUID;

public class YouaiSDK {
    public static final int INIT_SUCCESS_CODE = 1;
    public static final int LOGIN_ACTION_CODE = 2;
    public static final int EXIT_ACTION_CODE = 3;

    public static void init(String appId, String appKey, String extra, Activity activity, String type, YouaiSDKEventsListener listener) {
        Log.i("YouaiSDK", "init appId=" + appId);
        listener.onEventDispatch(INIT_SUCCESS_CODE, new Intent());
    }

    public static void login(int requestCode, YouaiSDKEventsListener listener, Activity activity) {
        Intent data = new Intent();
        data.putExtra("token", UUID.randomUUID().toString());
        data.putExtra("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.putExtra("open_id", "youai_local_player");
        listener.onEventDispatch(LOGIN_ACTION_CODE, data);
    }

    public static void pay(int requestCode, String serverId, String serverName, String roleName, int amount, String orderId,
                           YouaiSDKEventsListener listener, Activity activity) {
        Log.i("YouaiSDK", "pay order=" + orderId + " amount=" + amount + " role=" + roleName + " server=" + serverId + "/" + serverName);
    }
}
