/*
 * Walks a view tree depth first, skipping any view that is not VISIBLE together with its whole
 * subtree. texts visits children in order, while find visits them last to first, so the later
 * sibling wins. click climbs from the match to its nearest clickable or long-clickable ancestor
 * before clicking. Tests get the decor view from root and pass it to the others, which do not idle
 * the looper themselves.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds what a screen shows: the texts of its TextViews, a view by its text or content
 * description, and a click on the nearest clickable view that holds it.
 */
public final class Views {
    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The order follows child order, and empty TextViews add empty strings, so callers compare by
     * containment or by index ranges.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public static View find(View view, String textOrDescription) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The && binds tighter than the ||, so a view matches when its whole text or its whole
        // content description equals the string exactly.
        if (view instanceof TextView && textOrDescription.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && textOrDescription.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Going from the last child to the first makes the later sibling, which draws on top,
            // win when two views show the same text.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), textOrDescription);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View clickable(View root, String textOrDescription) {
        View view = find(root, textOrDescription);
        if (view == null) {
            // The error lists every visible text, so a failing test shows what the screen held
            // instead.
            throw new AssertionError("not shown: " + textOrDescription + " in " + texts(root));
        }
        // The climb stops at the first clickable or long-clickable view, or at a view whose parent
        // is not a View; in that case the top view is returned even if it is not clickable.
        while (!view.isClickable() && !view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    public static void click(View root, String textOrDescription) {
        // performClick runs the click listener right away; any work it posts runs only when the
        // caller idles the main looper.
        clickable(root, textOrDescription).performClick();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
