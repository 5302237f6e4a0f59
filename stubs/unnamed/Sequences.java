package unnamed;

// Stand-in for Kotlin's generateSequence(seed, nextFunction).
public class Sequences {
    public static TypeSequence generate(Object seed, SingleArgCallback step) {
        return new TypeSequence(seed, step);
    }
}
