package unnamed;

// Stand-in for Compose's CompositionContext of a child composition: its parent composer, key hash and the locals it sees.
public class ChildContext {
    public final UiComposer parent;

    public final int compoundKeyHash;

    public MutableValue localsState = (MutableValue) StateFactory.mutableState(null, LayoutToken.structuralPolicy);

    public ChildContext(UiComposer parent, int compoundKeyHash, boolean collectParameterInfo, boolean collectSourceInfo, Object observer) {
        this.parent = parent;
        this.compoundKeyHash = compoundKeyHash;
    }
}
