package unnamed;

public class TopBars {
    public static void topBar(Object arg0, UiModifier arg1, Object arg2, Object arg3, Object arg4, Object arg5, CompositionComposer arg6, int arg7) {
        throw new UnsupportedOperationException("not written yet");
    }
}
