package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public class c {
    public static FillElement a;

    public static FillElement c;

    public static UiModifier b(UiModifier arg0, float arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static UiModifier h(UiModifier arg0, float arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static UiModifier k(UiModifier arg0, float arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
