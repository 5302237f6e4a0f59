package unnamed;

import android.os.Bundle;

public class LauncherHost extends BaseActivity {
    private LauncherViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw new UnsupportedOperationException("not written yet");
    }

    public LauncherViewModel getViewModel() {
        return viewModel;
    }
}
