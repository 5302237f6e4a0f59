package unnamed;

// Stand-in for Compose's RememberObserverHolder: how a Remembered value sits in its slot.
public class RememberHolder {
    public Remembered wrapped;

    public RememberHolder(Remembered wrapped) {
        this.wrapped = wrapped;
    }
}
