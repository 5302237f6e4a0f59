package unnamed;

public class DialogButtons implements TwoArgCallback {
    public DialogButtons(MutableValue arg0, int arg1) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
