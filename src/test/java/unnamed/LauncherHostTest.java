/*
 * Robolectric tests of the home activity LauncherHost against fake apps, stored settings and
 * system services. Before each test four launchable apps are installed, and the settings mark the
 * first run done, turn dots off and choose Mail and Maps, so no startup dialog appears unless a
 * test reseeds. Each test builds a fresh activity with start, acts through Views clicks or view
 * model setters, and checks view texts, started intents, view positions or service state. texts
 * and click idle the main looper first so that changes are drawn before they are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dotz.launcherpro.data.DotzNotificationListener;
import com.dotz.launcherpro.data.DotzSettings;
import com.dotz.launcherpro.ui.screens.AppSelectionListActivity;
import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherHostTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each label becomes package com.example. plus the lowercased label, with a Main activity. The
     * category chooses between launcher and home, and CATEGORY_DEFAULT is added as well.
     */
    static void install(String label, String category) {
        ComponentName component = new ComponentName("com.example." + label.toLowerCase(), "com.example.Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(component).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(component, filter);
    }

    @Before
    public void installApps() {
        for (String name : new String[] {"Mail", "Maps", "Notes", "Radio"}) {
            install(name, Intent.CATEGORY_LAUNCHER);
        }
        // Seeded before any activity starts, so start reads these values when the activity is
        // created.
        seed(s -> {
            s.firstRunDone = true;
            s.showNotificationDots = false;
            s.selectedApps = Arrays.asList("com.example.mail", "com.example.maps");
        });
    }

    /**
     * Loads, edits and saves the stored settings. Only activities started afterwards see the
     * change, which is why tests call start again after reseeding.
     */
    private void seed(Consumer<DotzSettings> change) {
        DotzSettings settings = DotzSettings.load(app);
        change.accept(settings);
        settings.save(app);
    }

    private static LauncherHost start() {
        return Robolectric.buildActivity(LauncherHost.class).setup().get();
    }

    private static void click(LauncherHost host, String text) {
        Views.click(Views.root(host), text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(LauncherHost host) {
        shadowOf(Looper.getMainLooper()).idle();
        return Views.texts(Views.root(host));
    }

    private static Intent started(LauncherHost host) {
        return shadowOf(host).getNextStartedActivity();
    }

    private static boolean shows(LauncherHost host, String text) {
        return texts(host).contains(text);
    }

    /**
     * Window coordinates of the clickable view holding the text, x at index 0 and y at index 1;
     * the tests use them to tell rows from columns.
     */
    private static int[] where(LauncherHost host, String text) {
        int[] location = new int[2];
        Views.clickable(Views.root(host), text).getLocationInWindow(location);
        return location;
    }

    @Test
    public void dashboardShowsClockSettingsTogglesAndChosenTiles() {
        LauncherHost host = start();
        List<String> texts = texts(host);
        // With the defaults the clock reads two digits, a colon, then two digits.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")));
        assertTrue(texts.containsAll(Arrays.asList("Settings", "Wi-Fi", "Bluetooth", "Silent", "Torch", "Airplane", "Dark", "Mobile data", "Weather", "Mail", "Maps")));
        // Notes is installed but not chosen, so the dashboard leaves it out.
        assertFalse(texts.contains("Notes"));
        // Mail's tile holds exactly one ImageView with a drawable, its icon.
        assertEquals(1, count(Views.clickable(Views.root(host), "Mail"), v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null));
        host.getViewModel().setIs24HourFormat(false);
        // After switching to 12-hour format the clock reads like 9:05 AM.
        assertTrue(texts(host).stream().anyMatch(t -> t.matches("\\d{1,2}:\\d\\d [AP]M")));
    }

    @Test
    public void tapStartsTheAppAndLongPressOffersItsInfoPage() {
        LauncherHost host = start();
        click(host, "Maps");
        assertEquals(new ComponentName("com.example.maps", "com.example.Main"), started(host).getComponent());
        // A long press opens the App info dialog. Its confirm starts the details settings page
        // with a package: URI and closes the dialog.
        Views.clickable(Views.root(host), "Mail").performLongClick();
        assertTrue(shows(host, "App info"));
        click(host, "App info");
        Intent info = started(host);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:com.example.mail", info.getDataString());
        assertFalse(shows(host, "App info"));
        Views.clickable(Views.root(host), "Mail").performLongClick();
        // Idling here lets the dialog appear before Cancel is clicked.
        texts(host);
        click(host, "Cancel");
        assertFalse(shows(host, "App info"));
        // Cancel closes the dialog without starting anything.
        assertNull(started(host));
    }

    @Test
    public void quickTogglesActOnTheSystem() throws Exception {
        // A flash-capable camera "0" gives Torch a torch to switch.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", flash);
        AudioManager audio = app.getSystemService(AudioManager.class);
        LauncherHost host = start();
        click(host, "Wi-Fi");
        assertEquals(Settings.Panel.ACTION_WIFI, started(host).getAction());
        click(host, "Bluetooth");
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, started(host).getAction());
        click(host, "Airplane");
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, started(host).getAction());
        click(host, "Mobile data");
        assertNotNull(started(host).getAction());
        click(host, "Weather");
        assertEquals("weather", started(host).getStringExtra(SearchManager.QUERY));
        click(host, "Silent");
        // Silent switches the ringer to vibrate, not to fully silent.
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        click(host, "Torch");
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // A second, fresh host switches the same torch off, so a new activity does not start from
        // a stale off state.
        click(start(), "Torch");
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // Dark changes its label's text color and saves light mode.
        int before = ((TextView) Views.find(Views.root(host), "Dark")).getCurrentTextColor();
        click(host, "Dark");
        assertNotEquals(before, ((TextView) Views.find(Views.root(host), "Dark")).getCurrentTextColor());
        assertTrue(DotzSettings.load(app).isLightMode);
    }

    @Test
    public void settingsButtonOpensTheSettings() {
        LauncherHost host = start();
        click(host, "Settings");
        assertEquals(DotzSettingsActivity.class.getName(), started(host).getComponent().getClassName());
    }

    @Test
    public void welcomeShowsOnTheFirstRunOnly() {
        seed(s -> s.firstRunDone = false);
        LauncherHost host = start();
        assertTrue(shows(host, "Welcome"));
        click(host, "Choose apps");
        assertEquals(AppSelectionListActivity.class.getName(), started(host).getComponent().getClassName());
        assertFalse(shows(host, "Welcome"));
        assertTrue(DotzSettings.load(app).firstRunDone);
        seed(s -> s.firstRunDone = false);
        host = start();
        click(host, "Later");
        assertFalse(shows(host, "Welcome"));
        assertFalse(shows(start(), "Welcome"));
    }

    @Test
    public void defaultLauncherDialogShowsWhileAnotherAppIsHome() {
        // While this launcher is the only home app, no dialog shows. Once another home app exists
        // and LauncherHost is removed, the dialog appears.
        assertFalse(shows(start(), "Default launcher"));
        install("Home", Intent.CATEGORY_HOME);
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, LauncherHost.class));
        LauncherHost host = start();
        assertTrue(shows(host, "Default launcher"));
        click(host, "Set as default");
        assertEquals(Settings.ACTION_HOME_SETTINGS, started(host).getAction());
        assertFalse(shows(host, "Default launcher"));
        host = start();
        click(host, "Not now");
        assertFalse(shows(host, "Default launcher"));
    }

    @Test
    public void permissionDialogShowsWithDotsOnAndNoAccess() {
        seed(s -> s.showNotificationDots = true);
        LauncherHost host = start();
        // Dots on without listener access makes StartupEffect raise the permission dialog.
        assertTrue(shows(host, "Notification access"));
        click(host, "Allow access");
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, started(host).getAction());
        assertFalse(shows(host, "Notification access"));
    }

    @Test
    public void withoutDashboardTheTilesFollowTheirSettings() {
        // Without the dashboard the Settings shortcut is gone and Mail and Maps share a row, so
        // they have the same y.
        seed(s -> s.enableDashboard = false);
        LauncherHost host = start();
        assertFalse(shows(host, "Settings"));
        assertEquals(where(host, "Mail")[1], where(host, "Maps")[1]);
        assertFalse(shows(host, "Notes"));
        // Default look: an opaque background (alpha 255) and no grayscale filter on the icon.
        assertEquals("[255, 0]", look(host));
        click(host, "Mail");
        assertEquals("com.example.mail", started(host).getComponent().getPackageName());
        // List layout stacks Mail and Maps in one column. The extra page shows one tile, Notes,
        // below Maps, and Radio is left out because the count is 1.
        seed(s -> {
            s.layoutStyle = "list";
            s.enableExtraPage = true;
            s.extraTileCount = 1;
            s.tileTransparency = 0.5F;
            s.grayscaleMode = true;
        });
        host = start();
        assertEquals(where(host, "Mail")[0], where(host, "Maps")[0]);
        assertTrue(where(host, "Notes")[1] > where(host, "Maps")[1]);
        assertFalse(shows(host, "Radio"));
        // 0.5 transparency gives 255 × 0.5 = 127.5, shown as alpha 128, and grayscale puts a color
        // filter on the single icon.
        assertEquals("[128, 1]", look(host));
        seed(s -> s.verticalScrolling = false);
        host = start();
        // With horizontal scrolling, the extra page sits to the right of the chosen tiles instead
        // of below them.
        assertTrue(where(host, "Notes")[0] > where(host, "Maps")[0]);
    }

    /**
     * Reports the tile background's alpha (its color's top byte) and how many icons under the tile
     * have a color filter, as text like [255, 0].
     */
    private static String look(LauncherHost host) {
        View tile = Views.clickable(Views.root(host), "Mail");
        int alpha = ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor() >>> 24;
        return Arrays.asList(alpha, count(tile, v -> v instanceof ImageView && ((ImageView) v).getColorFilter() != null)).toString();
    }

    @Test
    public void tilesShowNotificationDotsAndCounts() {
        // Listing the listener in the secure setting gives the app notification access.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, DotzNotificationListener.class).flattenToString());
        seed(s -> s.showNotificationDots = true);
        DotzNotificationListener listener = Robolectric.setupService(DotzNotificationListener.class);
        // Two Mail notifications are posted; the second one is ongoing.
        StatusBarNotification[] posted = {post(1, 0), post(2, Notification.FLAG_ONGOING_EVENT)};
        for (StatusBarNotification sbn : posted) {
            listener.onNotificationPosted(sbn);
        }
        LauncherHost host = start();
        assertFalse(shows(host, "2"));
        // Without numerical counts no "2" is shown, but Mail's tile has one more view than Maps',
        // which is its dot.
        assertEquals(count(Views.clickable(Views.root(host), "Maps"), v -> true) + 1, count(Views.clickable(Views.root(host), "Mail"), v -> true));
        host.getViewModel().setShowNumericalCounts(true);
        assertTrue(shows(host, "2"));
        // The filter keeps only clearable notifications, so the ongoing one is dropped and the
        // count becomes 1.
        host.getViewModel().setNotificationFilterEnabled(true);
        assertTrue(shows(host, "1"));
        for (StatusBarNotification sbn : posted) {
            listener.onNotificationRemoved(sbn);
        }
        // Once both notifications are removed, the count is gone.
        assertFalse(shows(host, "1"));
    }

    /**
     * Builds a notification posted by com.example.mail for the current user, with the given id and
     * flags.
     */
    private static StatusBarNotification post(int id, int flags) {
        Notification notification = new Notification();
        notification.flags = flags;
        return new StatusBarNotification("com.example.mail", "com.example.mail", id, null, 0, 0, notification, Process.myUserHandle(), null, 0);
    }

    /**
     * Counts matching views in the whole subtree, including the view itself.
     */
    private static int count(View view, Predicate<View> which) {
        int count = which.test(view) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += count(((ViewGroup) view).getChildAt(i), which);
        }
        return count;
    }
}
