package unnamed;

public class LabeledPackage extends IconPackInfo {
    public LabeledPackage(String arg0, String arg1) {
    }
}
