package unnamed;

// Stand-in for Compose's SnapshotMutationPolicy: says whether a new state value counts as a change.
public interface EqualityPolicy {
    boolean equivalent(Object first, Object second);
}
