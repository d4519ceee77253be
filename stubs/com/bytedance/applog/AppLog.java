// 替身：AppLog 统计服务，只写日志，不发送。
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class AppLog {
    static void log(String msg) {
        Log.i("AppLog", msg);
    }

    public static void init(Context context, InitConfig config) {
        log("init appId=" + config.appId + " channel=" + config.channel);
    }

    public static void setEnableLog(boolean enableLog) {
        log("enableLog=" + enableLog);
    }

    /**
     * Keeps no state here, unlike the real AppLog, which attaches this id to the events it reports
     * afterwards.
     */
    public static void setUserUniqueID(String id) {
        log("userUniqueID=" + id);
    }

    public static void onEventV3(String event, JSONObject params) {
        log("event " + event + " " + params);
    }
}
