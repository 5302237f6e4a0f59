package unnamed;

// Stand-in for Material's AlertDialog, Arrangement and clip, and the settings screen's dialog texts.
public class UiElements {
    public static final Object firstDialogText = "This feature is part of PRO. Upgrade to unlock it.";

    public static final Object firstDialogTitle = "PRO feature";

    public static final Object iconPackDialogTitle = "Icon Pack";

    public static VectorIcon lockIcon;

    public static LayoutToken rowStartArrangement;

    public static final Object secondDialogText = "Restore every setting to its default?";

    public static final Object secondDialogTitle = "Reset settings";

    public static LayoutToken spaceBetweenArrangement;

    public static LayoutToken startArrangement;

    public static LayoutToken topArrangement;

    public static void alertDialog(NoArgCallback arg0, Object arg1, UiModifier arg2, Object arg3, Object arg4, Object arg5, Object arg6, long arg7, long arg8, long arg9, long arg10, float arg11, Object arg12, UiComposer arg13, int arg14, int arg15) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static UiModifier clip(UiModifier arg0, RoundedShape arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
