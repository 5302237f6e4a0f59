package unnamed;

// Stand-in for Compose's ComposeNodeLifecycleCallback: a slot value the removal walk collects as a released node.
public interface NodeCallback {
}
