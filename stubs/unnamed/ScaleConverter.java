package unnamed;

public interface ScaleConverter {
}
