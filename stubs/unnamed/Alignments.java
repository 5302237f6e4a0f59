package unnamed;

// Stand-in for Compose's Alignment constants as ComposeScreenLambda names them (Gravity values).
public class Alignments {
    public static final Object topStart = SharedConstants.boxAlignment;
}
