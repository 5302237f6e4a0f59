package unnamed;

import android.content.Context;
import android.view.View;

// Stand-in for the node factory of Compose's ComposeNode: makes the node's Android View.
public interface NodeConstructor {
    View create(Context context);
}
