package unnamed;

public class CallbackRestarter implements TwoArgCallback {
    public CallbackRestarter(NoArgCallback arg0, int arg1) {
    }

    public CallbackRestarter(NoArgCallback arg0, int arg1, int arg2) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
