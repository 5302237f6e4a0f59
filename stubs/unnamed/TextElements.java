package unnamed;

public class TextElements {
    public static void text(String arg0, UiModifier arg1, long arg2, long arg3, FontWeightValue arg4, long arg5, Object arg6, long arg7, int arg8, boolean arg9, int arg10, int arg11, Object arg12, UiComposer arg13, int arg14, int arg15, int arg16) {
        throw new UnsupportedOperationException("not written yet");
    }
}
