package unnamed;

// Stand-in for Compose's CompositionLocal: a key with the value it gives where none is provided.
public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
