package unnamed;

// Stand-in for a compiled composable lambda: an icon button's content, a close icon.
public class ButtonContents {
    public static final Object iconContent = (TwoArgCallback) (composer, flags) -> {
        VectorBuilder builder = new VectorBuilder("Filled.Close", false);
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(6.0F, 6.0F);
        path.lineTo(18.0F, 18.0F);
        path.moveTo(18.0F, 6.0F);
        path.lineTo(6.0F, 18.0F);
        VectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValue.black));
        UiComposer c = (UiComposer) composer;
        IconElements.icon(builder.build(), "Close", null, ThemeAccess.colors(c).content, c, 0, 0);
        return UnitValue.instance;
    };
}
