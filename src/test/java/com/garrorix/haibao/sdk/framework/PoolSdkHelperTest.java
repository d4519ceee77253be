/*
 * Tests the SDK end to end through PoolSdkExample. Before each test, the local server is started
 * and init is run; the test then asserts on the game's callback lines and on the log output of the
 * AppLog and YouaiSDK stubs.
 */
package com.garrorix.haibao.sdk.framework;

import static com.garrorix.haibao.sdk.framework.PoolSdkExample.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrorix.haibao.sdk.PoolProxyChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PoolSdkHelperTest implements PoolPayOrderListener {
    private final PoolSdkExample game = new PoolSdkExample();

    /**
     * Left empty, so only failures add a line to the game's got list.
     */
    public void onCreateOrderSuccess(PoolPayOrderInfo poolOrderInfo) {
    }

    public void onCreateOrderFailed(String errorMsg) {
        // Reuses the game's failure line with custom set to "order", giving "支付失败 order " followed
        // by the message.
        game.onPayFailed("order", errorMsg);
    }

    @Before
    public void init() throws Exception {
        game.start();
    }

    @Test
    public void appStartInitsAppLogWithConfigAndDeviceId() throws Exception {
        assertTrue(logged("AppLog", "init appId=20001 channel=youai"));
        // The id sent to AppLog must equal the persisted install id, which reportDeviceId returns
        // unchanged on a second call.
        assertTrue(logged("AppLog", "userUniqueID=" + Installation.reportDeviceId(game.activity)));
    }

    @Test
    public void initCallsBackAndMarksInit() {
        // init must yield exactly one callback, code 11, before any other step.
        assertEquals("[11 初始化成功]", game.got.toString());
        assertTrue(PoolSdkHelper.hasInit);
    }

    @Test
    public void loginIsCheckedByServer() throws Exception {
        game.login();
        // Index 1 is the login line. The open id comes from the YouaiSDK stub, custom is the
        // "example" passed to login, and the random token is not checked.
        assertTrue(game.got.get(1).startsWith("登录成功 youai_local_player example "));
    }

    @Test
    public void payCreatesOrderAndSucceedsOnResume() throws Exception {
        game.login();
        game.pay();
        // Amount 6 with exchange 10 reaches the channel as 60, and serverName was never set, hence
        // null.
        assertTrue(logged("YouaiSDK", "amount=60 role=hero server=1/null"));
        assertTrue(logged("AppLog", "event submit_payment {\"amount\":6,\"orderId\":\""));
        // Only the init and login lines exist at this point; payment is not reported until
        // onResume.
        assertEquals(2, game.got.size());
        PoolSdkHelper.onResume(game.activity);
        // onResume completes the payment and passes back the custom string pay-1.
        assertEquals("pay-1", game.got.get(2));
    }

    @Test
    public void serverRefusalsAndUnreachableServerReachFailureCallbacks() throws Exception {
        PoolProxyChannel.getInstance().sdkUserId = null;
        game.pay();
        assertEquals("支付失败 pay-1 用户未登录", game.got.get(1));
        // An empty PoolLoginInfo sends no token, so the server answers code 1 with token无效.
        new PoolLoginChecker(new PoolLoginInfo(), game).startCheck();
        game.awaitAnswer(3);
        assertEquals("登录失败 token无效", game.got.get(2));
        // Nothing accepts connections on localhost port 1, so the request takes the catch path in
        // PoolServerRequest.
        new PoolPayCreateOrder(new PoolPayInfo(), "u1", "http://localhost:1/pay/createOrder").createOrder(game.activity, this);
        game.awaitAnswer(4);
        assertTrue(game.got.get(3).startsWith("支付失败 order 连接服务器失败"));
    }

    @Test
    public void roleDataReportsEventsAndRegisterAfterFiveMinutes() {
        game.submitRoleData();
        assertTrue(logged("AppLog", "event EnterGame {\"Diamond\":0,\"RoleLevel\":1"));
        assertTrue(logged("AppLog", "event RoleUpgrade {\"Diamond\":0,\"RoleLevel\":3"));
        // One millisecond short of five minutes nothing has registered; the final millisecond
        // triggers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).minusMillis(1));
        assertFalse(logged("AppLog", "register"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(logged("AppLog", "register method=haibao success=true"));
    }

    @Test
    public void channelHasNoChannelCenter() {
        // This channel is expected to report no user center.
        assertFalse(PoolSdkHelper.hasChannelCenter(game.activity));
    }
}
