package androidx.compose.foundation;

import unnamed.GradientBrush;
import unnamed.NoArgCallback;
import unnamed.RoundedShape;
import unnamed.UiModifier;

public class a {
    public static UiModifier a(UiModifier arg0, GradientBrush arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static UiModifier b(UiModifier arg0, long arg1, RoundedShape arg2) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static UiModifier e(UiModifier arg0, NoArgCallback arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
