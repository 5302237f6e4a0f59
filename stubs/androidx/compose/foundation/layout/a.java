package androidx.compose.foundation.layout;

import unnamed.UiModifier;

// Stand-in for Compose foundation's padding modifiers (all sides; horizontal and vertical; the same with a defaults mask).
public class a {
    public static UiModifier h(UiModifier modifier, float all) {
        return i(modifier, all, all);
    }

    public static UiModifier i(UiModifier modifier, float horizontal, float vertical) {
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
    public static UiModifier j(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
}
