package androidx.compose.foundation.layout;

import unnamed.UiModifier;

// Stand-in for Compose foundation's size modifiers: fillMaxWidth (a), fillMaxSize (c), height (b), size (h), width (k).
public class c {
    public static final FillElement a = new FillElement(1.0F, 0.0F);

    public static final FillElement c = new FillElement(1.0F, 1.0F);

    public static UiModifier b(UiModifier modifier, float height) {
        return modifier.then((view, params) -> params.fixedHeight = UiModifier.px(view, height));
    }

    public static UiModifier h(UiModifier modifier, float size) {
        return k(b(modifier, size), size);
    }

    public static UiModifier k(UiModifier modifier, float width) {
        return modifier.then((view, params) -> params.fixedWidth = UiModifier.px(view, width));
    }
}
