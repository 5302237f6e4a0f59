package unnamed;

public class Interval {
    public Content content;

    public int startIndex;

    public interface Content {
        SingleArgCallback getKey();
    }
}
