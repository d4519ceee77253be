/*
 * Bridges the pool framework's login, payment and role-reporting calls to YouaiSDK, and sends
 * analytics events to AppLog. onCreate builds a single YouaiSDK listener that every later login
 * and pay call reuses. Login results come back through that listener into loginCheck, which stores
 * sdkUserId; pay then uses that value when it creates the order. A payment in progress is tracked
 * by isPaying, which the next onResume turns into one success callback.
 */
package com.garrorix.haibao.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.appsdk.sdk.YouaiSDK;
import com.appsdk.sdk.YouaiSDKEventsListener;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.garrorix.haibao.sdk.framework.Installation;
import com.garrorix.haibao.sdk.framework.PoolChannelParams;
import com.garrorix.haibao.sdk.framework.PoolLoginChecker;
import com.garrorix.haibao.sdk.framework.PoolLoginInfo;
import com.garrorix.haibao.sdk.framework.PoolPayCreateOrder;
import com.garrorix.haibao.sdk.framework.PoolPayInfo;
import com.garrorix.haibao.sdk.framework.PoolPayOrderInfo;
import com.garrorix.haibao.sdk.framework.PoolPayOrderListener;
import com.garrorix.haibao.sdk.framework.PoolProxy;
import com.garrorix.haibao.sdk.framework.PoolRoleInfo;
import com.garrorix.haibao.sdk.framework.PoolSdkConfig;
import com.garrorix.haibao.sdk.framework.PoolSdkHelper;
import com.garrorix.haibao.sdk.framework.PoolSdkLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers obtain the shared instance through getInstance; the constructor is package-private.
 */
public class PoolProxyChannel extends PoolProxy {
    private static PoolProxyChannel instance;
    /**
     * Set only when an order has been created and YouaiSDK.pay has been called; cleared by the
     * first onResume after that.
     */
    private boolean isPaying = false;
    private String payCustom;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Written only by jrttPay and never read in this class.
     */
    boolean isPay = false;

    PoolProxyChannel() {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
        // The success callback carries the custom string saved at order time. It fires once per
        // paid order, on the first resume after the order, whatever the payment screen itself
        // reported.
        if (isPaying) {
            isPaying = false;
            if (payListenter != null) {
                payListenter.onPaySuccess(payCustom);
            }
        }
    }

    /**
     * Creates the instance on the first call; the second null check inside the lock stops a thread
     * that was waiting on the lock from building another one.
     */
    public static PoolProxyChannel getInstance() {
        if (instance == null) {
            synchronized (PoolProxyChannel.class) {
                if (instance == null) {
                    instance = new PoolProxyChannel();
                }
            }
        }
        return instance;
    }

    @Override
    public void getChannelParams() {
        //渠道参数请在这里配置
        sdkChannelParams = new PoolChannelParams();
        // onCreate reads both values from sdkChannelParams, so this must run before onCreate or
        // init would meet a null sdkChannelParams.
        sdkChannelParams.setAppId(PoolSdkConfig.getConfigByKey("appId"));
        sdkChannelParams.setAppKey(PoolSdkConfig.getConfigByKey("appClientKey"));

    }

