/*
 * Payment request that the game fills and passes to PoolSdkHelper.pay. Every value is a string,
 * and nothing here checks it. PoolPayCreateOrder sends only amount, serverID and custom, so
 * exchange, serverName and roleName are not part of the order request.
 */
package com.garrorix.haibao.sdk.framework;

public class PoolPayInfo {
    private String amount;
    private String exchange;
    private String serverID;
    private String serverName;
    private String roleName;
    private String custom;

    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getExchange() { return exchange; }
    public void setExchange(String exchange) { this.exchange = exchange; }
    public String getServerID() { return serverID; }
    public void setServerID(String serverID) { this.serverID = serverID; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getCustom() { return custom; }
    public void setCustom(String custom) { this.custom = custom; }
}
