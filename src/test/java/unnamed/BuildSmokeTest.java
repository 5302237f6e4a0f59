package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildSmokeTest {
    @Test
    public void hyphensNamesKnownValues() {
        assertEquals("Hyphens.Auto", UiHelpers.hyphensToString(2));
    }
}
