package unnamed;

public class ThemeAccess {
    public static ColorSchemeData colors(UiComposer arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
