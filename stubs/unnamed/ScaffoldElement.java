package unnamed;

public class ScaffoldElement {
    public static void scaffold(UiModifier arg0, Object arg1, Object arg2, Object arg3, Object arg4, int arg5, long arg6, long arg7, Object arg8, Object arg9, UiComposer arg10, int arg11) {
        throw new UnsupportedOperationException("not written yet");
    }
}
