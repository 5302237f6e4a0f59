package unnamed;

import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;
import android.content.Context;

public class LauncherCallback implements SingleArgCallback {
    public LauncherCallback(Context arg0, DotzSettingsActivity arg1, ResultLauncher arg2, int arg3) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not written yet");
    }
}
