package unnamed;

import android.view.View;

// Stand-in for Compose's Modifier: a chain of steps that set a node's layout params, padding, background and clicks.
public interface UiModifier {
    default void applyTo(View view, UiNode.Params params) {
    }

    /**
     * then appends a single step here, where Compose's Modifier.then joins a whole other modifier
     * chain.
     */
    default UiModifier then(Step step) {
        return new Chain(this, step);
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    interface Step {
        void apply(View view, UiNode.Params params);
    }

    final class Chain implements UiModifier {
        private final UiModifier outer;
        private final Step step;

        Chain(UiModifier outer, Step step) {
            this.outer = outer;
            this.step = step;
        }

        @Override
        public void applyTo(View view, UiNode.Params params) {
            outer.applyTo(view, params);
            step.apply(view, params);
        }
    }
}
