package unnamed;

public class ModeHandle {
    public ModeHandle(int arg0) {
    }
}
