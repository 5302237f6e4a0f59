package unnamed;

public class SwitchRowRestarter implements TwoArgCallback {
    public SwitchRowRestarter(String arg0, boolean arg1, boolean arg2, boolean arg3, SingleArgCallback arg4, int arg5, int arg6) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
