package unnamed;

public class MiscFactory {
    public static ScopeHandle scopeOf(CoroutineCtx arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static VectorIcon trailingArrowIcon() {
        throw new UnsupportedOperationException("not written yet");
    }
}
