package unnamed;

// Stand-in for an extended Material icon: the PRO card's diamond, built once and cached.
public class IconsExtra {
    private static VectorIcon proIcon;

    public static VectorIcon proIcon() {
        if (proIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Diamond", false);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(12.0F, 2.0F);
            path.lineTo(22.0F, 12.0F);
            path.lineTo(12.0F, 22.0F);
            path.lineTo(2.0F, 12.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValue.black));
            proIcon = builder.build();
        }
        return proIcon;
    }
}
