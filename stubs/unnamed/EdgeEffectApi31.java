package unnamed;

import android.widget.EdgeEffect;

public class EdgeEffectApi31 {
    public static float distanceOf(EdgeEffect arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static float pullDistance(EdgeEffect arg0, float arg1, float arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
