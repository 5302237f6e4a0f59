package unnamed;

import android.widget.Switch;

// Stand-in for Material's Switch: an android.widget.Switch (in the theme's colours) that shows checked and reports taps.
public class SwitchElement {
    static final int SWITCH_KEY = 134;

    // A tap calls onCheckedChange.invoke(Boolean newValue) and leaves the Switch showing checked until a recomposition passes the new value.
    public static void toggle(boolean checked, SingleArgCallback onCheckedChange, UiModifier modifier, boolean enabled, SwitchColorSet colors,
            Object interactionSource, UiComposer composer, int flags) {
        // colors and interactionSource are ignored; Material's Switch draws its thumb and track in
        // the SwitchColors given.
        Switch view = (Switch) composer.node(SWITCH_KEY, Switch::new, modifier);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            button.setChecked(!isChecked);
            if (onCheckedChange != null) {
                onCheckedChange.invoke(isChecked);
            }
        });
        composer.endGroup(true);
    }
}
