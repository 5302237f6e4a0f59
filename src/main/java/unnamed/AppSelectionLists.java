package unnamed;

import java.util.List;

public class AppSelectionLists {
    public static void sortAll(List arg0, List arg1, List arg2, NoArgCallback arg3, SingleArgCallback arg4, CompositionComposer arg5, int arg6) {
        throw new UnsupportedOperationException("not written yet");
    }
}
