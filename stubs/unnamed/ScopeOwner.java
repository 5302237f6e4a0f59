package unnamed;

// Stand-in for Compose's RecomposeScopeOwner: told when one of its restart scopes is released.
public interface ScopeOwner {
    void onScopeReleased();
}
