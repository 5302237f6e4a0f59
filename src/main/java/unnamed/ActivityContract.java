/*
 * Adapts the settings screen's three outside actions to the activity-result contract through
 * createIntent, getSynchronousResult and parseResult. Kind 1 is answered synchronously from the
 * purchase check, so no activity starts. Kinds 0 and 2 launch an intent, and their outcome is read
 * when the user returns, ignoring the returned intent and result code. The static context stored
 * at launch is what lets the later parse of kind 2 check for access.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dotz.launcherpro.data.DotzNotificationListener;

import java.io.Serializable;
import java.util.List;

/**
 * The settings screen's activity results, by kind: 0 upgrade to PRO (the store page), 1 restore
 * purchases (answered at once), 2 notification access (the listener settings).
 */
public class ActivityContract extends UiHelpers {
    private final int kind;

    // Kept from createIntent: parseResult of kind 2 asks it whether access is now granted. The screen
    // makes a new contract on every pass, so the answer may come to another one than the launch.
    private static Context context;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Serializable input) {
        // Keeps the application context rather than the activity, so the static field never holds
        // on to a screen that may be destroyed.
        ActivityContract.context = context.getApplicationContext();
        if (kind == 2) {
            return new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        }
        // Kinds 0 and 1 both reach this line. Kind 1 normally never launches, because its
        // synchronous result is returned first.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    }

    @Override
    public SyncResult getSynchronousResult(Context context, Serializable input) {
        // A non-null result skips the launch; null, for kinds 0 and 2, means an activity must run.
        return kind == 1 ? new SyncResult(BillingStandIn.isPurchased()) : null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        if (kind == 2) {
            // Unset when the process was restarted while the settings showed; the callback refreshes anyway.
            return context != null && DotzNotificationListener.isEnabled(context);
        }
        // Kind 0 checks the purchase again once the store page closes, whatever that page
        // returned.
        return BillingStandIn.isPurchased();
    }

    @Override
    public IntervalList getIntervals() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List resolve(String name, List candidates) {
        throw new UnsupportedOperationException();
    }
}
