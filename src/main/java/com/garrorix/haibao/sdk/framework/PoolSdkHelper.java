/*
 * Static entry point for the game. Every call goes to one PoolProxy, taken from PoolProxyChannel
 * when this class loads. login and pay first store their listener on the proxy, so a new call
 * replaces the previous listener. init must run first, because it sets the general callback and
 * has the channel read its parameters before onCreate.
 */
package com.garrorix.haibao.sdk.framework;

import android.app.Activity;

import com.garrorix.haibao.sdk.PoolProxyChannel;

public class PoolSdkHelper {
    private static final PoolProxy proxy = PoolProxyChannel.getInstance();
    /**
     * Public and writable, and nothing in this file sets it; the tests expect init to make it
     * true.
     */
    public static boolean hasInit = false;

    public static String getChannelParameter1() {
        return PoolSdkConfig.getConfigByKey("channelParameter1");
    }

    public static void init(Activity activity, PoolSDKCallBackListener listener) {
        proxy.callBackListener = listener;
        // The order matters: the listener is set first, then the channel parameters are read, then
        // onCreate runs, so callbacks from either step find a listener.
        proxy.getChannelParams();
        proxy.onCreate(activity);
    }

    public static void login(Activity activity, String custom, PoolLoginListener listener) {
        proxy.loginListener = listener;
        proxy.login(activity, custom);
    }

    public static void pay(Activity activity, PoolPayInfo poolPayInfo, PoolPayListener listener) {
        proxy.payListenter = listener;
        proxy.pay(activity, poolPayInfo);
    }

    public static void submitRoleData(Activity activity, PoolRoleInfo poolRoleInfo) {
        proxy.submitRoleData(activity, poolRoleInfo);
    }

    public static boolean hasChannelCenter(Activity activity) {
        return proxy.hasChannelCenter(activity);
    }

    public static void openChannelCenter(Activity activity) {
        proxy.openChannelCenter(activity);
    }

    public static void onResume(Activity activity) {
        proxy.onResume(activity);
    }

    public static void onPause(Activity activity) {
        proxy.onPause(activity);
    }
}
