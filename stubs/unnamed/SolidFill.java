package unnamed;

public class SolidFill {
    public SolidFill(long arg0) {
    }
}
