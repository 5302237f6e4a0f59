package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

// Stand-in for Material's TopAppBar: a 64dp row of the title and then the actions.
public class TopBars {
    // title and actions are TwoArgCallback composables (actions may be null); colors is ComposeUtils.barColors' value.
    public static void topBar(Object title, UiModifier modifier, Object actions, Object navigationIcon, Object windowInsets, Object colors,
            CompositionComposer composer, int flags) {
        // navigationIcon and windowInsets are ignored; Material's TopAppBar shows the icon before
        // the title and pads for the insets.
        long color = colors != null ? ((ColorValue) colors).value : ThemeAccess.colors(composer).primary;
        UiModifier base = (modifier != null ? modifier : EmptyModifier.instance).then(SizeKt.fillMaxWidth::applyTo);
        Layouts.row(composer, PaddingKt.padding(SizeKt.height(BackgroundKt.background(base, color, Shapes.rounded(0.0F)), 64.0F), 16.0F, 0.0F), (unused, f) -> {
            Layouts.box(composer, WeightModifiers.fillRemaining(), (TwoArgCallback) title);
            Layouts.row(composer, EmptyModifier.instance, (TwoArgCallback) actions);
            return UnitValue.instance;
        });
    }
}
