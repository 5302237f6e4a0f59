package unnamed;

// Stand-in for Compose's Density: pixels per dp, the font scale and its sp-to-dp converter.
public class DensityInfo {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityInfo(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
