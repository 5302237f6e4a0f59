package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's PathBuilder: records path commands (SVG letters, lower case relative) as Nodes.
public class IconPathBuilder {
    public List nodes = new ArrayList<Node>();

    public IconPathBuilder(int initialCapacity) {
    }

    public static class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    private void add(char command, float... args) {
        nodes.add(new Node(command, args));
    }

    /**
     * Each command here returns nothing, unlike Compose's PathBuilder, whose commands return the
     * builder so calls can be chained.
     */
    public void close() {
        add('Z');
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }
}
