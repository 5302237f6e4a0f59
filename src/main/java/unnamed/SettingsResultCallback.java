/*
 * Handles a billing result that arrives as a single argument. Only Boolean.TRUE turns PRO on
 * through the activity's view model; false, null or any other object leads to a long toast. A kind
 * of 0 gets the upgrade wording and every other kind gets the restore wording.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;

/**
 * Takes the billing answer of an upgrade (0) or a restore (1): a purchase unlocks PRO, else a
 * message says so.
 */
public class SettingsResultCallback implements SingleArgCallback {
    private final DotzSettingsActivity activity;

    private final Context context;

    private final int kind;

    public SettingsResultCallback(ScopeHandle scope, DotzSettingsActivity activity, Context context, int kind) {
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object purchased) {
        if (Boolean.TRUE.equals(purchased)) {
            activity.getViewModel().setPro(true);
        } else {
            Toast.makeText(context, kind == 0 ? "Not purchased: PRO stays locked" : "No purchase found", Toast.LENGTH_LONG).show();
        }
        return UnitValue.instance;
    }
}
