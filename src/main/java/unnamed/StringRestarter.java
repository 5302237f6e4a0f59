package unnamed;

public class StringRestarter implements TwoArgCallback {
    public StringRestarter(String arg0, int arg1, int arg2) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
