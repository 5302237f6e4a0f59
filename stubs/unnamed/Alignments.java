package unnamed;

public class Alignments {
    public static Object topStart;
}
