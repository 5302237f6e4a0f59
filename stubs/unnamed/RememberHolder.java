package unnamed;

public class RememberHolder {
    public Remembered wrapped;
}
