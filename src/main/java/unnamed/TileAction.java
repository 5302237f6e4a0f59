/*
 * Asks the host's view model to open the tile's app info, then sets the selected tile to null so
 * the dialog tied to that selection closes. The info page is requested before the selection is
 * cleared.
 */
package unnamed;

import com.dotz.launcherpro.data.AppTile;

/**
 * The app action dialog's confirm (kind 2): opens the tile's app info page and clears the selection.
 */
public class TileAction implements NoArgCallback {
    private final LauncherHost host;

    private final AppTile tile;

    private final MutableValueState selectedTile;

    public TileAction(LauncherHost host, AppTile tile, MutableValueState selectedTile, int kind) {
        this.host = host;
        this.tile = tile;
        this.selectedTile = selectedTile;
    }

    @Override
    public Object invoke() {
        host.getViewModel().openAppInfo(tile);
        selectedTile.setValue(null);
        return UnitValue.instance;
    }
}
