package unnamed;

// Stand-in for Compose's FontWeight: a weight from 100 to 900.
public class FontWeightValue {
    public static final FontWeightValue bold = new FontWeightValue(700);

    public static final FontWeightValue extraBold = new FontWeightValue(800);

    public static final FontWeightValue medium = new FontWeightValue(500);

    public final int weight;

    public FontWeightValue(int weight) {
        // No check; Compose's requires 1 to 1000.
        this.weight = weight;
    }
}
