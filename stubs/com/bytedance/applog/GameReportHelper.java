// 替身：AppLog 的游戏事件上报。
package com.bytedance.applog;

public class GameReportHelper {
    /**
     * Only logged here; the real helper sends this as a register event through AppLog.onEventV3.
     */
    public static void onEventRegister(String method, boolean success) {
        AppLog.log("register method=" + method + " success=" + success);
    }
}
