package unnamed;

public class ScalingFlags {
    public static ValueState linearOnly;
}
