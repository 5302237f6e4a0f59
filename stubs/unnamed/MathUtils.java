package unnamed;

public class MathUtils {
    public static int roundToInt(double arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
