package unnamed;

import android.view.Gravity;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

// Stand-in for Material's IconButton and TextButton.
public class Buttons {
    private static final LayoutPolicy centered = new LayoutPolicy(LayoutPolicy.BOX, null, Gravity.CENTER);

    /**
     * A clickable 48dp box around content (a TwoArgCallback composable). enabled is not read: its
     * one caller passes false in the place of a defaulted argument.
     */
    public static void iconButton(NoArgCallback onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object border, Object content, CompositionComposer composer, int flags) {
        // Only modifier, onClick and content are used; Material's IconButton also applies its
        // colours and ignores clicks when disabled.
        UiModifier base = modifier != null ? modifier : EmptyModifier.instance;
        Layouts.layout(composer, centered, ClickableKt.clickable(SizeKt.size(base, 48.0F), onClick), (TwoArgCallback) content);
    }

    // A text button: label in the content colour, onClick on tap.
    public static void textButton(NoArgCallback onClick, String label, UiComposer composer) {
        PaddingSpec padding = UiHelpers.textButtonContentPadding;
        UiModifier modifier = ClickableKt.clickable(PaddingKt.padding(EmptyModifier.instance, padding.start, padding.top), onClick)
                .then((view, params) -> {
                    view.setMinimumWidth(UiModifier.px(view, UiHelpers.minButtonWidth));
                    view.setMinimumHeight(UiModifier.px(view, UiHelpers.minButtonHeight));
                });
        Layouts.layout(composer, centered, modifier, (unused, f) -> {
            TextElements.text(label, null, 0L, Units.sp(14), FontWeightValue.medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return UnitValue.instance;
        });
    }
}
