package unnamed;

// Stand-in for Compose's compositeOver: a colour drawn source-over on a background.
public class ColorMath {
    public static long blend(long foreground, long background) {
        float fa = (foreground >> 24 & 0xFF) / 255f;
        float ba = (background >> 24 & 0xFF) / 255f;
        float a = fa + ba * (1 - fa);
        long result = (long) Math.round(a * 255) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float f = (foreground >> shift & 0xFF) * fa;
            float b = (background >> shift & 0xFF) * ba * (1 - fa);
            result |= (long) (a == 0 ? 0 : Math.round((f + b) / a)) << shift;
        }
        return result;
    }
}
