package unnamed;

public class SetterReference implements SingleArgCallback {
    public SetterReference(Object arg0, String arg1, String arg2, int arg3) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not written yet");
    }
}
