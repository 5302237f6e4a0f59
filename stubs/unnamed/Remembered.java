package unnamed;

public interface Remembered {
}
