package unnamed;

public class DefaultKey {
    public DefaultKey(int arg0) {
    }
}
