package unnamed;

public class NavigationRowRestarter implements TwoArgCallback {
    public NavigationRowRestarter(String arg0, boolean arg1, boolean arg2, NoArgCallback arg3, int arg4, int arg5) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
