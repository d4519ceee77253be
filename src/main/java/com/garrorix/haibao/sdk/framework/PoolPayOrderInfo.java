/*
 * Holds the server's queryId; this is empty when the answer lacks one.
 */
package com.garrorix.haibao.sdk.framework;

public class PoolPayOrderInfo {
    private String queryId;

    public String getQueryId() { return queryId; }
    public void setQueryId(String queryId) { this.queryId = queryId; }
}
