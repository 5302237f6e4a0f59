package unnamed;

public class DismissAction implements NoArgCallback {
    public DismissAction(NoArgCallback arg0, MutableValueState arg1) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written yet");
    }
}
