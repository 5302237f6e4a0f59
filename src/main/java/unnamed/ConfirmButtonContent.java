package unnamed;

public class ConfirmButtonContent implements TwoArgCallback {
    public ConfirmButtonContent(NoArgCallback arg0, MutableValue arg1) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
