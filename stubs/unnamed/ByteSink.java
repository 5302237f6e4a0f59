package unnamed;

public interface ByteSink {
}
