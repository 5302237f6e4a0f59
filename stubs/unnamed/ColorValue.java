package unnamed;

public class ColorValue {
    public ColorValue(long arg0) {
    }

    public static long black;

    public static long transparent;

    public static long withAlpha(float arg0, long arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
