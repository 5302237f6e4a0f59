package unnamed;

// Stand-in for the tokens UiHelpers passes around: arrangements, and the structural-equality state policy.
public class LayoutToken implements EqualityPolicy {
    public static final LayoutToken structuralPolicy = new LayoutToken("structural");

    public final String name;

    public LayoutToken(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
