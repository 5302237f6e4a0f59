package com.dotz.launcherpro.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's settings, kept in SharedPreferences. A changed copy is saved and published as a new
 * state value.
 */
public class DotzSettings {
    public static int $stable = 0;

    public boolean showNotificationDots = true;

    public boolean showNumericalCounts;

    public boolean notificationFilterEnabled;

    public boolean isLightMode;

    public boolean is24HourFormat = true;

    public boolean grayscaleMode;

    public boolean verticalScrolling = true;

    public boolean enableExtraPage;

    public int extraTileCount = 4;

    public boolean showWallpaper;

    public boolean enableDashboard = true;

    public float tileTransparency;

    public String layoutStyle = "grid";

    public String iconPackPackage = "Default";

    public List<String> selectedApps = new ArrayList<>();

    public boolean isPro;

    public boolean firstRunDone;

    public String getIconPackPackage() {
        return iconPackPackage;
    }

    public static DotzSettings load(Context context) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void save(Context context) {
        throw new UnsupportedOperationException("not written yet");
    }

    public DotzSettings copy() {
        throw new UnsupportedOperationException("not written yet");
    }
}
