package unnamed;

// Stand-in for Composer.Empty: the value of a slot that holds nothing yet.
public class EmptySentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
