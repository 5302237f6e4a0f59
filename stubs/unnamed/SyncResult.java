package unnamed;

// Stand-in for ActivityResultContract.SynchronousResult: an answer given without starting an activity.
public class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
