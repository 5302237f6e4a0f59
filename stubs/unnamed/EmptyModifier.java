package unnamed;

// Stand-in for Compose's Modifier companion: the empty chain.
public class EmptyModifier implements UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();
}
