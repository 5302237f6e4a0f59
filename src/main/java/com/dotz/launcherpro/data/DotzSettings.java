/*
 * Holds every launcher preference as a public mutable field, with its default in the initializer.
 * load builds a fresh instance and overwrites each field from the private preferences file,
 * passing the field's initial value as the fallback, so a missing key keeps the default. save
 * writes every field back under the same key names. The two methods must list the same keys, or a
 * setting would not survive a restart.
 */
package com.dotz.launcherpro.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher's settings, kept in SharedPreferences. A change is saved and published as a new state
 * value.
 */
public class DotzSettings {
    public static final String PREFS = "dotz_settings";

    public static int $stable = 0;

    public boolean showNotificationDots = true;

    public boolean showNumericalCounts;

    public boolean notificationFilterEnabled;

    public boolean isLightMode;

    public boolean is24HourFormat = true;

    public boolean grayscaleMode;

    public boolean verticalScrolling = true;

    public boolean enableExtraPage;

    /**
     * Read and written as an int; nothing here limits its range.
     */
    public int extraTileCount = 4;

    public boolean showWallpaper;

    public boolean enableDashboard = true;

    /**
     * Has no initializer, so it defaults to 0.0.
     */
    public float tileTransparency;

    public String layoutStyle = "grid";

    /**
     * "Default" is the value that IconCacheManager.packIcon treats as no icon pack, which makes
     * every tile fall back to the app's own icon; the icon-pack dialog also offers it as its first
     * row.
     */
    public String iconPackPackage = "Default";

    /**
     * The order is kept through save and load, because the list is stored as one comma-joined
     * string and split back in the same order.
     */
    public List<String> selectedApps = new ArrayList<>();

    public boolean isPro;

    public boolean firstRunDone;

    public String getIconPackPackage() {
        return iconPackPackage;
    }

    /**
     * Each read passes the field's current default, so a new setting needs only its initializer,
     * one line here and one in save.
     */
    public static DotzSettings load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        DotzSettings s = new DotzSettings();
        s.showNotificationDots = prefs.getBoolean("showNotificationDots", s.showNotificationDots);
        s.showNumericalCounts = prefs.getBoolean("showNumericalCounts", s.showNumericalCounts);
        s.notificationFilterEnabled = prefs.getBoolean("notificationFilterEnabled", s.notificationFilterEnabled);
        s.isLightMode = prefs.getBoolean("isLightMode", s.isLightMode);
        s.is24HourFormat = prefs.getBoolean("is24HourFormat", s.is24HourFormat);
        s.grayscaleMode = prefs.getBoolean("grayscaleMode", s.grayscaleMode);
        s.verticalScrolling = prefs.getBoolean("verticalScrolling", s.verticalScrolling);
        s.enableExtraPage = prefs.getBoolean("enableExtraPage", s.enableExtraPage);
        s.extraTileCount = prefs.getInt("extraTileCount", s.extraTileCount);
        s.showWallpaper = prefs.getBoolean("showWallpaper", s.showWallpaper);
        s.enableDashboard = prefs.getBoolean("enableDashboard", s.enableDashboard);
        s.tileTransparency = prefs.getFloat("tileTransparency", s.tileTransparency);
        s.layoutStyle = prefs.getString("layoutStyle", s.layoutStyle);
        s.iconPackPackage = prefs.getString("iconPackPackage", s.iconPackPackage);
        // Needs the isEmpty check because "".split(",") gives one empty entry, which would become
        // a phantom app; "a,b" gives [a, b].
        String apps = prefs.getString("selectedApps", "");
        if (!apps.isEmpty()) {
            s.selectedApps.addAll(Arrays.asList(apps.split(",")));
        }
        s.isPro = prefs.getBoolean("isPro", s.isPro);
        s.firstRunDone = prefs.getBoolean("firstRunDone", s.firstRunDone);
        return s;
    }

    /**
     * apply updates the in-memory preferences at once and writes the file in the background, so a
     * load soon after in the same process already sees the new values.
     */
    public void save(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("showNotificationDots", showNotificationDots)
                .putBoolean("showNumericalCounts", showNumericalCounts)
                .putBoolean("notificationFilterEnabled", notificationFilterEnabled)
                .putBoolean("isLightMode", isLightMode)
                .putBoolean("is24HourFormat", is24HourFormat)
                .putBoolean("grayscaleMode", grayscaleMode)
                .putBoolean("verticalScrolling", verticalScrolling)
                .putBoolean("enableExtraPage", enableExtraPage)
                .putInt("extraTileCount", extraTileCount)
                .putBoolean("showWallpaper", showWallpaper)
                .putBoolean("enableDashboard", enableDashboard)
                .putFloat("tileTransparency", tileTransparency)
                .putString("layoutStyle", layoutStyle)
                .putString("iconPackPackage", iconPackPackage)
                // Package names hold no commas, so one joined string keeps the chosen order.
                .putString("selectedApps", TextUtils.join(",", selectedApps))
                .putBoolean("isPro", isPro)
                .putBoolean("firstRunDone", firstRunDone)
                .apply();
    }
}
