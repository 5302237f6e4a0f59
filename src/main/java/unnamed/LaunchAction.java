package unnamed;

public class LaunchAction implements NoArgCallback {
    public LaunchAction(ResultLauncher arg0, int arg1) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written yet");
    }
}
