package unnamed;

import java.util.List;

// Stand-in for Compose's ImageVector: a name and its paths (each a list of IconPathBuilder.Node and a fill).
public class VectorIcon {
    public final String name;
    public final List<Path> paths;

    public VectorIcon(String name, List<Path> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static class Path {
        public final List nodes;
        public final SolidFill fill;

        public Path(List nodes, SolidFill fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
