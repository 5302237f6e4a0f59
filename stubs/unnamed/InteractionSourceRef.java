package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's MutableInteractionSource, reduced to press and release.
public interface InteractionSourceRef {
    /**
     * onPress.invoke(Boolean pressed) for each press change while job is active.
     */
    void collect(JobHandle job, SingleArgCallback onPress);

    class Of implements InteractionSourceRef {
        private final List<Object[]> collectors = new ArrayList<>();

        @Override
        public void collect(JobHandle job, SingleArgCallback onPress) {
            collectors.add(new Object[] {job, onPress});
        }

        public void emitPress(boolean pressed) {
            collectors.removeIf(c -> !((JobHandle) c[0]).isActive());
            for (Object[] collector : new ArrayList<>(collectors)) {
                ((SingleArgCallback) collector[1]).invoke(pressed);
            }
        }
    }
}
