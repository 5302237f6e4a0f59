package unnamed;

public class ButtonContents {
    public static Object iconContent;
}
