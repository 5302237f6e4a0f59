/*
 * Checks UiHelpers.pullEdgeEffect and edgeEffectDistance on a real EdgeEffect, with a shadow that
 * reports stretch behavior so the effect actually moves. A fresh 100 by 100 effect starts at
 * distance 0. A positive pull returns a positive consumed amount that equals the new distance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EdgeEffect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = EdgeEffectCallsTest.StretchingEdgeEffect.class)
public class EdgeEffectCallsTest {
    // Robolectric's own shadow switches edge effects off; this one lets the real effect stretch.
    @Implements(EdgeEffect.class)
    public static class StretchingEdgeEffect {
        @Implementation
        protected int getCurrentEdgeEffectBehavior() {
            return 1; // the platform's private TYPE_STRETCH
        }
    }

    @Test
    public void pullEdgeEffectMovesTheEdgeAndReportsItsDistance() {
        EdgeEffect effect = new EdgeEffect(RuntimeEnvironment.getApplication());
        effect.setSize(100, 100);
        assertEquals(0.0F, UiHelpers.edgeEffectDistance(effect), 0.0F);
        float consumed = UiHelpers.pullEdgeEffect(effect, 0.25F, 0.5F);
        assertTrue(consumed > 0.0F);
        assertEquals(consumed, UiHelpers.edgeEffectDistance(effect), 1e-4F);
        // Pulling back by -1, more than the current stretch, only returns what had been consumed,
        // and the distance ends at 0 rather than below it.
        assertEquals(-consumed, UiHelpers.pullEdgeEffect(effect, -1.0F, 0.5F), 1e-4F);
        assertEquals(0.0F, UiHelpers.edgeEffectDistance(effect), 0.0F);
    }
}
