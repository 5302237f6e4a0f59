package unnamed;

public class IndexedCallback implements SingleArgCallback {
    public IndexedCallback(int arg0, Object arg1) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not written yet");
    }
}
