package unnamed;

public class FontWeightValue {
    public static FontWeightValue bold;

    public static FontWeightValue extraBold;

    public static FontWeightValue medium;
}
