/*
 * Holds the launcher's state and carries out its actions for one activity. refresh scans
 * launchable apps, notification access and the HOME handler into private fields, then publish
 * combines them with settings into a new LauncherUiState in uiState. The constructor calls
 * refresh, so uiState is filled before first use. Every setter goes through update, which reloads
 * settings, applies one change, saves and publishes without rescanning apps. The remaining methods
 * start system screens or change device state directly.
 */
package unnamed;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.dotz.launcherpro.data.AppTile;
import com.dotz.launcherpro.data.DotzNotificationListener;
import com.dotz.launcherpro.data.DotzSettings;
import com.dotz.launcherpro.data.IconCacheManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * The launcher's state and actions. Settings live in SharedPreferences, so every activity's view model
 * sees the same values; each setter saves and publishes a new LauncherUiState.
 */
public class LauncherViewModel {
    public final Activity activity;

    public final PackageManager packageManager;

    public final IconCacheManager iconCacheManager;

    /**
     * Created holding null with a structural equality policy, then set by refresh before the
     * constructor returns.
     */
    public final MutableValueState uiState;

    /**
     * Launchable apps sorted by label, excluding this app. Replaced on every refresh and reused by
     * publish between refreshes.
     */
    private List<AppTile> installedApps;

    /**
     * Cached by refresh, so setters republish this value without checking access again.
     */
    private boolean permissionGranted;

    private boolean isDefaultLauncher;

    // The device's torch outlives the screen that turned it on, so a recreated home still knows it is on.
    private static boolean torchOn;

    public LauncherViewModel(Activity activity) {
        this.activity = activity;
        this.packageManager = activity.getPackageManager();
        this.iconCacheManager = new IconCacheManager(activity);
        this.uiState = (MutableValueState) StateFactory.newState(null, EqualityPolicies.structural);
        // Calling refresh here means getState never returns null once the view model exists.
        refresh();
    }

