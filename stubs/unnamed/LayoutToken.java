package unnamed;

public class LayoutToken implements EqualityPolicy {
    public static LayoutToken structuralPolicy;
}
