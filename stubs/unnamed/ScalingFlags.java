package unnamed;

// Stand-in for Compose's font-scaling feature flag: true forces linear font scaling.
public class ScalingFlags {
    public static final ValueState linearOnly = (ValueState) StateFactory.mutableState(Boolean.FALSE, LayoutToken.structuralPolicy);
}
