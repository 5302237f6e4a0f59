package unnamed;

import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;
public class SettingsAction implements NoArgCallback {
    public SettingsAction(DotzSettingsActivity arg0, int arg1) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written yet");
    }
}
