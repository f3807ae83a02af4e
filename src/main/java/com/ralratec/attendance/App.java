/*
 * Starts the mini-program engine at launch and stores its outcome in two flags.
 */
package com.ralratec.attendance;

import android.app.Application;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;

public class App extends Application {
    static volatile boolean sdkReady;
    static volatile boolean sdkInitFinished;

    @Override
    public void onCreate() {
        super.onCreate();
        DCUniMPSDK.getInstance().initialize(this, new DCSDKInitConfig.Builder().build(), isSuccess -> {
            sdkReady = isSuccess;
            // Set after sdkReady, so a reader who sees this true also sees sdkReady's final value.
            sdkInitFinished = true;
        });
    }
}
