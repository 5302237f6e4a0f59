/*
 * Hides its dialog first by setting the captured flag to false, then runs the kind's follow-up
 * through the host. The flag is cleared before any activity starts, so the dialog is already gone
 * when the user comes back. Kind 1 calls completeFirstRun before it starts app selection. Every
 * kind other than 1 or 2 opens the notification-listener settings.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import com.dotz.launcherpro.ui.screens.AppSelectionListActivity;

/**
 * The confirm action of a home dialog, picked by kind: 1 the welcome (opens app selection), 2 the
 * default-launcher prompt (opens the home settings), 0 the permission prompt (opens the
 * notification-listener settings). Each also hides its dialog.
 */
public class HostDialogAction implements NoArgCallback {
    private final LauncherHost host;

    private final MutableValueState flag;

    private final int kind;

    public HostDialogAction(LauncherHost host, MutableValueState flag, int kind) {
        this.host = host;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        if (kind == 1) {
            host.getViewModel().completeFirstRun();
            host.startActivity(new Intent(host, AppSelectionListActivity.class));
        } else if (kind == 2) {
            host.getViewModel().openDefaultLauncherSettings();
        } else {
            host.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
        return UnitValue.instance;
    }
}
