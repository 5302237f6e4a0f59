package unnamed;

public class IconElements {
    public static void icon(VectorIcon arg0, String arg1, UiModifier arg2, long arg3, UiComposer arg4, int arg5, int arg6) {
        throw new UnsupportedOperationException("not written yet");
    }
}