    @Override
    public void onCreate(Activity activity) {
        //初始化操作请在这里进行
        //移动协同自定义设备号

        try {
            // Exceptions from the device ID lookup are swallowed, so SDK setup still goes on.
            PoolSdkLog.logError("自定义设备号:" + Installation.reportDeviceId(activity));
            AppLog.setUserUniqueID(Installation.reportDeviceId(activity));
        } catch (Exception e) {
        }
        PoolSdkHelper.hasInit = true;
        // Every YouaiSDK call in this class shares this listener. Login events go to loginCheck,
        // the init-success event becomes framework callback 11, and exit events are ignored.
        youaiEventsListener = new YouaiSDKEventsListener() {
            @Override
            public void onEventDispatch(int actionCode, Intent data) {
                if (actionCode == YouaiSDK.LOGIN_ACTION_CODE) {
                    try {
                        loginCheck(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (actionCode == YouaiSDK.EXIT_ACTION_CODE) {
                } else if (actionCode == YouaiSDK.INIT_SUCCESS_CODE) {
                    // Posts the callback onto the activity's UI thread instead of running it on
                    // the thread that delivered the event.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBackListener.poolSdkCallBack(11, "初始化成功");
                        }
                    });
                }
            }
        };
        String isAutoLogin = PoolSdkConfig.getConfigByKey("isAutoLogin");
        if (isAutoLogin.equals("NO")) {
            YouaiSDK.init(sdkChannelParams.getAppId(), sdkChannelParams.getAppKey(), "", activity, "sdk", youaiEventsListener);
        } else {
            YouaiSDK.init(sdkChannelParams.getAppId(), sdkChannelParams.getAppKey(), "", activity, "sdk", youaiEventsListener);
        }
        // Private store used by jrttPay to remember which role IDs have already been recorded.
        preferences = activity.getSharedPreferences("hb_jrtt",
                Activity.MODE_PRIVATE);
        editor = preferences.edit();
    }


    /**
     * Kept so that loginCheck can attach it once the login event comes back through the listener.
     */
    private String loginCustomString;
    private YouaiSDKEventsListener youaiEventsListener;

    @Override
    public void login(Activity activity, String custom) {
        //登录操作请在这里进行
        loginCustomString = custom;
        // Returns at once; the result arrives later as LOGIN_ACTION_CODE on youaiEventsListener.
        YouaiSDK.login(1111, youaiEventsListener, activity);
    }

