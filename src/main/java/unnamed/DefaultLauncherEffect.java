package unnamed;

public class DefaultLauncherEffect implements ComposeBlock {
    public DefaultLauncherEffect(MutableValueState arg0, MutableValueState arg1, Object arg2, int arg3) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
