package unnamed;

public class ColorMath {
    public static long blend(long arg0, long arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
