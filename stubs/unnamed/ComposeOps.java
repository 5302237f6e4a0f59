package unnamed;

public class ComposeOps {
    public static long packSize(int arg0, int arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void setObjectArg(OperationStack arg0, int arg1, Object arg2) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void spacer(UiComposer arg0, UiModifier arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
