/*
 * Holds a channel's appId and appKey; this class neither fills nor checks them.
 */
package com.garrorix.haibao.sdk.framework;

public class PoolChannelParams {
    private String appId;
    private String appKey;

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
}
