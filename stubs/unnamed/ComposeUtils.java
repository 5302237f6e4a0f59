package unnamed;

// Stand-in for Compose's updateChangedFlags and TopAppBarDefaults' colors.
public class ComposeUtils {
    // The bar's colours: its container colour.
    public static Object barColors(long containerColor, CompositionComposer composer) {
        return new ColorValue(containerColor);
    }

    // A restarted call knows nothing of its arguments, so only the force bit is kept.
    public static int updateFlags(int flags) {
        return flags & 1;
    }
}
