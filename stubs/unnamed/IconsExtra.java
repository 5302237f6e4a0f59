package unnamed;

// Stand-in for an extended Material icon: the PRO badge's star, built once and cached.
public class IconsExtra {
    private static VectorIcon proIcon;

    public static VectorIcon proIcon() {
        if (proIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Star", false);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(12.0F, 2.0F);
            path.lineTo(15.0F, 9.0F);
            path.lineTo(22.0F, 9.5F);
            path.lineTo(16.5F, 14.0F);
            path.lineTo(18.0F, 21.0F);
            path.lineTo(12.0F, 17.0F);
            path.lineTo(6.0F, 21.0F);
            path.lineTo(7.5F, 14.0F);
            path.lineTo(2.0F, 9.5F);
            path.lineTo(9.0F, 9.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValue.black));
            proIcon = builder.build();
        }
        return proIcon;
    }
}
