package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

// Stand-in for Material's AlertDialog, Arrangement and clip, and the settings screen's dialog texts.
public class UiElements {
    static final int DIALOG_KEY = 151;
    static final int OVERLAY_KEY = 152;
    static final long SCRIM = 0x99000000L;

    public static final Object proDialogText = "This feature is part of PRO. Upgrade to unlock it.";
    public static final Object proDialogTitle = "PRO feature";
    public static final Object iconPackDialogTitle = "Icon Pack";
    public static VectorIcon lockIcon;
    public static final LayoutToken rowStartArrangement = new LayoutToken("start");
    public static final Object resetDialogText = "Restore every setting to its default?";
    public static final Object resetDialogTitle = "Reset settings";
    public static final LayoutToken spaceBetweenArrangement = new LayoutToken("spaceBetween");
    public static final LayoutToken startArrangement = rowStartArrangement;
    public static final LayoutToken topArrangement = new LayoutToken("top");
    public static final LayoutToken endArrangement = new LayoutToken("end");

    // The dialog's full-size scrim; a tap on it or the back key calls onDismiss.
    public static class Overlay extends UiNode {
        NoArgCallback onDismiss;

        public Overlay(Context context) {
            super(context);
        }
    }

    /**
     * Shown while its caller composes it: a scrim over the stacking parent (a box) with a card of
     * title, text and the dismiss and confirm buttons. title and text are Strings or TwoArgCallback
     * composables; the buttons are composables or null.
     */
    public static void alertDialog(NoArgCallback onDismiss, Object confirmButton, UiModifier modifier, Object dismissButton, Object title, Object text,
            Object icon, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            UiComposer composer, int flags, int flags2) {
        // Only onDismiss, the two buttons, title, text, modifier and containerColor are used here:
        // icon, iconColor, titleColor, textColor, tonalElevation and properties are ignored, while
        // Material's AlertDialog applies them.
        composer.startReplaceable(DIALOG_KEY);
        // The scrim and card are nodes inside the caller's own layout, whereas Material's
        // AlertDialog shows them in a separate dialog window.
        Overlay overlay = (Overlay) composer.node(OVERLAY_KEY, Overlay::new,
                ClickableKt.clickable(BackgroundKt.background(SizeKt.fillMaxSize, SCRIM, Shapes.rounded(0.0F)), onDismiss));
        overlay.setPolicy(new LayoutPolicy(LayoutPolicy.BOX, null, Gravity.CENTER));
        overlay.onDismiss = onDismiss;
        UiModifier base = (modifier != null ? modifier : EmptyModifier.instance).then(new FillElement(0.85F, 0.0F)::applyTo);
        NoArgCallback keepTaps = () -> UnitValue.instance;
        UiModifier card = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(base, containerColor, Shapes.rounded(28.0F)), keepTaps), 24.0F);
        Layouts.column(composer, card, (unused, f) -> {
            part(title, 20, FontWeightValue.bold, 16.0F, composer);
            part(text, 14, null, 24.0F, composer);
            Layouts.layout(composer, new LayoutPolicy(LayoutPolicy.ROW, endArrangement, Gravity.CENTER_VERTICAL), SizeKt.fillMaxWidth, (same, g) -> {
                part(dismissButton, 14, null, 0.0F, composer);
                part(confirmButton, 14, null, 0.0F, composer);
                return UnitValue.instance;
            });
            return UnitValue.instance;
        });
        composer.endGroup(true);
        composer.endGroup(false);
    }

    private static void part(Object value, int sizeSp, FontWeightValue weight, float bottom, UiComposer composer) {
        composer.startReplaceable(value == null ? 1 : value instanceof String ? 2 : 3);
        if (value != null) {
            Layouts.box(composer, EmptyModifier.instance.then((view, params) -> params.bottom = UiModifier.px(view, bottom)), (same, f) -> {
                if (value instanceof String) {
                    TextElements.text((String) value, null, 0L, Units.sp(sizeSp), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                } else {
                    ((TwoArgCallback) value).invoke(composer, 0);
                }
                return UnitValue.instance;
            });
        }
        composer.endGroup(false);
    }

    // Calls onDismiss of the topmost dialog in view's tree; false when none is shown.
    static boolean dismissTop(View view) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                if (dismissTop(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        if (view instanceof Overlay && ((Overlay) view).onDismiss != null) {
            ((Overlay) view).onDismiss.invoke();
            return true;
        }
        return false;
    }

    public static UiModifier clip(UiModifier modifier, RoundedShape shape) {
        return modifier.then((view, params) -> {
            params.clip = true;
            params.radius = UiModifier.px(view, shape.radius);
        });
    }
}
