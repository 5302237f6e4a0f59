package unnamed;

// Stand-in for Material's MaterialTheme: the app's light and dark colour schemes and access to the current one.
public class AppTheme {
    public static final ColorSchemeData light = new ColorSchemeData(0xFFFFFFFFL, 0xFFEDEDEFL, 0xFF111111L, 0xFFFFFFFFL);

    public static final ColorSchemeData dark = new ColorSchemeData(0xFF000000L, 0xFF1C1C1EL, 0xFFF2F2F2L, 0xFF000000L);

    public static ColorSchemeData colors(CompositionComposer composer) {
        return ThemeAccess.colors(composer);
    }
}
