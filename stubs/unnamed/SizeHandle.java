package unnamed;

public class SizeHandle {
    public SizeHandle(int arg0) {
    }
}
