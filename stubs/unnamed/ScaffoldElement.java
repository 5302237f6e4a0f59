package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

// Stand-in for Material's Scaffold: a full-size column of the top bar and the content, on the container colour.
public class ScaffoldElement {
    // topBar and content are TwoArgCallback composables (topBar may be null); the content takes the height left.
    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, Object content, UiComposer composer, int flags) {
        // Bottom bar, snackbar host, FAB, contentColor and windowInsets are ignored here;
        // Material's Scaffold places them and passes content its padding.
        UiModifier base = (modifier != null ? modifier : EmptyModifier.instance).then(SizeKt.fillMaxSize::applyTo);
        Layouts.column(composer, BackgroundKt.background(base, containerColor, Shapes.rounded(0.0F)), (unused, f) -> {
            composer.startReplaceable(topBar != null ? 1 : 2);
            if (topBar != null) {
                ((TwoArgCallback) topBar).invoke(composer, 0);
            }
            composer.endGroup(false);
            Layouts.box(composer, WeightModifiers.fillRemaining().then(SizeKt.fillMaxWidth::applyTo), (TwoArgCallback) content);
            return UnitValue.instance;
        });
    }
}
