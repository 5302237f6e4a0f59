package androidx.compose.foundation;

import unnamed.NoArgCallback;
import unnamed.UiModifier;

// Stand-in for Compose foundation's clickable modifier.
public class ClickableKt {
    public static UiModifier clickable(UiModifier modifier, NoArgCallback onClick) {
        // Only the callback is set; Compose's clickable also adds indication and click semantics.
        return modifier.then((view, params) -> params.onClick = onClick);
    }
}
