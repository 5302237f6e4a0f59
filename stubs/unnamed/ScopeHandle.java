package unnamed;

public interface ScopeHandle {
}
