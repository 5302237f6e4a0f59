package unnamed;

public class ColorSet {
    public ColorSet(long arg0, long arg1, long arg2, long arg3) {
    }
}
