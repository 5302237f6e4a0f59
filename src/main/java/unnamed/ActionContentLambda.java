package unnamed;

import java.util.Collections;

/**
 * The app-selection top bar's action (kind 0, the only kind): a close icon button calling onAction.
 */
public class ActionContentLambda implements TwoArgCallback {
    private static final VectorIcon closeIcon = new VectorIcon("Filled.Close", Collections.emptyList());

    private final NoArgCallback onAction;

    public ActionContentLambda(NoArgCallback onAction, int kind) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TwoArgCallback content = (c, f) -> {
            IconElements.icon(closeIcon, "Close", null, 0L, (UiComposer) c, 0, 0);
            return UnitValue.instance;
        };
        Buttons.iconButton(onAction, null, true, null, null, null, null, content, (CompositionComposer) composer, 0);
        return UnitValue.instance;
    }
}
