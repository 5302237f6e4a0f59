package unnamed;

import android.app.Activity;
import android.content.Intent;

// Stand-in for androidx.activity's ComponentActivity: hosts a composition as the activity's content and dispatches activity results.
public class BaseActivity extends Activity {
    /**
     * Makes the root node, composes content.invoke(composer, 0) into it and shows it; a state write
     * recomposes it on the main Looper.
     */
    public void setContent(TwoArgCallback content) {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * Read by the root on every pass: the light scheme when true, else the dark one.
     */
    public boolean isLightTheme() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
