package unnamed;

public class ChildContext {
    public ChildContext(UiComposer arg0, int arg1, boolean arg2, boolean arg3, Object arg4) {
    }

    public MutableValue localsState;
}
