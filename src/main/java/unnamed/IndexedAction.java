/*
 * Runs one of two navigation steps on the captured object, chosen by kind. Kind 1 needs a
 * BaseActivity and every other kind a LauncherHost; a target of the wrong type fails the cast with
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;

import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;

/**
 * A no-argument action on one activity, picked by kind: 1 leaves app selection for its parent
 * screen, 7 opens the settings from the home screen.
 */
public class IndexedAction implements NoArgCallback {
    private final int kind;

    private final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            BaseActivity activity = (BaseActivity) target;
            Intent parent = UiHelpers.parentIntentOf(activity);
            if (parent != null) {
                // With no parent declared, the activity only finishes. CLEAR_TOP removes the
                // activities above an existing parent so that it is not stacked a second time.
                activity.startActivity(parent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            activity.finish();
        } else {
            LauncherHost host = (LauncherHost) target;
            host.startActivity(new Intent(host, DotzSettingsActivity.class));
        }
        return UnitValue.instance;
    }
}
