/*
 * Base class for one channel's adapter. PoolSdkHelper stores the game's listeners in the protected
 * fields and then calls the abstract hooks, so an implementation reads callBackListener,
 * loginListener and payListenter when it has a result. The two protected helpers give overridable
 * defaults for the login info object and the order URL.
 */
package com.garrorix.haibao.sdk.framework;

import android.app.Activity;

public abstract class PoolProxy {
    protected PoolChannelParams sdkChannelParams;
    protected String sdkUserId;
    protected PoolSDKCallBackListener callBackListener;
    protected PoolLoginListener loginListener;
    protected PoolPayListener payListenter;

    public abstract void getChannelParams();

    public abstract void onCreate(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void login(Activity activity, String custom);

    public abstract void pay(Activity activity, PoolPayInfo poolPayInfo);

    public abstract void submitRoleData(Activity activity, PoolRoleInfo poolRoleInfo);

    public abstract void openChannelCenter(Activity activity);

    public abstract boolean hasChannelCenter(Activity activity);

    protected PoolLoginInfo createLoginInfo() {
        return new PoolLoginInfo();
    }

    protected String createPayCreateOrderUrl() {
        // If serverUrl is missing from the config, this yields just /pay/createOrder, which then
        // fails as a URL inside PoolServerRequest.
        return PoolSdkConfig.getConfigByKey("serverUrl") + "/pay/createOrder";
    }
}
