package unnamed;

import java.io.Serializable;

// Stand-in for androidx.activity.result.ActivityResultLauncher.
public class ResultLauncher {
    public void launch(Serializable input) {
        throw new UnsupportedOperationException("not written yet");
    }
}
