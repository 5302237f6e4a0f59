package unnamed;

// Stand-in for Compose's linear font scale converter: dp = sp x scale.
public class LinearScaleConverter implements ScaleConverter {
    public final float scale;

    public LinearScaleConverter(float scale) {
        this.scale = scale;
    }

    @Override
    public float toDp(float sp) {
        return sp * scale;
    }
}
