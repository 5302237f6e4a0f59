package unnamed;

// Stand-in for Kotlin's Double.roundToInt: rounds half up; NaN cannot be rounded.
public class MathUtils {
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }
}
