package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for Kotlin's generated Sequence: seed, step(seed), ... until step gives null; each iterator starts over.
public class TypeSequence implements Iterable {
    private final Object seed;

    private final SingleArgCallback step;

    public TypeSequence(Object seed, SingleArgCallback step) {
        this.seed = seed;
        this.step = step;
    }

    public Iterator iterator() {
        return new Iterator() {
            private Object next = seed;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                // Calls step at once, while Kotlin waits until the following item is asked for.
                next = step.invoke(current);
                return current;
            }
        };
    }
}
