package unnamed;

public class ColorTokens {
    public static LocalKey localColorScheme;

    public static long fromToken(ColorSchemeData arg0, int arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static long tokenColor(int arg0, UiComposer arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
