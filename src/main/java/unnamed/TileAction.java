package unnamed;

import com.dotz.launcherpro.data.AppTile;

public class TileAction implements NoArgCallback {
    public TileAction(LauncherHost arg0, AppTile arg1, MutableValueState arg2, int arg3) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written yet");
    }
}
