package unnamed;

// Stand-in for a small Compose value class that wraps one int.
public class SizeHandle {
    public final int value;

    public SizeHandle(int value) {
        this.value = value;
    }
}
