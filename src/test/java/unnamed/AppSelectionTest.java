/*
 * Robolectric tests of the app selection screen against a fake package manager. Before each test,
 * four launchable apps are installed and two of them are saved as chosen; each test then builds
 * the activity and reads its view texts. Taps go through Views.click and then idle the main
 * looper, so changes are drawn before the next read. The tests cover the list order, that a tap
 * moves an app and saves the choice where other view models read it, and how Close and UiHelpers
 * find the parent activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;

import com.dotz.launcherpro.data.AppTile;
import com.dotz.launcherpro.data.DotzSettings;
import com.dotz.launcherpro.ui.screens.AppSelectionListActivity;
import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppSelectionTest {
    /**
     * The activity Close should go up to; the parent lookup checks compare against this name.
     */
    private static final String PARENT = DotzSettingsActivity.class.getName();

    private Application app;

    @Before
    public void installApps() {
        app = RuntimeEnvironment.getApplication();
        // Installed out of alphabetical order so the tests can tell label sorting apart from
        // install order.
        for (String label : new String[] {"Zulu", "Beta", "Alpha", "Delta"}) {
            String pkg = "org." + label.toLowerCase();
            install(pkg, pkg + ".Main", label, null);
        }
        DotzSettings settings = DotzSettings.load(app);
        // Delta is saved before Alpha, so the chosen part of the list shows saved order rather
        // than sorted order.
        settings.selectedApps = new ArrayList<>(Arrays.asList("org.delta", "org.alpha"));
        settings.save(app);
    }

    private void install(String pkg, String name, String label, Bundle metaData) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = pkg;
        info.name = name;
        info.nonLocalizedLabel = label;
        info.metaData = metaData;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        // A null label installs the activity without a launcher filter: it carries meta-data for
        // the parent lookup but never appears in the app list.
        if (label != null) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(pkg, name), filter);
        }
    }

    private static AppSelectionListActivity start() {
        return Robolectric.buildActivity(AppSelectionListActivity.class).setup().get();
    }

    // The app labels and "Selected" marks as shown, top to bottom.
    private static List<String> rows(AppSelectionListActivity activity) {
        List<String> rows = Views.texts(Views.root(activity));
        // retainAll keeps both order and duplicates, so each "Selected" stays right after its app
        // while the title and other texts drop out.
        rows.retainAll(Arrays.asList("Alpha", "Beta", "Delta", "Zulu", "Selected"));
        return rows;
    }

    private static void tap(AppSelectionListActivity activity, String text) {
        Views.click(Views.root(activity), text);
        // Idling runs the main-thread work the click queued, so the redrawn list is what the next
        // read sees.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsChosenAppsInOrderThenOthersByLabel() {
        AppSelectionListActivity activity = start();
        assertTrue(Views.texts(Views.root(activity)).contains("App Selection"));
        // Chosen apps come first in saved order, each followed by its mark, and the rest follow
        // sorted by label, so Beta comes before Zulu.
        assertEquals(Arrays.asList("Delta", "Selected", "Alpha", "Selected", "Beta", "Zulu"), rows(activity));
    }

    @Test
    public void tapMovesAppBetweenListsAndSavesIt() {
        AppSelectionListActivity activity = start();
        // This view model is created before the taps. Its later setIsLightMode write must not undo
        // the selection changes, which the load below confirms.
        LauncherViewModel settingsOpenedBefore = new LauncherViewModel(activity);
        tap(activity, "Zulu");
        tap(activity, "Delta");
        // Zulu is added at the end of the chosen list and Delta is removed, leaving Alpha and Zulu
        // chosen and Beta and Delta sorted below.
        assertEquals(Arrays.asList("Alpha", "Selected", "Zulu", "Selected", "Beta", "Delta"), rows(activity));
        settingsOpenedBefore.setIsLightMode(true);
        assertEquals(Arrays.asList("org.alpha", "org.zulu"), DotzSettings.load(app).selectedApps);
        List<String> reread = new ArrayList<>();
        // A fresh view model must read the same chosen order back from storage.
        for (Object tile : new LauncherViewModel(activity).getState().selectedApps) {
            reread.add(((AppTile) tile).packageName);
        }
        assertEquals(Arrays.asList("org.alpha", "org.zulu"), reread);
    }

    @Test
    public void closeGoesUpToManifestParentAndFinishes() {
        AppSelectionListActivity activity = start();
        tap(activity, "Close");
        // Close starts the parent named in the manifest and finishes this activity.
        assertEquals(new ComponentName(app, PARENT), shadowOf(activity).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void parentNameFromAttributeMetaDataOrNone() throws Exception {
        // The first lookup comes from the manifest attribute and PARENT itself has no parent. The
        // third comes from meta-data whose leading dot is expanded with the app's package name.
        assertEquals(PARENT, UiHelpers.parentActivityName(app, new ComponentName(app, AppSelectionListActivity.class)));
        assertNull(UiHelpers.parentActivityName(app, new ComponentName(app, PARENT)));
        Bundle metaData = new Bundle();
        metaData.putString("android.support.PARENT_ACTIVITY", ".ui.screens.DotzSettingsActivity");
        install(app.getPackageName(), "com.dotz.launcherpro.Child", null, metaData);
        assertEquals(PARENT, UiHelpers.parentActivityName(app, new ComponentName(app, "com.dotz.launcherpro.Child")));
    }

    @Test
    public void badParentNameIsLoggedAndGivesNoIntent() {
        Bundle metaData = new Bundle();
        metaData.putString("android.support.PARENT_ACTIVITY", ".Missing");
        install(app.getPackageName(), BaseActivity.class.getName(), null, metaData);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).get();
        assertNull(UiHelpers.parentIntentOf(activity));
        // An unresolvable parent gives no intent and logs the fully expanded name under the
        // NavUtils tag.
        assertTrue(ShadowLog.getLogsForTag("NavUtils").get(0).msg.contains("'com.dotz.launcherpro.Missing'"));
    }
}
