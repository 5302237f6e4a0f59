package unnamed;

import android.widget.EdgeEffect;

// Stand-in for androidx EdgeEffectCompat's API 31 helper: the platform's getDistance and onPullDistance.
public class EdgeEffectApi31 {
    public static float distanceOf(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float pullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
