package unnamed;

// Stand-in for Compose's non-linear font scale tables.
public class ScaleTables {
    private static final float LINEAR_UP_TO = 14.0F;

    /**
     * No table below or at scale 1 (null: scale linearly); above it, text up to 14sp scales fully
     * and larger text grows half as fast, so big text does not overflow.
     */
    public static ScaleConverter converterFor(float fontScale) {
        if (fontScale <= 1.0F) {
            return null;
        }
        // Android's font scale converters interpolate lookup tables rather than bending once at
        // 14sp.
        return sp -> sp <= LINEAR_UP_TO ? sp * fontScale
                : LINEAR_UP_TO * fontScale + (sp - LINEAR_UP_TO) * (1.0F + (fontScale - 1.0F) / 2);
    }
}
