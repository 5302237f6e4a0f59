package unnamed;

// Stand-in for a small Compose value class that wraps one int.
public class ModeHandle {
    public final int value;

    public ModeHandle(int value) {
        this.value = value;
    }
}
