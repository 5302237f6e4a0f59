package unnamed;

// Stand-in for Material's IconButton and TextButton.
public class Buttons {
    public static void iconButton(NoArgCallback onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object border, Object content, CompositionComposer composer, int flags) {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * A text button: label in the accent colour, onClick on tap.
     */
    public static void textButton(NoArgCallback onClick, String label, UiComposer composer) {
        throw new UnsupportedOperationException("not written yet");
    }
}
