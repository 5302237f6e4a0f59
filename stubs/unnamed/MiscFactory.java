package unnamed;

// Stand-in for kotlinx.coroutines' CoroutineScope(context) and a Material arrow icon (cached in UiHelpers.keyboardArrowRightIcon).
public class MiscFactory {
    public static ScopeHandle scopeOf(CoroutineCtx context) {
        // Returns context unchanged, unlike kotlinx's CoroutineScope, which adds a new Job when
        // context has none.
        return () -> context;
    }

    public static VectorIcon trailingArrowIcon() {
        if (UiHelpers.keyboardArrowRightIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowRight", false);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(9.0F, 6.0F);
            path.lineTo(15.0F, 12.0F);
            path.lineTo(9.0F, 18.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValue.black));
            UiHelpers.keyboardArrowRightIcon = builder.build();
        }
        return UiHelpers.keyboardArrowRightIcon;
    }
}
