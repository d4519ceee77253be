/*
 * Role snapshot that the game hands to PoolSdkHelper.submitRoleData, tagged with the reason it is
 * sent. Every field is a string that may stay null. Nothing here parses, trims or checks the
 * values, so numeric data such as roleLevel, diamond and vipLevel travels as text.
 */
package com.garrorix.haibao.sdk.framework;

public class PoolRoleInfo {
    /**
     * The call types are string codes, so callType must be compared with equals rather than ==.
     * The example sends 1, 2 and 3 in that order.
     */
    public static final String CALL_TYPE_ENTER_GAME = "1";
    public static final String CALL_TYPE_ROLE_CREATE = "2";
    public static final String CALL_TYPE_ROLE_UP = "3";

    /**
     * Meant to hold one of the three CALL_TYPE values, but the setter accepts any string, null
     * included.
     */
    private String callType;
    private String roleID;
    private String roleName;
    private String roleLevel;
    private String roleSex;
    private String roleType;
    private String roleCTime;
    private String roleChangeTime;
    private String serverID;
    private String serverName;
    private String partyName;
    /**
     * diamond and vipLevel are text; the example sends "0" for both, and the tests expect the
     * AppLog event to show Diamond as the number 0.
     */
    private String diamond;
    private String vipLevel;
    private String custom;

    public String getCallType() { return callType; }
    public void setCallType(String callType) { this.callType = callType; }
    public String getRoleID() { return roleID; }
    public void setRoleID(String roleID) { this.roleID = roleID; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getRoleSex() { return roleSex; }
    public void setRoleSex(String roleSex) { this.roleSex = roleSex; }
    public String getRoleType() { return roleType; }
    public void setRoleType(String roleType) { this.roleType = roleType; }
    public String getRoleCTime() { return roleCTime; }
    public void setRoleCTime(String roleCTime) { this.roleCTime = roleCTime; }
    public String getRoleChangeTime() { return roleChangeTime; }
    public void setRoleChangeTime(String roleChangeTime) { this.roleChangeTime = roleChangeTime; }
    public String getServerID() { return serverID; }
    public void setServerID(String serverID) { this.serverID = serverID; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getPartyName() { return partyName; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public String getDiamond() { return diamond; }
    public void setDiamond(String diamond) { this.diamond = diamond; }
    public String getVipLevel() { return vipLevel; }
    public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }
    public String getCustom() { return custom; }
    public void setCustom(String custom) { this.custom = custom; }
}
