package unnamed;

// Stand-in for Compose's materializerOf as ComposeScreenLambda names it: applies a modifier to the node just made or reused.
public class LayoutModifiers {
    public static ComposableContent materializerOf(UiModifier modifier) {
        return (scope, composer, flags) -> {
            UiNode.apply(((UiComposer) composer).currentNode(), modifier);
            return UnitValue.instance;
        };
    }
}
