package unnamed;

import java.util.List;

// Stand-in for Compose's linear gradient Brush: ColorValues from start to end (drawn top-left to bottom-right).
public class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
