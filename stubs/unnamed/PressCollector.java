package unnamed;

public class PressCollector implements TwoArgCallback {
    public PressCollector(InteractionSourceRef arg0, MutableValue arg1, Object arg2, int arg3) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
