package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's mutableStateOf and Updater.set.
public class StateFactory {
    // The recompositions of the live compositions; a root adds its own while it is shown.
    public static final List<Runnable> liveRoots = new ArrayList<>();

    private static final Runnable recomposeAll = () -> {
        for (Runnable root : new ArrayList<>(liveRoots)) {
            root.run();
        }
    };

    private static Handler handler;

    // Called after a state value changed: schedules one recomposition of every live composition.
    static void stateChanged() {
        // A pending post is looked for in the queue itself, so a queue emptied under it (a test's
        // looper reset) cannot leave it believed pending.
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasMessages(0)) {
            handler.post(recomposeAll);
        }
    }

    public static void applySetter(UiComposer composer, NodeSetter setter, Object value) {
        // Applied to the current node on every call; Compose's Updater.set remembers the value and
        // applies it only when it changed.
        setter.set(composer.currentNode(), value);
    }

    public static Object mutableState(Object value, LayoutToken policy) {
        return new StateValue(value, policy);
    }

    public static Object newState(Object value, EqualityPolicy policy) {
        return new StateValue(value, policy);
    }

    public static void setNodeProperty(CompositionComposer composer, NodeSetter setter, Object value) {
        applySetter(composer, setter, value);
    }
}
