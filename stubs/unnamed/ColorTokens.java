package unnamed;

// Stand-in for Material's colour-scheme tokens and LocalColorScheme.
public class ColorTokens {
    public static final LocalKey localColorScheme = new LocalKey(AppTheme.light);

    /**
     * The token numbers the code reads, mapped to the scheme's four colours: "on" colours to accent
     * (the background colour), containers to surface, the rest to content.
     */
    public static long fromToken(ColorSchemeData scheme, int token) {
        switch (token) {
            case 10:
            case 11:
                return scheme.accent;
            case 35:
            case 44:
                return scheme.surface;
            default:
                return scheme.content;
        }
    }

    public static long tokenColor(int token, UiComposer composer) {
        return fromToken((ColorSchemeData) composer.consume(localColorScheme), token);
    }
}
