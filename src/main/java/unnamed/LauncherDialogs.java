package unnamed;

public class LauncherDialogs {
    public static void appActionDialog(String arg0, NoArgCallback arg1, NoArgCallback arg2, CompositionComposer arg3, int arg4) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void defaultLauncherDialog(NoArgCallback arg0, NoArgCallback arg1, CompositionComposer arg2, int arg3) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void permissionDialog(NoArgCallback arg0, CompositionComposer arg1, int arg2) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void startupDialog(NoArgCallback arg0, NoArgCallback arg1, CompositionComposer arg2, int arg3) {
        throw new UnsupportedOperationException("not written yet");
    }
}
