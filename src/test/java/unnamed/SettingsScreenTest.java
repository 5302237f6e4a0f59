/*
 * Drives the settings screen through its visible texts and switches. Each test seeds stored
 * settings, opens the activity, clicks rows by their text, and checks both what the screen shows
 * and what a fresh load of the settings returns. The helpers share the activity field, so open
 * must run before click, texts, started or switchOf. The purchase state comes from
 * BillingStandIn's flag and notification access from a secure setting, and tests set both from
 * here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.dotz.launcherpro.data.DotzNotificationListener;
import com.dotz.launcherpro.data.DotzSettings;
import com.dotz.launcherpro.ui.screens.AppSelectionListActivity;
import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The application context, used both to seed settings before a screen opens and to read them
     * back afterwards.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Set by open and read by every helper; it stays null until open runs, and a second open
     * replaces it with a new activity.
     */
    private DotzSettingsActivity activity;

    /**
     * Clears the purchase flag after every test so a purchase set by one test does not reach the
     * next.
     */
    @After
    public void notPurchased() {
        BillingStandIn.setPurchasedForTest(false);
    }

    private DotzSettingsActivity open() {
        activity = Robolectric.buildActivity(DotzSettingsActivity.class).setup().get();
        return activity;
    }

    /**
     * Loads the stored settings, sets only isPro, saves them and returns the same object; a caller
     * that changes more fields must save again, as the tests do.
     */
    private DotzSettings seed(boolean pro) {
        DotzSettings settings = DotzSettings.load(context);
        settings.isPro = pro;
        settings.save(context);
        return settings;
    }

    /**
     * Writes the secure list of enabled listeners as either this app's flattened listener
     * component or nothing, which is how granted access is turned on and off.
     */
    private void grantAccess(boolean granted) {
        String listener = new ComponentName(context, DotzNotificationListener.class).flattenToString();
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners", granted ? listener : "");
    }

    /**
     * Idling after the click lets posted updates and dialogs appear before the next texts or
     * switchOf call reads the tree.
     */
    private void click(String text) {
        Views.click(Views.root(activity), text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        return Views.texts(Views.root(activity));
    }

    /**
     * Robolectric removes the intent from the shadow's queue, so each call returns the next
     * started activity, or null when none is left.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * A fresh load, so the assertions see what was stored rather than an object held in memory.
     */
    private static DotzSettings saved() {
        return DotzSettings.load(RuntimeEnvironment.getApplication());
    }

    // The Switch in the row that shows this title.
    private CompoundButton switchOf(String title) {
        // Starts at the view showing the title and climbs to the first ViewGroup whose last child
        // is a CompoundButton. A title that is not shown makes find return null, and the loop then
        // fails on it.
        View row = Views.find(Views.root(activity), title);
        while (!(row instanceof ViewGroup) || !(((ViewGroup) row).getChildAt(((ViewGroup) row).getChildCount() - 1) instanceof CompoundButton)) {
            row = (View) row.getParent();
        }
        return (CompoundButton) ((ViewGroup) row).getChildAt(((ViewGroup) row).getChildCount() - 1);
    }

    @Test
    public void showsEverySettingWithItsCurrentValue() {
        DotzSettings settings = seed(false);
        settings.extraTileCount = 6;
        settings.tileTransparency = 0.5F;
        settings.save(context);
        open();
        assertTrue(texts().containsAll(Arrays.asList("Settings", "Back", "Unlock Orbit PRO", "Restore purchases", "HOME", "App Selection", "Dashboard",
                "Layout: Grid", "Extra page", "Extra tiles: 6", "Vertical scrolling", "Tile transparency: 50%", "Show wallpaper", "Choose wallpaper",
                "Icon Pack", "Default", "APPEARANCE", "Light mode", "24-hour clock", "Grayscale icons", "NOTIFICATIONS", "Notification access",
                "Notification dots", "Numerical counts", "Clearable notifications only", "SYSTEM", "Default launcher: Yes", "Reset settings", "About")));
        // Unpaid, exactly three separate TextViews read "PRO", and 0.5 transparency is shown as
        // 50%.
        assertEquals(3, Collections.frequency(texts(), "PRO"));
        assertTrue(switchOf("Dashboard").isChecked());
        assertFalse(switchOf("Light mode").isChecked());
    }

    @Test
    public void eachSwitchSavesItsValueAndReopeningShowsIt() {
        seed(true);
        // Pro and granted access are both needed: unpaid, the Show wallpaper switch is locked, and
        // without access a click on Numerical counts does not save.
        grantAccess(true);
        open();
        List<String> titles = Arrays.asList("Dashboard", "Extra page", "Vertical scrolling", "Show wallpaper", "Light mode", "24-hour clock",
                "Grayscale icons", "Notification dots", "Numerical counts", "Clearable notifications only");
        // One click per switch flips it, so each expected value is the opposite of its starting
        // one; for example, Dashboard starts checked and ends false.
        for (String title : titles) {
            switchOf(title).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        DotzSettings s = saved();
        assertEquals(Arrays.asList(false, true, false, true, true, false, true, false, true, true), Arrays.asList(s.enableDashboard, s.enableExtraPage,
                s.verticalScrolling, s.showWallpaper, s.isLightMode, s.is24HourFormat, s.grayscaleMode, s.showNotificationDots, s.showNumericalCounts,
                s.notificationFilterEnabled));
        // The reopened activity shows the stored values, and the saved light mode also makes the
        // activity report a light theme.
        open();
        assertFalse(switchOf("Dashboard").isChecked());
        assertTrue(switchOf("Light mode").isChecked());
        assertTrue(activity.isLightTheme());
    }

    @Test
    public void steppingRowsMoveToTheNextValueAndSaveIt() {
        seed(true);
        open();
        // Each click steps a row to its next value. Extra tiles go from 4 to 6, then to 8 and wrap
        // to 2; layout alternates between Grid and List; transparency goes from 0% to 25%.
        click("Extra tiles: 4");
        click("Layout: Grid");
        click("Tile transparency: 0%");
        assertTrue(texts().containsAll(Arrays.asList("Extra tiles: 6", "Layout: List", "Tile transparency: 25%")));
        assertEquals(6, saved().extraTileCount);
        assertEquals("list", saved().layoutStyle);
        assertEquals(0.25F, saved().tileTransparency, 0.0F);
        click("Extra tiles: 6");
        click("Extra tiles: 8");
        click("Layout: List");
        assertTrue(texts().containsAll(Arrays.asList("Extra tiles: 2", "Layout: Grid")));
        // With pro seeded, the upgrade card is not shown at all.
        assertFalse(texts().contains("Unlock Orbit PRO"));
    }

    @Test
    public void proRowsStayLockedWhileNotPurchased() {
        seed(false);
        open();
        // Each locked row opens the same PRO dialog instead of changing. Show wallpaper's switch
        // is disabled, but the click lands on its clickable row, which still opens the dialog.
        for (String row : Arrays.asList("Layout: Grid", "Tile transparency: 0%", "Show wallpaper")) {
            click(row);
            assertTrue(texts().containsAll(Arrays.asList("PRO feature", "This feature is part of PRO. Upgrade to unlock it.")));
            click("OK");
            assertFalse(texts().contains("PRO feature"));
        }
        assertFalse(switchOf("Show wallpaper").isEnabled());
        // After all three attempts, the stored values are still the defaults.
        DotzSettings s = saved();
        assertEquals("grid", s.layoutStyle);
        assertEquals(0.0F, s.tileTransparency, 0.0F);
        assertFalse(s.showWallpaper);
    }

    @Test
    public void iconPackDialogListsEachPackOnceAndSavesTheChoice() {
        seed(false);
        // The same package is registered under two theme actions and must still be listed once; it
        // is added before Alpha yet listed after it.
        addPack("com.zeta.icons", "Zeta Icons", "com.novalauncher.THEME");
        addPack("com.zeta.icons", "Zeta Icons", "org.adw.launcher.THEMES");
        addPack("com.alpha.icons", "Alpha Icons", "org.adw.launcher.THEMES");
        open();
        click("Icon Pack");
        List<String> shown = texts();
        // The settings row already shows "Default" as the current pack, so the last "Default" in
        // traversal order is the dialog's first option, and the list ends at Close.
        assertEquals(Arrays.asList("Default", "Alpha Icons", "Zeta Icons"), shown.subList(shown.lastIndexOf("Default"), shown.indexOf("Close")));
        click("Close");
        assertEquals("Default", saved().iconPackPackage);
        click("Icon Pack");
        click("Zeta Icons");
        assertEquals("com.zeta.icons", saved().iconPackPackage);
        // Choosing a pack saves its package and closes the dialog, and the row then shows the
        // chosen label.
        assertFalse(texts().contains("Close"));
        assertTrue(texts().contains("Zeta Icons"));
    }

    private void addPack(String packageName, String label, String action) {
        // addActivityIfNotPresent returns the existing entry for a repeated component, so a second
        // call adds another intent filter to the same activity.
        ComponentName component = new ComponentName(packageName, packageName + ".Theme");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component).nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, new IntentFilter(action));
    }

    @Test
    public void rowsOpenAppSelectionWallpaperChooserAndHomeSettings() {
        open();
        // Each started() call follows its own click, so each check reads the intent that click
        // produced.
        click("App Selection");
        assertEquals(AppSelectionListActivity.class.getName(), started().getComponent().getClassName());
        click("Choose wallpaper");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the wallpaper intent in EXTRA_INTENT rather than being that intent
        // itself.
        assertEquals(Intent.ACTION_SET_WALLPAPER, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        click("Default launcher: Yes");
        assertEquals(Settings.ACTION_HOME_SETTINGS, started().getAction());
    }

    @Test
    public void resetAsksFirstThenRestoresTheDefaults() {
        DotzSettings settings = seed(true);
        settings.extraTileCount = 8;
        settings.save(context);
        open();
        click("Reset settings");
        assertTrue(texts().contains("Restore every setting to its default?"));
        // Cancel leaves the stored 8 unchanged; only Reset restores the default 4, and the row
        // shows it at once.
        click("Cancel");
        assertEquals(8, saved().extraTileCount);
        click("Reset settings");
        click("Reset");
        assertEquals(4, saved().extraTileCount);
        assertTrue(texts().contains("Extra tiles: 4"));
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        open();
        click("About");
        String name = context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
        // The toast is the application label followed by " 1.0".
        assertEquals(name + " 1.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upgradeGoesToTheStoreAndUnpaidKeepsProLocked() {
        seed(false);
        open();
        click("UPGRADE NOW");
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dotz.launcherpro", store.getDataString());
        // A RESULT_OK from the store is not enough: while the purchase flag is false, PRO stays
        // locked and a toast says so.
        shadowOf(activity).receiveResult(store, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not purchased: PRO stays locked", ShadowToast.getTextOfLatestToast());
        click("Restore purchases");
        assertEquals("No purchase found", ShadowToast.getTextOfLatestToast());
        assertFalse(saved().isPro);
        assertTrue(texts().contains("Unlock Orbit PRO"));
        // Once the flag is true, Restore purchases stores isPro and the upgrade card disappears
        // without reopening the screen.
        BillingStandIn.setPurchasedForTest(true);
        click("Restore purchases");
        assertTrue(saved().isPro);
        assertFalse(texts().contains("Unlock Orbit PRO"));
    }

    @Test
    public void notificationAccessSwitchOpensListenerSettingsAndComingBackRefreshes() {
        grantAccess(false);
        open();
        // Without access, clicking Numerical counts leaves it unsaved and still false.
        click("Numerical counts");
        assertFalse(saved().showNumericalCounts);
        click("Notification access");
        Intent request = started();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, request.getAction());
        grantAccess(true);
        // Access is granted and the listener connects before the result comes back, so the refresh
        // that follows sees granted access and the switch shows checked.
        Robolectric.setupService(DotzNotificationListener.class).onListenerConnected();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(switchOf("Notification access").isChecked());
        click("Numerical counts");
        assertTrue(saved().showNumericalCounts);
    }

    @Test
    public void backClosesTheScreen() {
        open();
        click("Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activityContractKindsThroughUiHelpers() {
        // Kind 0 builds the store intent and answers only through parseResult, kind 1 answers at
        // once with a wrapped value, and kind 2 opens the listener settings.
        UiHelpers upgrade = new ActivityContract(0);
        UiHelpers restore = new ActivityContract(1);
        UiHelpers access = new ActivityContract(2);
        assertEquals("market://details?id=com.dotz.launcherpro", upgrade.createIntent(context, null).getDataString());
        assertNull(upgrade.getSynchronousResult(context, null));
        // RESULT_OK alone parses to false; the upgrade kind's result follows the purchase flag.
        assertEquals(false, upgrade.parseResult(null, Activity.RESULT_OK));
        assertEquals(false, restore.getSynchronousResult(context, null).value);
        BillingStandIn.setPurchasedForTest(true);
        assertEquals(true, upgrade.parseResult(null, Activity.RESULT_OK));
        assertEquals(true, restore.getSynchronousResult(context, null).value);
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, access.createIntent(context, null).getAction());
        grantAccess(false);
        // The access kind parses to whether the listener is granted, read from the secure setting.
        assertEquals(false, access.parseResult(null, Activity.RESULT_CANCELED));
        grantAccess(true);
        assertEquals(true, access.parseResult(null, Activity.RESULT_OK));
    }
}
