package unnamed;

import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;
import android.content.Context;

public class SettingsResultCallback implements SingleArgCallback {
    public SettingsResultCallback(ScopeHandle arg0, DotzSettingsActivity arg1, Context arg2, int arg3) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not written yet");
    }
}
