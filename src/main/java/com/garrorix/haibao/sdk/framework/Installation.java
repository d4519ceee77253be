/*
 * Gives each install a stable id: a random UUID is written to the INSTALLATION file in internal
 * storage on the first call and read back unchanged on every later call.
 */
package com.garrorix.haibao.sdk.framework;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

public class Installation {
    /**
     * synchronized stops two threads in this process from both finding no file and writing
     * different ids.
     */
    public static synchronized String reportDeviceId(Context context) throws IOException {
        File file = new File(context.getFilesDir(), "INSTALLATION");
        if (!file.exists()) {
            Files.write(file.toPath(), UUID.randomUUID().toString().getBytes());
        }
        return new String(Files.readAllBytes(file.toPath()));
    }
}
