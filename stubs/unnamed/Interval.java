package unnamed;

// Stand-in for Compose's IntervalList.Interval: a run of lazy items from startIndex, with their content.
public class Interval {
    public Content content;
    public int startIndex;
    public int size;

    public Interval(int startIndex, int size, Content content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }

    public interface Content {
        SingleArgCallback getKey();
    }
}
