package unnamed;

public class ObjectUtils {
    public static boolean areEqual(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
