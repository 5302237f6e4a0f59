package unnamed;

// Stand-in for Compose foundation's combinedClickable: a tap and a long press on one element.
public final class Gestures {
    public static UiModifier combinedClickable(UiModifier modifier, NoArgCallback onClick, NoArgCallback onLongClick) {
        return (modifier != null ? modifier : EmptyModifier.instance).then((view, params) -> {
            params.onClick = onClick;
            params.onLongClick = onLongClick;
        });
    }
}
