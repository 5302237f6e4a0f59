package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Compose's ImageVector.Builder: collects the paths of a named icon.
public class VectorBuilder {
    private final String name;
    private final List<VectorIcon.Path> paths = new ArrayList<>();

    /**
     * autoMirror is ignored here, while ImageVector.Builder keeps it so the icon can be mirrored
     * in right-to-left layouts.
     */
    public VectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public VectorIcon build() {
        return new VectorIcon(name, Collections.unmodifiableList(new ArrayList<>(paths)));
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidFill fill) {
        builder.paths.add(new VectorIcon.Path(Collections.unmodifiableList(new ArrayList<>(nodes)), fill));
    }
}
