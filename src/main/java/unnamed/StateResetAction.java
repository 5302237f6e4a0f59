package unnamed;

public class StateResetAction implements NoArgCallback {
    public StateResetAction(MutableValueState arg0, int arg1) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written yet");
    }
}
