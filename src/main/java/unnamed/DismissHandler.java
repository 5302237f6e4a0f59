package unnamed;

public class DismissHandler implements NoArgCallback {
    public DismissHandler(MutableValue arg0, int arg1) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written yet");
    }
}
