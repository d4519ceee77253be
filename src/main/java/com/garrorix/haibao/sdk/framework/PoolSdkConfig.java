/*
 * Process-wide settings read from the poolsdk.properties asset. Until readPoolSdkConfigData runs,
 * or if it fails, every lookup gives an empty string rather than null.
 */
package com.garrorix.haibao.sdk.framework;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

public class PoolSdkConfig {
    private static final Properties config = new Properties();

    public static void readPoolSdkConfigData(Context context) {
        try (InputStream in = context.getAssets().open("poolsdk.properties")) {
            config.load(in);
        } catch (Exception e) {
            PoolSdkLog.logError("读取poolsdk.properties失败:" + e);
        }
    }

    public static String getConfigByKey(String key) {
        return config.getProperty(key, "");
    }
}
