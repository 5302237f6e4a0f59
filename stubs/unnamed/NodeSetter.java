package unnamed;

import android.view.View;

// Stand-in for the property setters of Compose's Updater: writes one value into a node.
public interface NodeSetter {
    void set(View node, Object value);
}