    @Override
    public void pay(Activity activity, final PoolPayInfo poolPayInfo) {
        //支付操作请在这里进行
        //创建订单
        PoolPayCreateOrder poolPayCreateOrder = new PoolPayCreateOrder(poolPayInfo, sdkUserId, createPayCreateOrderUrl());
        poolPayCreateOrder.createOrder(activity, new PoolPayOrderListener() {
            @Override
            public void onCreateOrderSuccess(PoolPayOrderInfo poolOrderInfo) {

                // Set before YouaiSDK.pay is called, so any resume that follows counts as payment
                // success.
                isPaying = true;
                payCustom = poolPayInfo.getCustom();
                String serverId = poolPayInfo.getServerID();
                String roleName = poolPayInfo.getRoleName();
                String amount = poolPayInfo.getAmount();
                String orderId = poolOrderInfo.getQueryId();
                Integer exchange = Integer.valueOf(poolPayInfo.getExchange());
                String serverName = poolPayInfo.getServerName();
                // Both strings must parse as integers, or NumberFormatException is thrown before
                // pay is called. For example, amount "6" with exchange "10" sends 60.
                int exchangeAmount = Integer.valueOf(amount) * exchange;
                //调用支付
                YouaiSDK.pay(1111, serverId, serverName, roleName, exchangeAmount, orderId, youaiEventsListener, activity);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Reports the order amount before it is multiplied by exchange, keyed by the
                    // order's query ID.
                    jsonObject.put("amount",Integer.valueOf(poolPayInfo.getAmount()));
                    jsonObject.put("orderId", poolOrderInfo.getQueryId());
                    AppLog.onEventV3("submit_payment", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCreateOrderFailed(String errorMsg) {
                // No payment screen has been opened at this point, so isPaying stays false and
                // only this failure callback fires.
                if (payListenter != null) {
                    payListenter.onPayFailed(poolPayInfo.getCustom(), errorMsg);
                }
            }
        });
    }

    /**
     * Missing extras come back as null and are passed on unchanged. PoolLoginChecker then reports
     * its result through loginListener.
     */
    private void loginCheck(Intent data) throws Exception {
        String token = data.getStringExtra("token");
        String timestamp = data.getStringExtra("timestamp");
        sdkUserId = data.getStringExtra("open_id");
        PoolSdkLog.logInfo("timestamp = " + timestamp + " openid = " + sdkUserId);
        PoolLoginInfo poolLoginInfo = createLoginInfo();
        poolLoginInfo.setToken(token);
        poolLoginInfo.setTimestamp(timestamp);
        poolLoginInfo.setOpenId(sdkUserId);
        poolLoginInfo.setCustom(loginCustomString);
        PoolLoginChecker poolLoginChecker = new PoolLoginChecker(poolLoginInfo, loginListener);
        poolLoginChecker.startCheck();
    }

    @Override
    public void submitRoleData(Activity activity, final PoolRoleInfo poolRoleInfo) {
        //提交角色信息请在这里进行
        //此方法在PoolRoleInfo.CALL_TYPE_ENTER_GAME,PoolRoleInfo.CALL_TYPE_ROLE_CREATE,PoolRoleInfo.CALL_TYPE_ROLE_UP时都需调用
        String callType = poolRoleInfo.getCallType();
        PoolSdkLog.logError("submitRoleData:" + callType);

        //今日头条注册统计，延迟5分钟上报
        if (callType.equals(PoolRoleInfo.CALL_TYPE_ROLE_CREATE)) {
            // The Handler binds to the calling thread's Looper, so this must be called on a thread
            // that has one.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    GameReportHelper.onEventRegister("haibao", true);
                }
            }, 300000);
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("RoleChangeTime", poolRoleInfo.getRoleChangeTime());
            jsonObject.put("RoleCTime", poolRoleInfo.getRoleCTime());
            jsonObject.put("Custom", poolRoleInfo.getCustom());
            // Diamond, RoleLevel, ServerID and VipLevel must be integer strings. The
            // NumberFormatException that Integer.valueOf throws is not a JSONException, so it
            // leaves this method.
            jsonObject.put("Diamond", Integer.valueOf(poolRoleInfo.getDiamond()));
            jsonObject.put("PartyName", poolRoleInfo.getPartyName());
            jsonObject.put("RoleID", poolRoleInfo.getRoleID());
            jsonObject.put("RoleLevel", Integer.valueOf(poolRoleInfo.getRoleLevel()));
            jsonObject.put("RoleName", poolRoleInfo.getRoleName());
            jsonObject.put("RoleSex", poolRoleInfo.getRoleSex());
            jsonObject.put("RoleType", poolRoleInfo.getRoleType());
            jsonObject.put("ServerID", Integer.valueOf(poolRoleInfo.getServerID()));
            jsonObject.put("ServerName", poolRoleInfo.getServerName());
            jsonObject.put("VipLevel", Integer.valueOf(poolRoleInfo.getVipLevel()));
            PoolSdkLog.logError("uploadParam:" + jsonObject.toString());

            if (callType.equals(PoolRoleInfo.CALL_TYPE_ENTER_GAME)) {
                AppLog.onEventV3("EnterGame", jsonObject);
            }
            if (callType.equals(PoolRoleInfo.CALL_TYPE_ROLE_UP)) {
                AppLog.onEventV3("RoleUpgrade", jsonObject);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Acts only when VIP level is above zero. The first call for a given role ID stores true under
     * that ID, and later calls find the record and write nothing. For example, VIP "2" for an
     * unseen role "r1" stores r1=true; commit writes it synchronously.
     */
    private void jrttPay(PoolRoleInfo poolRoleInfo) {
        int viplevel = Integer.valueOf(poolRoleInfo.getVipLevel());
        if (viplevel > 0) {
            PoolSdkLog.logError("VIP等级 大于等于 0");
            isPay = true;
            boolean hasJrttPayRecord = preferences.getBoolean(poolRoleInfo.getRoleID(), false);
            if (!hasJrttPayRecord) {
                isPay = true;
                editor.putBoolean(poolRoleInfo.getRoleID(), true);
                editor.commit();
                PoolSdkLog.logError("无记录，传头条统计");
            }

        }

    }

    @Override
    public void openChannelCenter(Activity activity) {
        //渠道中心接入请在这里进行
        //若定义此方法，请在此方法进行渠道中心的创建与展示
    }

    /**
     * Returning false tells the framework there is no channel center, so openChannelCenter's empty
     * body is never needed.
     */
    @Override
    public boolean hasChannelCenter(Activity activity) {
        //是否有渠道中心请在这里返回相应的布尔值
        return false;
    }


}
