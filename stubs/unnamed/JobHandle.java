package unnamed;

// Stand-in for kotlinx.coroutines' Job: active until cancelled.
public interface JobHandle {
    boolean isActive();

    void cancel();
}
