package unnamed;

public class ScopeHolder implements Remembered {
    public ScopeHolder(ScopeHandle arg0) {
    }

    public ScopeHandle scope;
}
