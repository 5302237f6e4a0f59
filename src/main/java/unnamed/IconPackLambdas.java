/*
 * Serves two composables from one class, told apart by the constructor used. With onSelect null,
 * it restarts IconPackRow with the stored flags. Otherwise it draws the dialog's column of pack
 * rows. The column always starts with a Default row whose package is the string "Default", the
 * value IconCacheManager treats as no pack, followed by one row per installed pack in list order.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

/**
 * Two icon-pack composables: the dialog's list ("Default" and each installed pack by label; a tap
 * selects its package), and the restart of IconPackRow.
 */
public class IconPackLambdas implements TwoArgCallback {
    private final String currentPackage;

    private final List installedPacks;

    private final SingleArgCallback onSelect;

    private final NoArgCallback onClick;

    private final int flags;

    /**
     * The restart form. onSelect stays null, and invoke checks exactly that to choose IconPackRow.
     */
    public IconPackLambdas(String currentPackage, List installedPacks, NoArgCallback onClick, int flags) {
        this.currentPackage = currentPackage;
        this.installedPacks = installedPacks;
        this.onSelect = null;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * The dialog form. Flags are 0, and onClick is never used.
     */
    public IconPackLambdas(SingleArgCallback onSelect, String currentPackage, List installedPacks) {
        this.currentPackage = currentPackage;
        this.installedPacks = installedPacks;
        this.onSelect = onSelect;
        this.onClick = null;
        this.flags = 0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        if (onSelect == null) {
            UiHelpers.IconPackRow(currentPackage, installedPacks, onClick, composer, ComposeUtils.updateFlags(flags | 1));
            return UnitValue.instance;
        }
        Layouts.column(composer, EmptyModifier.instance, (c, f) -> {
            packRow((UiComposer) c, "Default", "Default");
            for (Object item : installedPacks) {
                IconPackInfo pack = (IconPackInfo) item;
                // String.valueOf turns a null label into the text "null" rather than throwing; a
                // tap passes the package name, not the label.
                packRow((UiComposer) c, String.valueOf(pack.label), pack.packageName);
            }
            return UnitValue.instance;
        });
        return UnitValue.instance;
    }

    private void packRow(UiComposer composer, String label, String packageName) {
        NoArgCallback select = () -> onSelect.invoke(packageName);
        // Clickable is applied before the padding, so the 12-unit vertical padding lies inside the
        // tappable area.
        UiModifier modifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth, select), 0.0F, 12.0F);
        // Only the row whose package equals currentPackage is bold. With currentPackage "Default",
        // just the first row is.
        FontWeightValue weight = packageName.equals(currentPackage) ? FontWeightValue.bold : null;
        Layouts.row(composer, modifier, (c, f) -> {
            TextElements.text(label, null, ThemeAccess.colors((UiComposer) c).content, Units.sp(14), weight, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer) c, 0, 0, 0);
            return UnitValue.instance;
        });
    }
}
