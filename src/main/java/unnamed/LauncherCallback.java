/*
 * Callback behind a settings switch that hands every change to a ResultLauncher supplied by the
 * settings activity; of the constructor's arguments, only that launcher is kept.
 */
package unnamed;

import android.content.Context;

import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;

/**
 * The notification access switch (1): either way it opens the notification-listener settings, where
 * access is granted or taken back.
 */
public class LauncherCallback implements SingleArgCallback {
    private final ResultLauncher accessLauncher;

    public LauncherCallback(Context context, DotzSettingsActivity activity, ResultLauncher accessLauncher, int kind) {
        this.accessLauncher = accessLauncher;
    }

    @Override
    public Object invoke(Object checked) {
        accessLauncher.launch(null);
        return UnitValue.instance;
    }
}
