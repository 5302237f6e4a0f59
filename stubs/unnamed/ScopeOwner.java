package unnamed;

public interface ScopeOwner {
    void onScopeReleased();
}
