package unnamed;

public class IndexedAction implements NoArgCallback {
    public IndexedAction(int arg0, Object arg1) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written yet");
    }
}
