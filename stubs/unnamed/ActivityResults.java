package unnamed;

public class ActivityResults {
    public static ResultLauncher rememberLauncher(ActivityContract arg0, SingleArgCallback arg1, CompositionComposer arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
