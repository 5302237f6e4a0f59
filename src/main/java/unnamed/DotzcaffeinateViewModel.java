/*
 * Renders the home screen's tile page inside a box in a restartable group. When the group ends
 * with a restart scope, that scope redraws through ComposeScreenLambda with the same state and
 * flags. Taps go through IndexedCallback kind 6 to launchApp, and long presses go to openAppInfo,
 * both on the host's view model.
 */
package unnamed;

import com.dotz.launcherpro.data.AppTile;

/**
 * The home without the dashboard: the tiles page alone. A tap opens the app, a long press its info page.
 */
public class DotzcaffeinateViewModel {
    private final LauncherHost host;

    public DotzcaffeinateViewModel(LauncherHost host) {
        this.host = host;
    }

    public void render(LauncherUiState state, CompositionComposer composer, int flags) {
        composer.startRestartable(-1017493414);
        SingleArgCallback onLongPress = tile -> {
            host.getViewModel().openAppInfo((AppTile) tile);
            return UnitValue.instance;
        };
        // Takes the icon cache from the host's view model, so cached icons outlive each redraw of
        // this screen.
        Layouts.box(composer, ScreenComposables.screen(state, ThemeAccess.colors(composer)), ScreenComposables.of(
                box -> ScreenComposables.tilesPage(state, host.getViewModel().iconCacheManager, new IndexedCallback(6, host), onLongPress, box)));
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new ComposeScreenLambda(this, state, flags);
        }
    }
}
