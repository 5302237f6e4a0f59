package unnamed;

public class ActionContentLambda implements TwoArgCallback {
    public ActionContentLambda(NoArgCallback arg0, int arg1) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
