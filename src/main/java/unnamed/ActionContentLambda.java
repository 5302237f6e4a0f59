package unnamed;

/**
 * The app-selection top bar's action (kind 0, the only kind): a close button calling onAction.
 */
public class ActionContentLambda implements TwoArgCallback {
    private static VectorIcon closeIcon;

    private final NoArgCallback onAction;

    public ActionContentLambda(NoArgCallback onAction, int kind) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CompositionComposer c = (CompositionComposer) composer;
        TwoArgCallback icon = (ic, f) -> {
            IconElements.icon(closeIcon(), "Close", null, ThemeAccess.colors(c).content, c, 0, 0);
            return UnitValue.instance;
        };
        Buttons.iconButton(onAction, null, true, null, null, null, null, icon, c, 0);
        return UnitValue.instance;
    }

    // Two crossed bars in a 24 by 24 box.
    private static VectorIcon closeIcon() {
        if (closeIcon != null) {
            return closeIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Close", false);
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(5.0F, 6.4F);
        path.lineTo(6.4F, 5.0F);
        path.lineTo(19.0F, 17.6F);
        path.lineTo(17.6F, 19.0F);
        path.close();
        path.moveTo(17.6F, 5.0F);
        path.lineTo(19.0F, 6.4F);
        path.lineTo(6.4F, 19.0F);
        path.lineTo(5.0F, 17.6F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValue.black));
        return closeIcon = builder.build();
    }
}
