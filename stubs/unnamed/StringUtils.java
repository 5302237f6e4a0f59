package unnamed;

public class StringUtils {
    public static String repeat(CharSequence arg0, int arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
