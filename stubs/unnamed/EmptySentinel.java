package unnamed;

public class EmptySentinel {
}
