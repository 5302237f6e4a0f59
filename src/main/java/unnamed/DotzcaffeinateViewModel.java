package unnamed;

public class DotzcaffeinateViewModel {
    public void render(LauncherUiState arg0, CompositionComposer arg1, int arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
