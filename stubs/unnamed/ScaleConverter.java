package unnamed;

// Stand-in for Compose's FontScaleConverter: text size in sp to dp.
public interface ScaleConverter {
    float toDp(float sp);
}
