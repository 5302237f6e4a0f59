package unnamed;

public class IconPackInfo {
    public Object label;

    public String packageName;
}
