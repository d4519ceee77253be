/*
 * Acts as the game under Robolectric: one object is every listener, records each callback as a
 * line in got, and drives start, login, pay and role reporting in that order. Answers come back
 * through the main looper, which Robolectric runs only when told to, so awaitAnswer keeps idling
 * it until enough lines have arrived.
 */
package com.garrorix.haibao.sdk.framework;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.garrorix.haibao.sdk.server.PoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** 启动示例：扮演游戏，打印每个回调收到的内容。 */
@RunWith(RobolectricTestRunner.class)
public class PoolSdkExample implements PoolSDKCallBackListener, PoolLoginListener, PoolPayListener {
    /**
     * One entry per callback, in the order they arrive; tests index into it, and entry 0 is the
     * init callback.
     */
    final List<String> got = new ArrayList<>();
    Activity activity;

    private void print(String line) {
        System.out.println("游戏收到: " + line);
        got.add(line);
    }

    public void poolSdkCallBack(int code, String msg) { print(code + " " + msg); }
    public void onLoginSuccess(PoolLoginInfo info) { print("登录成功 " + info.getOpenId() + " " + info.getCustom() + " " + info.getToken()); }
    public void onLoginFailed(String errorMsg) { print("登录失败 " + errorMsg); }
    public void onPaySuccess(String custom) { print(custom); }
    public void onPayFailed(String custom, String errorMsg) { print("支付失败 " + custom + " " + errorMsg); }

    /**
     * Searches Robolectric's captured logcat, which is how the tests observe the stubbed AppLog
     * and YouaiSDK calls.
     */
    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    /** 等到 got 有 size 条或 YouaiSDK 收到支付请求。 */
    void awaitAnswer(int size) throws InterruptedException {
        // Gives up after 100 rounds of 50 ms, about 5 s, without failing, so the caller's
        // assertions report what is missing. The YouaiSDK pay log also ends the wait, because that
        // stub never calls back after pay.
        for (int i = 0; i < 100 && got.size() < size && !logged("YouaiSDK", "pay "); i++) {
            Thread.sleep(50);
            // Runs the posted callbacks; without this step the main-thread handler never delivers
            // the server's answer.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    void start() throws Exception {
        // start returns at once if a server is already running, so repeated calls reuse the one
        // listening on serverUrl's port.
        PoolServer.start(PoolSdkConfig.getConfigByKey("serverUrl"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PoolSdkHelper.init(activity, this);
    }

    void login() throws InterruptedException {
        PoolSdkHelper.login(activity, "example", this);
        // Two lines are expected: the init callback, then the login result.
        awaitAnswer(2);
    }

    void pay() throws InterruptedException {
        PoolPayInfo payInfo = new PoolPayInfo();
        payInfo.setAmount("6");
        payInfo.setExchange("10");
        payInfo.setServerID("1");
        payInfo.setRoleName("hero");
        payInfo.setCustom("pay-1");
        PoolSdkHelper.pay(activity, payInfo, this);
        // Waits for one new line, or only for the YouaiSDK pay log when payment has started, since
        // the stub reports nothing itself.
        awaitAnswer(got.size() + 1);
    }

    void submitRoleData() {
        // Sends the three call types in order; roleLevel reuses the callType string, so the levels
        // come out as 1, 2 and 3.
        for (String callType : new String[]{PoolRoleInfo.CALL_TYPE_ENTER_GAME, PoolRoleInfo.CALL_TYPE_ROLE_CREATE, PoolRoleInfo.CALL_TYPE_ROLE_UP}) {
            PoolRoleInfo roleInfo = new PoolRoleInfo();
            roleInfo.setCallType(callType);
            roleInfo.setRoleLevel(callType);
            roleInfo.setServerID("1");
            roleInfo.setDiamond("0");
            roleInfo.setVipLevel("0");
            PoolSdkHelper.submitRoleData(activity, roleInfo);
        }
    }

    @Test
    public void run() throws Exception {
        start();
        login();
        pay();
        PoolSdkHelper.onResume(activity);
        submitRoleData();
        // Advances the fake clock five minutes so that delayed main-thread work, such as the
        // register event the helper test checks, gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
    }
}
