package unnamed;

// Stand-in for Compose's RememberObserver: told when its slot is filled and when its group is dropped.
public interface Remembered {
    /**
     * Empty defaults here; Compose's RememberObserver declares these abstract and also has
     * onAbandoned.
     */
    default void onRemembered() {
    }

    default void onForgotten() {
    }
}
