package unnamed;

// Stand-in for MaterialTheme.colorScheme as UiHelpers reads it: the scheme the root provides.
public class ThemeAccess {
    public static ColorSchemeData colors(UiComposer composer) {
        return (ColorSchemeData) composer.consume(ColorTokens.localColorScheme);
    }
}
