package unnamed;

// Stand-in for the store's billing service: it answers "not purchased"; only a test's own call may set it.
public final class BillingStandIn {
    private static boolean purchased;

    public static boolean isPurchased() {
        return purchased;
    }

    public static void setPurchasedForTest(boolean value) {
        purchased = value;
    }
}
