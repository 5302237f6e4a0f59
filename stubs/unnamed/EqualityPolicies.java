package unnamed;

// Stand-in for Compose's structuralEqualityPolicy() as ComposeScreenLambda names it; the same policy as LayoutToken.structuralPolicy.
public class EqualityPolicies {
    public static final EqualityPolicy structural = LayoutToken.structuralPolicy;
}
