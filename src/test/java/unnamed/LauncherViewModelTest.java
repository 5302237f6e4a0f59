/*
 * Checks LauncherViewModel against a Robolectric activity whose package manager, secure settings
 * and system services are all shadowed. Each test builds a view model, calls its setters or
 * actions, then reads the result in one of three ways: the published state, the next started
 * intent, or a second view model built on the same activity. The second view model proves that
 * values were written to storage and not just held in memory. The helpers install fake launchable
 * activities, pull labels out of tile lists and pop recorded intents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.provider.Settings;

import com.dotz.launcherpro.data.AppTile;
import com.dotz.launcherpro.data.DotzNotificationListener;
import com.dotz.launcherpro.data.DotzSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherViewModelTest {
    /**
     * JUnit makes a new test instance for every test method, so each test gets its own activity
     * and its own stored settings. setup() drives that activity to the resumed state.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Registers the activity packageName + ".Main" with the given label and an ACTION_MAIN filter
     * in the given category. CATEGORY_DEFAULT is added too, so lookups that require the default
     * category still match. The priority ranks competing filters; the home-screen test uses 5.
     */
    private void install(String packageName, String label, String category, int priority) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.setPriority(priority);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /**
     * The state lists are raw, so each element is cast to AppTile here; any other element type
     * fails with ClassCastException.
     */
    private static List<String> labels(List tiles) {
        List<String> labels = new ArrayList<>();
        for (Object tile : tiles) {
            labels.add(((AppTile) tile).label);
        }
        return labels;
    }

    /**
     * Removes and returns the oldest recorded started intent, or null if none is left. Each call
     * therefore checks the intent from the action invoked just before it.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settersSaveAndPublishAndResetKeepsProWelcomeAndApps() {
        LauncherViewModel vm = new LauncherViewModel(activity);
        // Kept so the test can show that the setters publish a new state object instead of leaving
        // the old reference in place.
        LauncherUiState before = vm.getState();
        vm.setShowNumericalCounts(true);
        vm.setExtraTileCount(8);
        vm.setLayoutStyle("list");
        vm.setPro(true);
        vm.completeFirstRun();
        vm.toggleAppSelection(new AppTile("Apple", "a.app", "a.app.Main"));
        assertNotSame(before, vm.uiState.getValue());
        assertTrue(vm.getState().settings.showNumericalCounts);
        // A fresh view model only sees what was written to storage, so these asserts prove the
        // setters saved their values.
        DotzSettings read = new LauncherViewModel(activity).getState().settings;
        assertTrue(read.showNumericalCounts);
        assertEquals(8, read.extraTileCount);
        assertEquals("list", read.layoutStyle);

        // Reset returns the display settings to false, 4 and "grid". It keeps the pro flag, the
        // first-run flag and the selected apps, as the asserts below require.
        vm.resetSettings();
        read = new LauncherViewModel(activity).getState().settings;
        assertFalse(read.showNumericalCounts);
        assertEquals(4, read.extraTileCount);
        assertEquals("grid", read.layoutStyle);
        assertTrue(read.isPro);
        assertTrue(read.firstRunDone);
        assertEquals(Arrays.asList("a.app"), read.selectedApps);
    }

    @Test
    public void appListsPutChosenAppsInOrderThenOthersByLabel() {
        install("b.app", "banana", Intent.CATEGORY_LAUNCHER, 0);
        install("a.app", "Apple", Intent.CATEGORY_LAUNCHER, 0);
        install("c.app", "cherry", Intent.CATEGORY_LAUNCHER, 0);
        install("d.app", "Date", Intent.CATEGORY_LAUNCHER, 0);
        LauncherViewModel vm = new LauncherViewModel(activity);
        // The labels are mixed case, and this order shows the sort ignores case; plain String
        // order would put "Apple" and "Date" first.
        assertEquals(Arrays.asList("Apple", "banana", "cherry", "Date"), labels(vm.getState().allApps));
        // Trace: other starts as [Apple, banana, cherry, Date]. Index 2 selects cherry, then index
        // 0 selects Apple, then index 1 of [banana, Date] selects Date. Index 2 of the selected
        // list [cherry, Apple, Date] then deselects Date. Selection order is kept and unselected
        // apps stay sorted by label.
        vm.toggleAppSelection((AppTile) vm.getState().otherApps.get(2));
        vm.toggleAppSelection((AppTile) vm.getState().otherApps.get(0));
        vm.toggleAppSelection((AppTile) vm.getState().otherApps.get(1));
        vm.toggleAppSelection((AppTile) vm.getState().selectedApps.get(2));

        LauncherUiState state = new LauncherViewModel(activity).getState();
        assertEquals(Arrays.asList("cherry", "Apple"), labels(state.selectedApps));
        assertEquals(Arrays.asList("banana", "Date"), labels(state.otherApps));
        assertEquals(Arrays.asList("cherry", "Apple", "banana", "Date"), labels(state.allApps));
    }

    @Test
    public void actionsStartTheirIntentsAndToggleTheDevice() throws Exception {
        LauncherViewModel vm = new LauncherViewModel(activity);
        // The radio toggles do not switch anything themselves; each one only opens the matching
        // settings panel or screen, as the asserts show.
        vm.toggleWifi();
        assertEquals(Settings.Panel.ACTION_WIFI, next().getAction());
        vm.toggleBluetooth();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, next().getAction());
        vm.toggleAirplaneMode();
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, next().getAction());
        vm.openMobileDataSettings();
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, next().getAction());
        vm.openDefaultLauncherSettings();
        assertEquals(Settings.ACTION_HOME_SETTINGS, next().getAction());
        vm.openWeatherApp();
        Intent weather = next();
        assertEquals(Intent.ACTION_WEB_SEARCH, weather.getAction());
        assertEquals("weather", weather.getStringExtra(SearchManager.QUERY));
        vm.openWallpaperPicker();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wallpaper intent is wrapped in a chooser, and the real ACTION_SET_WALLPAPER intent
        // sits in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SET_WALLPAPER, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        AppTile tile = new AppTile("Apple", "a.app", "a.app.Main");
        vm.launchApp(tile);
        Intent launch = next();
        assertEquals(new ComponentName("a.app", "a.app.Main"), launch.getComponent());
        // The launch targets the tile's exact component and must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        vm.openAppInfo(tile);
        Intent info = next();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:a.app", info.getDataString());

        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Starting from the normal ringer mode, the first toggle goes to vibrate and the second
        // returns to normal.
        vm.toggleSilentMode();
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        vm.toggleSilentMode();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());

        CameraManager cameras = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" has no flash, so the torch is expected on camera "1". Cameras without
        // FLASH_INFO_AVAILABLE must be passed over.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraCharacteristics withFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("1", withFlash);
        vm.toggleTorch();
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        vm.toggleTorch();
        assertFalse(shadowOf(cameras).getTorchMode("1"));

        vm.toggleDarkMode();
        // One toggle from the default gives isLightMode true, so the stored default is false.
        assertTrue(new LauncherViewModel(activity).getState().settings.isLightMode);
    }

    @Test
    public void defaultLauncherAndNotificationAccessFollowTheSystem() {
        LauncherViewModel vm = new LauncherViewModel(activity);
        // With no other home activity installed, the app counts as the default launcher.
        // Notification access starts out not granted.
        assertTrue(vm.getState().isDefaultLauncher);
        assertFalse(vm.getState().permissionGranted);

        install("other.home", "Other home", Intent.CATEGORY_HOME, 5);
        String listener = new ComponentName(activity, DotzNotificationListener.class).flattenToString();
        // The value is a colon-separated list of flattened component names. An unrelated entry
        // comes first, so the check must look past the first entry.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners", "x.y/x.y.L:" + listener);
        // refresh re-reads the system. Without it the state would still show the values from
        // construction.
        vm.refresh();
        assertFalse(vm.getState().isDefaultLauncher);
        assertTrue(vm.getState().permissionGranted);
    }

    @Test
    public void iconPacksSortByLabelIgnoringCase() {
        // Arrays.asList returns a fixed-size list, which still allows sort.
        List<IconPackInfo> packs = Arrays.asList(new LabeledPackage("p.b", "beta"), new LabeledPackage("p.c", "Gamma"), new LabeledPackage("p.a", "Alpha"));
        // The comparator orders packs by label, ignoring case. The constructor accepts 18 and
        // throws IllegalArgumentException for 3.
        packs.sort(new IndexedComparator(18));
        assertEquals("Alpha beta Gamma", packs.get(0).label + " " + packs.get(1).label + " " + packs.get(2).label);
        assertThrows(IllegalArgumentException.class, () -> new IndexedComparator(3));
    }
}
