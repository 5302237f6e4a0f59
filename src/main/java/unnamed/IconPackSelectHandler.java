package unnamed;

public class IconPackSelectHandler implements SingleArgCallback {
    public IconPackSelectHandler(SingleArgCallback arg0, MutableValue arg1, int arg2) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not written yet");
    }
}
