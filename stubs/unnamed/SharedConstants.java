package unnamed;

import android.view.Gravity;

// Stand-in for Compose's Alignment constants and kotlinx.coroutines' Job.Key.
public class SharedConstants {
    /**
     * Android Gravity flags here, where Compose's alignment constants are Alignment objects.
     */
    public static final Object boxAlignment = Gravity.TOP | Gravity.START;

    public static final VerticalAlign centerVertically = () -> Gravity.CENTER_VERTICAL;

    public static final SharedConstants jobKey = new SharedConstants();

    public static final Object startHorizontal = Gravity.START;
}
