/*
 * An IconPackInfo built directly from a package name and a display label.
 */
package unnamed;

public class LabeledPackage extends IconPackInfo {
    public LabeledPackage(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
