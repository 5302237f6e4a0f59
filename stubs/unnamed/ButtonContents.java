package unnamed;

import java.util.Collections;

// Stand-in for a compiled composable lambda: an icon button's content, a close icon.
public class ButtonContents {
    public static final Object iconContent = (TwoArgCallback) (composer, flags) -> {
        IconElements.icon(new VectorIcon("Filled.Close", Collections.emptyList()), null, null, 0L, (UiComposer) composer, 0, 0);
        return UnitValue.instance;
    };
}
