package unnamed;

// Stand-in for Compose's RoundedCornerShape(dp) factory.
public class Shapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
