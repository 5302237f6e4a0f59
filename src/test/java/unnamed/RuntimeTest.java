/*
 * Tests a composition runtime hosted in BaseActivity, which turns composable lambdas into Android
 * views. The tests cover settings rows, remembered values and their callbacks, replaceable and
 * lazy groups, effects and their jobs, side effects, frame state with slot marks, cached icons and
 * colour sets, and numeric helpers. A shared log records callbacks in the order they fire. Writing
 * a state value only schedules recomposition; nothing changes on screen until idle() drains the
 * main looper. Destroying the controller disposes the composition, which the tests use to watch
 * cleanup.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    private final List<Object> log = new ArrayList<>();

    /**
     * setup() brings the activity to the resumed state; some tests later call destroy() to dispose
     * the composition.
     */
    private final ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();

    /**
     * Installs the content and returns the root view, so the tests can search and click the
     * rendered views.
     */
    private View show(TwoArgCallback content) {
        controller.get().setContent(content);
        return Views.root(controller.get());
    }

    private static MutableValue state(Object value) {
        return (MutableValue) StateFactory.mutableState(value, LayoutToken.structuralPolicy);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Stores a new callback object only when the slot is still empty, so recompositions keep the
     * first one. It logs "remember" and "forget" with the given name.
     */
    private void remember(UiComposer composer, String name) {
        if (composer.rememberedValue() == ComposerConstants.empty) {
            composer.updateRemembered(new Remembered() {
                @Override
                public void onRemembered() {
                    log.add("remember " + name);
                }

                @Override
                public void onForgotten() {
                    log.add("forget " + name);
                }
            });
        }
    }

    /**
     * Depth-first search. The loop does not descend once the view itself matches, so a matching
     * group is returned rather than its children; null means no match.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && !type.isInstance(view); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(view) ? type.cast(view) : null;
    }

    @Test
    public void settingsRowsShowTheirTextsAndCallBackAndAStateWriteRecomposes() {
        MutableValue checked = state(false);
        View root = show((c, f) -> {
            UiComposer composer = (UiComposer) c;
            Layouts.column(composer, EmptyModifier.instance, (c2, f2) -> {
                UiHelpers.SectionHeader("GENERAL", composer, 0);
                // The label includes the state value, so a changed text shows that recomposition
                // happened.
                UiHelpers.SwitchRow("Dots " + checked.getValue(), (Boolean) checked.getValue(), true, false, v -> {
                    log.add(v);
                    UiHelpers.setFlag(checked, (Boolean) v);
                    return null;
                }, composer, 0, 0);
                UiHelpers.NavigationRow("Layout", false, true, () -> log.add("layout"), composer, 0, 0);
                UiHelpers.UpgradeCard(() -> log.add("upgrade"), composer, 0);
                UiHelpers.IconPackRow("Default", Collections.emptyList(), () -> log.add("pack"), composer, 0);
                return null;
            });
            return null;
        });
        assertTrue(Views.texts(root).containsAll(asList("GENERAL", "Dots false", "PRO", "Layout", "Unlock Orbit PRO", "UPGRADE NOW", "Icon Pack", "Default")));
        VectorIcon lock = UiElements.lockIcon;
        assertNotNull(Views.find(root, "Filled.Lock"));
        Views.click(root, "Layout");
        Views.click(root, "UPGRADE NOW");
        Views.click(root, "Icon Pack");
        Switch toggle = first(root, Switch.class);
        // The click passes true to the callback, which writes the state. The switch stays
        // unchecked until idle() recomposes, because its checked value comes from that state.
        toggle.performClick();
        assertEquals(asList("layout", "upgrade", "pack", true), log);
        assertFalse(toggle.isChecked());
        idle();
        assertTrue(toggle.isChecked());
        assertNotNull(Views.find(root, "Dots true"));
        assertNull(Views.find(root, "Dots false"));
        // The lock icon is built once and reused across recompositions.
        assertSame(lock, UiElements.lockIcon);
    }

    @Test
    public void droppedGroupsForgetTheirValuesReleaseTheirScopesAndLeaveTheScreen() {
        MutableValue shown = state(true);
        MutableValue items = state(asList("a", "b", "c"));
        View root = show((c, f) -> {
            UiComposer composer = (UiComposer) c;
            // The group key depends on shown, so hiding the panel swaps the group and drops
            // everything remembered inside it.
            composer.startReplaceable((Boolean) shown.getValue() ? 1 : 2);
            if ((Boolean) shown.getValue()) {
                remember(composer, "panel");
                composer.startRestartable(3);
                // The owner callback logs when this restart scope is released.
                composer.endRestartable().owner = () -> log.add("scope released");
                TextElements.text("Panel", 14, composer);
            }
            composer.endGroup(false);
            List list = (List) items.getValue();
            // Items are keyed by their value, so removing "b" forgets only b; c keeps its
            // remembered value.
            Layouts.lazyColumn(composer, EmptyModifier.instance, new LazyListContent().items(list, i -> list.get((Integer) i), (item, c2) -> {
                remember(composer, (String) item);
                TextElements.text("Item " + item, 14, composer);
                return null;
            }));
            return null;
        });
        assertEquals(asList("remember panel", "remember a", "remember b", "remember c"), log);
        items.setValue(asList("a", "c"));
        idle();
        // The first four entries are the initial remembers, so entry 4 is the first callback after
        // the list changed.
        assertEquals("forget b", log.get(4));
        assertEquals(asList("Panel", "Item a", "Item c"), Views.texts(root));
        UiHelpers.setFlag(shown, false);
        idle();
        // Releasing the scope is logged before the panel is forgotten.
        assertEquals(asList("scope released", "forget panel"), log.subList(5, log.size()));
        assertEquals(asList("Item a", "Item c"), Views.texts(root));
    }

    @Test
    public void effectsStartOnEnteringRestartOnKeyChangeAndStopOnLeaving() {
        MutableValue key = state("a");
        MutableValue shown = state(true);
        MutableValue tick = state(0);
        List<JobHandle> jobs = new ArrayList<>();
        InteractionSourceRef.Of source = new InteractionSourceRef.Of();
        ScopeHandle[] scope = new ScopeHandle[1];
        View root = show((c, f) -> {
            UiComposer composer = (UiComposer) c;
            // Reading tick means writing it recomposes the whole content; the log below shows a
            // plain recomposition with unchanged keys does not restart any effect.
            tick.getValue();
            // Created once and kept across recompositions through the array, so the same scope can
            // be checked after the groups are gone.
            scope[0] = scope[0] != null ? scope[0] : UiHelpers.createCompositionScope(composer);
            composer.startReplaceable((Boolean) shown.getValue() ? 1 : 2);
            if ((Boolean) shown.getValue()) {
                UiHelpers.launchedEffect(composer, (s, continuation) -> {
                    log.add("launch " + key.getValue());
                    // Records the Job of each effect run, taken from its coroutine context, so
                    // cancellation can be checked later.
                    return jobs.add((JobHandle) ((ScopeHandle) s).getCoroutineContext().get(SharedConstants.jobKey));
                }, key.getValue());
                UiHelpers.launchedEffectWithTwoKeys("fixed", key.getValue(), (s, continuation) -> log.add("two " + key.getValue()), composer);
                // The effect logs "enter" and returns a callback that logs "leave". On a key
                // change, leave runs before the new effects start.
                UiHelpers.disposableEffect(key.getValue(), e -> log.add("enter") ? (NoArgCallback) () -> log.add("leave") : null, composer);
                TextElements.text((Boolean) UiHelpers.collectIsPressed(source, composer, 0).getValue() ? "pressed" : "released", 14, composer);
            }
            composer.endGroup(false);
            return null;
        });
        tick.setValue(1);
        idle();
        assertEquals(asList("launch a", "two a", "enter"), log);
        key.setValue("b");
        idle();
        // Changing the key cancels the first launched job and starts a new run of all three
        // effects.
        assertEquals(asList("launch a", "two a", "enter", "leave", "launch b", "two b", "enter"), log);
        assertFalse(jobs.get(0).isActive());
        assertTrue(jobs.get(1).isActive());
        // Emitting a press flips the collected pressed state and, after idle, the text.
        source.emitPress(true);
        idle();
        assertNotNull(Views.find(root, "pressed"));
        UiHelpers.setFlag(shown, false);
        idle();
        // Entry 7 is the leave from removing the group, and it cancels the second job.
        assertEquals("leave", log.get(7));
        assertFalse(jobs.get(1).isActive());
        JobHandle scopeJob = (JobHandle) scope[0].getCoroutineContext().get(SharedConstants.jobKey);
        // The composition scope outlives the removed group and is cancelled only when the activity
        // is destroyed.
        assertTrue(scopeJob.isActive());
        controller.destroy();
        assertFalse(scopeJob.isActive());
    }

    @Test
    public void sideEffectsRunAfterThePassAndMissingArgumentsAreReported() {
        show((c, f) -> {
            UiHelpers.pushSideEffect(() -> log.add("effect " + Views.texts(Views.root(controller.get()))), (UiComposer) c);
            log.add("composing");
            TextElements.text("Shown", 14, (UiComposer) c);
            return null;
        });
        // The side effect runs after composing has finished and already sees the rendered text.
        assertEquals(asList("composing", "effect [Shown]"), log);
        Operation sideEffect = Operation.sideEffect;
        // Temporarily swaps the shared operation for one that declares one int argument and two
        // object arguments. pushSideEffect supplies only one object, so one int and one object are
        // reported missing. The finally block restores the static.
        Operation.sideEffect = new Operation("SideEffect", 1, 2);
        try {
            IllegalStateException e = assertThrows(IllegalStateException.class,
                    () -> UiHelpers.pushSideEffect(() -> null, new CompositionComposer(new UiNode(controller.get()))));
            assertEquals("Error while pushing SideEffect. Not all arguments were provided. Missing 1 int arguments (IntArgument(0)) and 1 object"
                    + " arguments (ObjectArgument(1)).", e.getMessage());
        } finally {
            Operation.sideEffect = sideEffect;
        }
    }

    @Test
    public void frameStateIsKeptAndMarkedAndDisposalForgetsAllButItsHolder() {
        MutableValue tick = state(0);
        List<ChildContext> contexts = new ArrayList<>();
        UiComposer[] composer = new UiComposer[1];
        show((c, f) -> {
            composer[0] = (UiComposer) c;
            tick.getValue();
            contexts.add(UiHelpers.rememberFrameState(composer[0]));
            remember(composer[0], "value");
            return null;
        });
        tick.setValue(1);
        idle();
        // Recomposition returns the same context object each time, and it holds the composer's
        // current locals.
        assertSame(contexts.get(0), contexts.get(contexts.size() - 1));
        assertSame(composer[0].currentLocals(), contexts.get(0).localsState.getValue());
        SlotEditor writer = composer[0].writer;
        int group = 0;
        // Each group takes five ints in the groups array, and the first int is the key; the scan
        // stops at the group whose key is 206.
        while (writer.groups[group * 5] != 206) {
            group++;
        }
        // The mark bit sits in the group's second field, and its parent and the root group also
        // report a mark.
        assertTrue((writer.groups[group * 5 + 1] & SlotEditor.MARK) != 0);
        assertTrue(GroupFlags.containsMark(writer.groups, writer.parentOf(writer.groups, group)));
        assertTrue(GroupFlags.containsMark(writer.groups, 0));
        // Disposal forgets the remembered value, but the slots still hold the ContextHolder and
        // empty placeholders.
        controller.destroy();
        assertEquals(asList("remember value", "forget value"), log);
        List<Object> held = new ArrayList<>();
        for (int slot = 0; slot < writer.slotCount; slot++) {
            held.add(writer.slots[slot] instanceof RememberHolder ? ((RememberHolder) writer.slots[slot]).wrapped.getClass() : writer.slots[slot]);
        }
        assertTrue(held.contains(ContextHolder.class));
        assertTrue(held.contains(ComposerConstants.empty));
        UiHelpers.requireTrue(true);
        // A false condition throws RuntimeApiError with a fixed internal-error message.
        RuntimeApiError e = assertThrows(RuntimeApiError.class, () -> UiHelpers.requireTrue(false));
        assertEquals("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (Check failed). Please"
                + " report to Google or use https://goo.gle/compose-feedback", e.getMessage());
    }

    @Test
    public void iconsAndColourSetsAreBuiltOnceAndLazyKeysComeFromTheirFactories() {
        VectorIcon code = UiHelpers.getCodeIcon();
        // Each icon is built once and the same instance is returned later.
        assertSame(code, UiHelpers.getCodeIcon());
        assertEquals("Filled.Code", code.name);
        assertEquals(16, code.paths.get(0).nodes.size());
        IconPathBuilder.Node start = (IconPathBuilder.Node) code.paths.get(0).nodes.get(0);
        assertEquals('M', start.command);
        assertArrayEquals(new float[] {9.4F, 16.6F}, start.args, 0F);
        VectorIcon dark = UiHelpers.getDarkModeIcon();
        assertSame(dark, UiHelpers.getDarkModeIcon());
        assertEquals("Rounded.DarkMode", dark.name);
        assertEquals(10, dark.paths.get(0).nodes.size());
        ColorSchemeData scheme = new ColorSchemeData(0xFFFFFFFFL, 0xFFEEEEEEL, 0xFF202020L, 0xFFFFFFFFL);
        ColorSet colors = UiHelpers.colorSetOf(scheme);
        // Colour sets are cached per scheme object. The disabled colour keeps the container's RGB,
        // 202020, and replaces the alpha byte with 0x61.
        assertSame(colors, UiHelpers.colorSetOf(scheme));
        assertNotSame(colors, UiHelpers.colorSetOf(AppTheme.dark));
        assertEquals(0xFF202020L, colors.containerColor);
        assertEquals(0x61202020L, colors.disabledContentColor);
        // Indices 0 and 1 use the first key factory. Index 2 has no factory and index 3's factory
        // returns null, so both fall back to DefaultKey of the index. Index 4 is past the four
        // items.
        LazyListContent content = new LazyListContent().items(asList("a", "b"), i -> "key" + i, null).items(asList("c"), null, null)
                .items(asList("d"), i -> null, null);
        assertEquals("key1", content.getKey(1));
        assertEquals(new DefaultKey(2), content.getKey(2));
        assertEquals(new DefaultKey(3), content.getKey(3));
        assertThrows(IndexOutOfBoundsException.class, () -> content.getKey(4));
    }

    @Test
    public void interpolationAndPacking() {
        // 10 + 0.25 × (20 − 10) = 12.5. A fraction of 2 is not clamped and gives 30.
        assertEquals(12.5F, UiHelpers.lerp(10, 20, 0.25F), 0F);
        assertEquals(30F, UiHelpers.lerp(10, 20, 2F), 0F);
        // The argument order is start, fraction, stop: 0 + 0.3 × 10 = 3.
        assertEquals(3, UiHelpers.lerpInt(0, 0.3F, 10));
        // The first value fills the high 32 bits and the second the low 32. Masking keeps -1 from
        // spreading its sign into the high half, and repack leaves negative values unchanged.
        assertEquals(0x00000001FFFFFFFFL, UiHelpers.packInts(1, -1));
        assertEquals(0x0000000300000000L, UiHelpers.packHigh(3));
        assertEquals(UiHelpers.packInts(-2, 7), UiHelpers.repack(UiHelpers.packInts(-2, 7)));
    }

    @Test
    public void densityFollowsTheContextAndItsFontScale() {
        Context context = RuntimeEnvironment.getApplication();
        DensityInfo normal = UiHelpers.densityOf(context);
        assertEquals(context.getResources().getDisplayMetrics().density, normal.density, 0F);
        assertEquals(1F, normal.fontScale, 0F);
        // At font scale 1 the conversion leaves the value unchanged.
        assertEquals(30F, normal.converter.toDp(30F), 0F);
        RuntimeEnvironment.setFontScale(2F);
        DensityInfo large = UiHelpers.densityOf(context);
        assertEquals(2F, large.fontScale, 0F);
        assertEquals(20F, large.converter.toDp(10F), 0F);
        // At scale 2, 10 doubles to 20, but 30 gives less than 60, so larger sizes grow less than
        // linearly unless the shared linearOnly flag is set. The flag is reset in finally.
        assertTrue(large.converter.toDp(30F) < 60F);
        ((MutableValue) ScalingFlags.linearOnly).setValue(true);
        try {
            assertEquals(60F, UiHelpers.densityOf(context).converter.toDp(30F), 0F);
        } finally {
            ((MutableValue) ScalingFlags.linearOnly).setValue(false);
        }
    }
}
