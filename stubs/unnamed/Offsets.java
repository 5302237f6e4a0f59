package unnamed;

// Stand-in for Compose's Offset.Zero and Offset.Infinite, two floats packed in a long.
public class Offsets {
    public static final long infinite = ComposeOps.packSize(Float.floatToRawIntBits(Float.POSITIVE_INFINITY),
            Float.floatToRawIntBits(Float.POSITIVE_INFINITY));

    public static final long zero = 0L;
}
