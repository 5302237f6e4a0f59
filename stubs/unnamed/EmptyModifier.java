package unnamed;

public class EmptyModifier implements UiModifier {
    public static EmptyModifier instance;
}
