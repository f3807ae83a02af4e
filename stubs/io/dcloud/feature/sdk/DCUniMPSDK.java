// Stand-in for DCloud's uni mini-program engine, which no registry serves.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        // Always reports success a main-looper turn later and ignores its arguments, unlike the
        // real engine.
        new Handler(Looper.getMainLooper()).post(() -> callback.onInitFinished(true));
    }

    public void openUniMP(Context context, String appid) throws Exception {
        context.startActivity(new Intent("io.dcloud.unimp.OPEN").putExtra("appid", appid));
    }
}
