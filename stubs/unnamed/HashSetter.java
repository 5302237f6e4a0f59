package unnamed;

// Stand-in for ComposeUiNode's SetCompositeKeyHash as ComposeScreenLambda names it.
public interface HashSetter extends NodeSetter {
}