    /**
     * Reloads settings, the app lists, notification access and whether this app answers HOME.
     */
    public void refresh() {
        // A fresh list each time, so an uninstalled app disappears on the next refresh.
        installedApps = new ArrayList<>();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            // Skips this launcher's own entry, so it never appears as a tile.
            if (!packageName.equals(activity.getPackageName())) {
                // One tile per launcher activity, so a package with two launchable activities
                // gives two tiles.
                installedApps.add(new AppTile(info.loadLabel(packageManager).toString(), packageName, info.activityInfo.name));
            }
        }
        // Case is ignored, so banana, Apple and cherry sort to Apple, banana, cherry.
        installedApps.sort(Comparator.comparing(AppTile::getLabel, String.CASE_INSENSITIVE_ORDER));
        permissionGranted = DotzNotificationListener.isEnabled(activity);
        ResolveInfo home = packageManager.resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                PackageManager.MATCH_DEFAULT_ONLY);
        // When no default is set, resolveActivity returns the system chooser, whose package
        // differs from this one, so the result is false then too.
        isDefaultLauncher = home != null && home.activityInfo != null && activity.getPackageName().equals(home.activityInfo.packageName);
        // Settings are read last, so the published state pairs freshly loaded settings with the
        // freshly scanned apps.
        publish(DotzSettings.load(activity));
    }

    private void publish(DotzSettings settings) {
        // The outer loop follows the saved order, so chosen tiles appear in the order they were
        // picked, not alphabetically; a saved package no longer installed adds nothing.
        List<AppTile> selected = new ArrayList<>();
        for (String packageName : settings.selectedApps) {
            // Every tile of the package is added, so a package with several launcher activities
            // contributes several tiles.
            for (AppTile tile : installedApps) {
                if (tile.packageName.equals(packageName)) {
                    selected.add(tile);
                }
            }
        }
        List<AppTile> others = new ArrayList<>();
        for (AppTile tile : installedApps) {
            // contains scans the saved list, so this loop costs installed apps times selected
            // apps.
            if (!settings.selectedApps.contains(tile.packageName)) {
                others.add(tile);
            }
        }
        // Chosen apps come first, e.g. selected [Mail] and others [Clock, Maps] give [Mail, Clock,
        // Maps].
        List<AppTile> all = new ArrayList<>(selected);
        all.addAll(others);
        // A new LauncherUiState instance is set every time, even when no value differs.
        uiState.setValue(new LauncherUiState(settings, permissionGranted, isDefaultLauncher, all, selected, others));
    }

    // A change starts from the saved settings, not this screen's snapshot: another screen may have saved since.
    private void update(Consumer<DotzSettings> change) {
        DotzSettings settings = DotzSettings.load(activity);
        change.accept(settings);
        save(settings);
    }

    private void save(DotzSettings settings) {
        // Saves, then publishes the same object, so the published state shows exactly the values
        // written.
        settings.save(activity);
        publish(settings);
    }

    public LauncherUiState getState() {
        // Unchecked cast of the state holder's value; it is non-null after construction because
        // the constructor has already published.
        return (LauncherUiState) uiState.getValue();
    }

    public void setExtraTileCount(int value) {
        // Stored unchecked, like the other setters; tilesPage later clips the count to the number
        // of other apps.
        update(s -> s.extraTileCount = value);
    }

    public void setShowWallpaper(boolean value) {
        update(s -> s.showWallpaper = value);
    }

    public void setEnableDashboard(boolean value) {
        update(s -> s.enableDashboard = value);
    }

    public void setTileTransparency(float value) {
        // Stored as given; tiles draw their background at alpha 1 minus this value, so 0.25 gives
        // 0.75.
        update(s -> s.tileTransparency = value);
    }

    public void setLayoutStyle(String value) {
        // Only the exact value grid gives the grid layout; any other string, including null, draws
        // the list.
        update(s -> s.layoutStyle = value);
    }

    public void setIconPackPackage(String value) {
        // Passed to IconCacheManager.getIcon for every tile on the next composition.
        update(s -> s.iconPackPackage = value);
    }

    public void setShowNotificationDots(boolean value) {
        update(s -> s.showNotificationDots = value);
    }

    public void setShowNumericalCounts(boolean value) {
        update(s -> s.showNumericalCounts = value);
    }

    public void setNotificationFilterEnabled(boolean value) {
        update(s -> s.notificationFilterEnabled = value);
    }

    public void setIsLightMode(boolean value) {
        update(s -> s.isLightMode = value);
    }

    public void setIs24HourFormat(boolean value) {
        update(s -> s.is24HourFormat = value);
    }

    public void setGrayscaleMode(boolean value) {
        update(s -> s.grayscaleMode = value);
    }

    public void setVerticalScrolling(boolean value) {
        update(s -> s.verticalScrolling = value);
    }

    public void setEnableExtraPage(boolean value) {
        update(s -> s.enableExtraPage = value);
    }

    public void openWallpaperPicker() {
        // The chooser lets the user pick which app sets the wallpaper when several offer it.
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), "Choose wallpaper"));
    }

    public void openDefaultLauncherSettings() {
        activity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
    }

    public void openMobileDataSettings() {
        // Opens the data roaming settings, which is the screen used for mobile data here.
        activity.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
    }

    public void openWeatherApp() {
        // A web search for the word weather, answered by whichever app handles ACTION_WEB_SEARCH.
        activity.startActivity(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "weather"));
    }

    public void toggleWifi() {
        // The Wi-Fi panel came with API 29; before it only the Wi-Fi settings answer.
        activity.startActivity(new Intent(Build.VERSION.SDK_INT >= 29 ? Settings.Panel.ACTION_WIFI : Settings.ACTION_WIFI_SETTINGS));
    }

    public void toggleBluetooth() {
        activity.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    public void toggleSilentMode() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Normal switches to vibrate; any other mode, silent or vibrate, switches back to normal.
        boolean normal = audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        try {
            audio.setRingerMode(normal ? AudioManager.RINGER_MODE_VIBRATE : AudioManager.RINGER_MODE_NORMAL);
        } catch (SecurityException e) {
            // Leaving silent changes Do Not Disturb, which this app may not do: the sound settings can.
            activity.startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
        }
    }

    public void toggleTorch() {
        CameraManager cameras = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        try {
            // Only the first camera that reports a flash is used; if none has one, nothing changes
            // and torchOn stays as it is.
            for (String id : cameras.getCameraIdList()) {
                if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    // Sets the opposite of the remembered torchOn; the torch's actual state is not
                    // queried.
                    cameras.setTorchMode(id, !torchOn);
                    // Flipped only after setTorchMode returns, so a CameraAccessException leaves
                    // the flag unchanged.
                    torchOn = !torchOn;
                    return;
                }
            }
        } catch (CameraAccessException e) {
            // The camera is in use elsewhere: the torch stays as it is.
        }
    }

    public void toggleAirplaneMode() {
        activity.startActivity(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
    }

    public void toggleDarkMode() {
        // Flips the saved value rather than this screen's, so quick toggles from different screens
        // each flip the latest state.
        update(s -> s.isLightMode = !s.isLightMode);
    }

    /**
     * Moves the app between the chosen and the other apps and saves the choice.
     */
    public void toggleAppSelection(AppTile tile) {
        update(s -> {
            // remove returns false when the package is absent, so one call either drops it or
            // appends it to the end of the chosen order.
            if (!s.selectedApps.remove(tile.packageName)) {
                s.selectedApps.add(tile.packageName);
            }
        });
    }

    /**
     * Restores every default but keeps PRO, the answered welcome and the chosen apps.
     */
    public void resetSettings() {
        DotzSettings old = DotzSettings.load(activity);
        // Starting from a new DotzSettings gives every field its default before the kept fields
        // are copied in.
        DotzSettings defaults = new DotzSettings();
        defaults.isPro = old.isPro;
        defaults.firstRunDone = old.firstRunDone;
        // A copy, so the new settings do not share the list object with the loaded ones.
        defaults.selectedApps = new ArrayList<>(old.selectedApps);
        // Saved directly rather than through update, because this replaces the whole settings
        // object instead of editing loaded values.
        save(defaults);
    }

    /**
     * Records a purchase answer.
     */
    public void setPro(boolean value) {
        // Goes through update like the display setters, so the flag is saved and published at
        // once.
        update(s -> s.isPro = value);
    }

    /**
     * Marks the first run done, so the welcome dialog does not show again.
     */
    public void completeFirstRun() {
        update(s -> s.firstRunDone = true);
    }

    /**
     * Starts the app's launch Intent.
     */
    public void launchApp(AppTile tile) {
        // Targets the exact activity recorded in the tile, so a package with several launcher
        // activities opens the one that was tapped.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(tile.packageName, tile.activityName));
        // NEW_TASK starts the app in its own task rather than in this launcher's task.
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens the system info page of the app's package.
     */
    public void openAppInfo(AppTile tile) {
        // The package: URI names which app's details page to open.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", tile.packageName, null)));
    }
}
