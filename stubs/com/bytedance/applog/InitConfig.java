// 替身：AppLog 的初始化参数。
package com.bytedance.applog;

public class InitConfig {
    final String appId;
    final String channel;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    /**
     * Only logged here; the real AppLog picks its reporting endpoints from this value.
     */
    public void setUriConfig(int uriConfig) {
        AppLog.log("uriConfig=" + uriConfig);
    }

    public void setEnablePlay(boolean enablePlay) {
        AppLog.log("enablePlay=" + enablePlay);
    }
}
