/*
 * Carries a login result from the channel to the game. PoolLoginChecker sends token, timestamp and
 * openId to the server, while custom is never sent and comes back to the listener as it was set.
 */
package com.garrorix.haibao.sdk.framework;

public class PoolLoginInfo {
    private String token;
    private String timestamp;
    private String openId;
    private String custom;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
    public String getOpenId() { return openId; }
    public void setOpenId(String openId) { this.openId = openId; }
    public String getCustom() { return custom; }
    public void setCustom(String custom) { this.custom = custom; }
}
