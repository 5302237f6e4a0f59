package unnamed;

import com.dotz.launcherpro.data.IconCacheManager;

public class ScreenComposables {
    public static Object composableLambda(CompositionComposer arg0, int arg1, Object arg2) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void dashboardScreen(LauncherUiState arg0, IconCacheManager arg1, SingleArgCallback arg2, SingleArgCallback arg3, NoArgCallback arg4, NoArgCallback arg5, NoArgCallback arg6, NoArgCallback arg7, NoArgCallback arg8, NoArgCallback arg9, NoArgCallback arg10, NoArgCallback arg11, NoArgCallback arg12, CompositionComposer arg13, int arg14) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void renderSlot(SlotScope arg0, Object arg1, Object arg2, ComposableContent arg3, CompositionComposer arg4, int arg5) {
        throw new UnsupportedOperationException("not written yet");
    }
}
