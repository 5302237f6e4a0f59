package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's mutableStateOf and Updater.set.
public class StateFactory {
    /**
     * The recompositions of the live compositions; a root adds its own while it is shown.
     */
    public static final List<Runnable> liveRoots = new ArrayList<>();

    private static boolean scheduled;

    /**
     * Called after a state value changed: schedules one recomposition of every live composition.
     */
    static void stateChanged() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (Runnable root : new ArrayList<>(liveRoots)) {
                root.run();
            }
        });
    }

    public static void applySetter(UiComposer arg0, NodeSetter arg1, Object arg2) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static Object mutableState(Object value, LayoutToken policy) {
        return new StateValue(value, policy);
    }

    public static Object newState(Object value, EqualityPolicy policy) {
        return new StateValue(value, policy);
    }

    public static void setNodeProperty(CompositionComposer arg0, NodeSetter arg1, Object arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
