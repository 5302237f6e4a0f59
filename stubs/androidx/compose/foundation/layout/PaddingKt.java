package androidx.compose.foundation.layout;

import unnamed.UiModifier;

// Stand-in for Compose foundation's padding modifiers (all sides; horizontal and vertical; the same with a defaults mask).
public class PaddingKt {
    public static UiModifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        // No non-negative check here; Compose's padding throws on a negative value.
        return modifier.then((view, params) -> {
            int h = UiModifier.px(view, horizontal);
            int v = UiModifier.px(view, vertical);
            params.left += h;
            params.right += h;
            params.top += v;
            params.bottom += v;
        });
    }

    /**
     * Bit 1 of defaults leaves horizontal at 0, bit 2 vertical.
     */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
}
