/*
 * Casts its argument to AppTile and hands it to the captured activity's view model. Kind 2 expects
 * an AppSelectionListActivity, and any other kind a LauncherHost, so a target that does not match
 * its kind fails the cast with ClassCastException.
 */
package unnamed;

import com.dotz.launcherpro.data.AppTile;
import com.dotz.launcherpro.ui.screens.AppSelectionListActivity;

/**
 * A callback on one activity that takes an app tile, picked by kind: 2 moves the app between the
 * chosen and the other apps, 6 opens the tapped app from the home screen.
 */
public class IndexedCallback implements SingleArgCallback {
    private final int kind;

    private final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        AppTile tile = (AppTile) value;
        if (kind == 2) {
            ((AppSelectionListActivity) target).getViewModel().toggleAppSelection(tile);
        } else {
            ((LauncherHost) target).getViewModel().launchApp(tile);
        }
        return UnitValue.instance;
    }
}
