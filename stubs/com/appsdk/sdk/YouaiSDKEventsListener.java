// 替身：Youai 渠道 SDK（登录与支付服务）的事件回调，本机不可获得真 SDK。
package com.appsdk.sdk;

import android.content.Intent;

public interface YouaiSDKEventsListener {
    void onEventDispatch(int actionCode, Intent data);
}
