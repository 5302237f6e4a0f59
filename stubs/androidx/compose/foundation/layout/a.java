package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public class a {
    public static UiModifier h(UiModifier arg0, float arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static UiModifier i(UiModifier arg0, float arg1, float arg2) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static UiModifier j(UiModifier arg0, float arg1, float arg2, int arg3) {
        throw new UnsupportedOperationException("not written yet");
    }
}
