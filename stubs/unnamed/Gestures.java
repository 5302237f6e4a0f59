package unnamed;

// Stand-in for Compose foundation's combinedClickable: a tap and a long press on one element.
public final class Gestures {
    public static UiModifier combinedClickable(UiModifier modifier, NoArgCallback onClick, NoArgCallback onLongClick) {
        throw new UnsupportedOperationException("not written yet");
    }
}
