package unnamed;

public class CapturingCallback implements SingleArgCallback {
    public CapturingCallback(Object arg0, int arg1, Object arg2) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not written yet");
    }
}
