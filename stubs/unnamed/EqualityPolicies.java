package unnamed;

public class EqualityPolicies {
    public static EqualityPolicy structural;
}
