package androidx.compose.foundation;

import unnamed.ColorValue;
import unnamed.GradientBrush;
import unnamed.NoArgCallback;
import unnamed.RoundedShape;
import unnamed.UiModifier;

// Stand-in for Compose foundation's background(brush), background(color, shape) and clickable modifiers.
public class a {
    public static UiModifier a(UiModifier modifier, GradientBrush brush) {
        return modifier.then((view, params) -> {
            params.gradient = new int[brush.colors.size()];
            for (int i = 0; i < params.gradient.length; i++) {
                params.gradient[i] = (int) ((ColorValue) brush.colors.get(i)).value;
            }
        });
    }

    public static UiModifier b(UiModifier modifier, long color, RoundedShape shape) {
        return modifier.then((view, params) -> {
            params.color = color;
            params.radius = UiModifier.px(view, shape.radius);
        });
    }

    public static UiModifier e(UiModifier modifier, NoArgCallback onClick) {
        return modifier.then((view, params) -> params.onClick = onClick);
    }
}
