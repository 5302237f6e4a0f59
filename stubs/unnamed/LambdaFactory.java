package unnamed;

public class LambdaFactory {
    public static Object composable(UiComposer arg0, int arg1, Object arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
