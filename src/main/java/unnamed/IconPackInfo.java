/*
 * Plain mutable pair read by IconPackLambdas: label shown, packageName passed on.
 */
package unnamed;

/**
 * An installed icon pack: its package and label.
 */
public class IconPackInfo {
    public String label;

    public String packageName;
}
