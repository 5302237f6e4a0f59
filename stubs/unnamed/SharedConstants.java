package unnamed;

public class SharedConstants {
    public static Object boxAlignment;

    public static VerticalAlign centerVertically;

    public static SharedConstants jobKey;

    public static Object startHorizontal;
}
