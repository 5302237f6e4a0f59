package androidx.compose.foundation.layout;

import unnamed.UiModifier;

// Stand-in for Compose foundation's size modifiers: fillMaxWidth, fillMaxSize, height, size and width.
public class SizeKt {
    /**
     * Here fillMaxWidth is a shared field with its fraction fixed at 1, unlike Compose, where
     * fillMaxWidth is a function that takes a fraction.
     */
    public static final FillElement fillMaxWidth = new FillElement(1.0F, 0.0F);

    public static final FillElement fillMaxSize = new FillElement(1.0F, 1.0F);

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then((view, params) -> params.fixedHeight = UiModifier.px(view, height));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return width(height(modifier, size), size);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then((view, params) -> params.fixedWidth = UiModifier.px(view, width));
    }
}
