package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's MutableInteractionSource, reduced to press and release.
public interface InteractionSourceRef {
    // onPress.invoke(Boolean pressed) on each press change while job is active.
    void collect(JobHandle job, SingleArgCallback onPress);

    class Of implements InteractionSourceRef {
        private final List<Object[]> collectors = new ArrayList<>();

        @Override
        public void collect(JobHandle job, SingleArgCallback onPress) {
            collectors.add(new Object[] {job, onPress});
        }

        public void emitPress(boolean pressed) {
            collectors.removeIf(collector -> !((JobHandle) collector[0]).isActive());
            new ArrayList<>(collectors).forEach(collector -> ((SingleArgCallback) collector[1]).invoke(pressed));
        }
    }
}
