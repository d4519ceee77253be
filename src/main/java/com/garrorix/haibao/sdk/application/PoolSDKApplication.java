/*
 * Sets up AppLog when the app process starts. It first loads the pool SDK configuration, which the
 * channel name and the AppLog app ID both depend on. It then sets the device-based user ID and
 * starts AppLog with that channel.
 */
package com.garrorix.haibao.sdk.application;

import android.app.Application;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.garrorix.haibao.sdk.framework.Installation;
import com.garrorix.haibao.sdk.framework.PoolSdkConfig;
import com.garrorix.haibao.sdk.framework.PoolSdkHelper;

public class PoolSDKApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        /**
         * 公共SDK的渠道对接时，需要在此添加渠道的Application。
         */
        PoolSdkConfig.readPoolSdkConfigData(this);


        //移动协同初始化
        String channel = PoolSdkHelper.getChannelParameter1();
        // An empty channel parameter is replaced by "test", so AppLog always receives a non-empty
        // channel.
        if (channel.equals("")) {
            channel = "test";
        }

        try {
            System.err.println( "公共SDK application自定义设备号:" + Installation.reportDeviceId(this));
            AppLog.setUserUniqueID(Installation.reportDeviceId(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The app ID comes from the "jrtt_appid" config key, which is readable only because
        // readPoolSdkConfigData ran above.
        InitConfig config = new InitConfig(PoolSdkConfig.getConfigByKey("jrtt_appid"), channel);
        config.setUriConfig(0);// 静态参数均从自定义渠道取，请与合作运营商申请此字段
        AppLog.setEnableLog(false);// 测试的时候打开，查看日志；发布之后去掉 Log
        config.setEnablePlay(true);//是否开启游戏秒开事件
        AppLog.init(this, config);
    }


}
