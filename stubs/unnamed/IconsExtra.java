package unnamed;

public class IconsExtra {
    public static VectorIcon proIcon() {
        throw new UnsupportedOperationException("not written yet");
    }
}
