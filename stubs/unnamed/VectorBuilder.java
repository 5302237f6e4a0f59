package unnamed;

import java.util.List;

public class VectorBuilder {
    public VectorBuilder(String arg0, boolean arg1) {
    }

    public VectorIcon build() {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void addPath(VectorBuilder arg0, List arg1, SolidFill arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
