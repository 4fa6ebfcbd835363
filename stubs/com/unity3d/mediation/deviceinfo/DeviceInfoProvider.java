// Stand-in for Unity Mediation's DeviceInfoProvider (the SDK is not served): reads the device facts from Android.
package com.unity3d.mediation.deviceinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

public final class DeviceInfoProvider implements DeviceInfo {
    private final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    @Override
    public String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public ScreenOrientation getScreenOrientation() {
        return ScreenOrientation.values()[context.getResources().getConfiguration().orientation % 3];
    }

    @Override
    public float getPxConversionRate() {
        return metrics().density;
    }

    @Override
    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    @Override
    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    @Override
    public String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @Override
    public Environment getEnvironment() {
        return Environment.PRODUCTION;
    }

    @Override
    public String getDeviceName() {
        return Build.MODEL;
    }
}
