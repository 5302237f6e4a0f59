/*
 * No-argument callback for the settings screen that picks its action from the kind given at
 * construction; any kind other than 0, 1 or 2, including negatives, opens app selection. Reset
 * goes through the activity's view model, which saves the defaults and publishes the new state.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.dotz.launcherpro.ui.screens.AppSelectionListActivity;
import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;

/**
 * The settings screen's actions: 0 reset settings, 1 about (the app's name and version), 2 back,
 * 3 open app selection.
 */
public class SettingsAction implements NoArgCallback {
    private final DotzSettingsActivity activity;

    private final int kind;

    public SettingsAction(DotzSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.getViewModel().resetSettings();
        } else if (kind == 1) {
            PackageManager packageManager = activity.getPackageManager();
            String version;
            try {
                // Looking up this app's own package is not expected to fail, so a failure is
                // rethrown unchecked.
                version = packageManager.getPackageInfo(activity.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            CharSequence name = packageManager.getApplicationLabel(activity.getApplicationInfo());
            // Shows the app label and the version name joined by a space.
            Toast.makeText(activity, name + " " + version, Toast.LENGTH_LONG).show();
        } else if (kind == 2) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, AppSelectionListActivity.class));
        }
        return UnitValue.instance;
    }
}
