package unnamed;

// Stand-in for Material's ColorScheme: the colours of the light or the dark theme, packed ARGB longs.
public class ColorSchemeData {
    public final long primary;

    public final long surface;

    public final long content;

    public final long accent;

    public ColorSet cachedColors;

    public ColorSchemeData(long primary, long surface, long content, long accent) {
        this.primary = primary;
        this.surface = surface;
        this.content = content;
        this.accent = accent;
    }
}
