package unnamed;

public class HostDialogAction implements NoArgCallback {
    public HostDialogAction(LauncherHost arg0, MutableValueState arg1, int arg2) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written yet");
    }
}
