package unnamed;

// Stand-in for Compose's SolidColor brush of a vector path.
public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
