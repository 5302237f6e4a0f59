/*
 * Builds the app-selection screen as a scaffold whose body is one lazy column fed by two item
 * blocks: the chosen apps first, the rest after. Each row is drawn by row as a clickable rounded
 * surface that passes its own AppTile to onSelect, so the caller decides what a tap means. An
 * 8-unit spacer follows every row.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.dotz.launcherpro.data.AppTile;

import java.util.List;

/**
 * The app-selection screen: a top bar with a close action over one list of the chosen apps (in
 * their order, each marked) and then the other apps (by label). A tap on a row calls onSelect.
 */
public class AppSelectionLists {
    public static void appSelectionScreen(List allApps, List selectedApps, List otherApps, NoArgCallback onClose, SingleArgCallback onSelect,
            CompositionComposer composer, int flags) {
        // The top bar is ComposeScreenLambda kind 0, built from the title and onClose.
        Object topBar = LambdaFactory.composable(composer, 1448307731, new ComposeScreenLambda("App Selection", 0, onClose));
        TwoArgCallback list = (lc, f) -> {
            // Both blocks key their rows by package name, so an app keeps its row identity when a
            // tap moves it from one block to the other.
            LazyListContent content = new LazyListContent()
                    .items(selectedApps, keys(selectedApps), (tile, ic) -> row((AppTile) tile, true, onSelect, (UiComposer) ic))
                    .items(otherApps, keys(otherApps), (tile, ic) -> row((AppTile) tile, false, onSelect, (UiComposer) ic));
            // Fills the screen, with 16 units of horizontal and 8 of vertical padding around the
            // list.
            Layouts.lazyColumn((UiComposer) lc, PaddingKt.padding(SizeKt.fillMaxSize, 16.0F, 8.0F), content);
            return UnitValue.instance;
        };
        ScaffoldElement.scaffold(null, topBar, null, null, null, 0, ThemeAccess.colors(composer).accent, 0L, null,
                LambdaFactory.composable(composer, -1953216497, list), composer, 0);
    }

    private static SingleArgCallback keys(List apps) {
        // Maps a position within one block to that tile's package; e.g. index 0 of selectedApps
        // gives the first chosen app's package.
        return index -> ((AppTile) apps.get((Integer) index)).packageName;
    }

    private static Object row(AppTile tile, boolean chosen, SingleArgCallback onSelect, UiComposer composer) {
        ColorSchemeData colors = ThemeAccess.colors(composer);
        // The background is applied before clickable, so the rounded surface lies under the whole
        // tappable area. A tap passes this row's tile rather than an index.
        UiModifier modifier = ClickableKt.clickable(BackgroundKt.background(SizeKt.fillMaxWidth, colors.surface, Shapes.rounded(16.0F)),
                () -> onSelect.invoke(tile));
        Layouts.row(composer, PaddingKt.padding(modifier, 20.0F, 16.0F), (rc, rf) -> {
            UiComposer r = (UiComposer) rc;
            // The label gets the weight modifier, so the Selected marker, when shown, sits after
            // it in the row.
            TextElements.text(tile.getLabel(), WeightModifiers.fillRemaining(), colors.content, Units.sp(14), null, 0L, null, 0L, 0, false, 1, 0, null, r, 0,
                    0, 0);
            if (chosen) {
                // The marker uses the content colour at half alpha and size 12, against 14 for the
                // label.
                TextElements.text("Selected", null, ColorValue.withAlpha(0.5F, colors.content), Units.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, r, 0,
                        0, 0);
            }
            return UnitValue.instance;
        });
        // Separates consecutive rows; the last row gets a spacer as well.
        ComposeOps.spacer(composer, SizeKt.height(EmptyModifier.instance, 8.0F));
        return UnitValue.instance;
    }
}
