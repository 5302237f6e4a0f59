package androidx.compose.foundation;

import unnamed.ColorValue;
import unnamed.GradientBrush;
import unnamed.RoundedShape;
import unnamed.UiModifier;

// Stand-in for Compose foundation's background modifiers: a brush, or a colour with a shape.
public class BackgroundKt {
    public static UiModifier background(UiModifier modifier, GradientBrush brush) {
        // Keeps only the brush's colours; Compose's version also applies a shape and alpha.
        return modifier.then((view, params) -> {
            params.gradient = new int[brush.colors.size()];
            for (int i = 0; i < params.gradient.length; i++) {
                params.gradient[i] = (int) ((ColorValue) brush.colors.get(i)).value;
            }
        });
    }

    public static UiModifier background(UiModifier modifier, long color, RoundedShape shape) {
        return modifier.then((view, params) -> {
            params.color = color;
            params.radius = UiModifier.px(view, shape.radius);
        });
    }
}
