package unnamed;

// Stand-in for Compose's TextUnit: a size in sp packed in a long (0 is unspecified).
public class Units {
    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
