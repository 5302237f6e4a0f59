package unnamed;

// Stand-in for Compose's RoundedCornerShape: one corner radius in dp.
public class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
