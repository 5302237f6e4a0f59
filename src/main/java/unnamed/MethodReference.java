package unnamed;

public class MethodReference implements FunctionRef, NoArgCallback {
    public MethodReference(int arg0, Object arg1, Class arg2, String arg3, String arg4, int arg5, int arg6, int arg7) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written yet");
    }
}
