package unnamed;

public class ComposeUtils {
    public static Object barColors(long arg0, CompositionComposer arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static int updateFlags(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
