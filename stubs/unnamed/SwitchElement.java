package unnamed;

public class SwitchElement {
    public static void toggle(boolean arg0, SingleArgCallback arg1, UiModifier arg2, boolean arg3, SwitchColorSet arg4, Object arg5, UiComposer arg6, int arg7) {
        throw new UnsupportedOperationException("not written yet");
    }
}
