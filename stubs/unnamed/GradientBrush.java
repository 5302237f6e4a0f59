package unnamed;

import java.util.List;

public class GradientBrush {
    public GradientBrush(List arg0, long arg1, long arg2) {
    }
}
