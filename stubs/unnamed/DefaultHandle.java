package unnamed;

// Stand-in for a Compose marker object with no state.
public class DefaultHandle {
}
