package unnamed;

public interface EqualityPolicy {
}
