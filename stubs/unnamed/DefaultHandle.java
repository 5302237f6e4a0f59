package unnamed;

public class DefaultHandle {
    public DefaultHandle() {
    }
}
