package unnamed;

public class StartupEffect implements ComposeBlock {
    public StartupEffect(LauncherHost arg0, MutableValueState arg1, MutableValueState arg2, MutableValueState arg3, Object arg4) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
