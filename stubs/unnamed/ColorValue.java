package unnamed;

// Stand-in for Compose's Color: an ARGB colour packed in a long (0xAARRGGBB).
public class ColorValue {
    public static final long black = 0xFF000000L;

    public static final long transparent = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}
