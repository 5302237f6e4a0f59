package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.dotz.launcherpro.data.AppTile;
import com.dotz.launcherpro.data.IconCacheManager;

/**
 * The launcher's state and actions. Settings live in SharedPreferences, so every activity's view model
 * sees the same values; each setter saves and publishes a new LauncherUiState.
 */
public class LauncherViewModel {
    public final Activity activity;

    public final PackageManager packageManager;

    public final IconCacheManager iconCacheManager;

    public final MutableValueState uiState;

    public LauncherViewModel(Activity activity) {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * Reloads settings, the app lists, notification access and whether this app answers HOME.
     */
    public void refresh() {
        throw new UnsupportedOperationException("not written yet");
    }

    public LauncherUiState getState() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setExtraTileCount(int value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setShowWallpaper(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setEnableDashboard(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setTileTransparency(float value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setLayoutStyle(String value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setIconPackPackage(String value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setShowNotificationDots(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setShowNumericalCounts(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setNotificationFilterEnabled(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setIsLightMode(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setIs24HourFormat(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setGrayscaleMode(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setVerticalScrolling(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setEnableExtraPage(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void openWallpaperPicker() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void openDefaultLauncherSettings() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void openMobileDataSettings() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void openWeatherApp() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void toggleWifi() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void toggleBluetooth() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void toggleSilentMode() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void toggleTorch() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void toggleAirplaneMode() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void toggleDarkMode() {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * Moves the app between the chosen and the other apps and saves the choice.
     */
    public void toggleAppSelection(AppTile tile) {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * Restores every default but keeps PRO.
     */
    public void resetSettings() {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * Records a purchase answer.
     */
    public void setPro(boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * Marks the first run done, so the welcome dialog does not show again.
     */
    public void completeFirstRun() {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * Starts the app's launch Intent.
     */
    public void launchApp(AppTile tile) {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * Opens the system info page of the app's package.
     */
    public void openAppInfo(AppTile tile) {
        throw new UnsupportedOperationException("not written yet");
    }
}
