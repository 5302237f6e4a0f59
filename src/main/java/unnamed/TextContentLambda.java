package unnamed;

public class TextContentLambda implements TwoArgCallback {
    public TextContentLambda(String arg0, int arg1) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
