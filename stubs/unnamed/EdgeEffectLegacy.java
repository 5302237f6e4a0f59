package unnamed;

import android.widget.EdgeEffect;

// Stand-in for androidx EdgeEffectCompat's pre-31 path: the platform's onPull.
public class EdgeEffectLegacy {
    public static void pull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
