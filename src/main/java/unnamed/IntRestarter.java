package unnamed;

public class IntRestarter implements TwoArgCallback {
    public IntRestarter(int arg0, int arg1) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
