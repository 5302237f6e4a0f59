package unnamed;

import android.widget.EdgeEffect;

public class EdgeEffectLegacy {
    public static void pull(EdgeEffect arg0, float arg1, float arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
