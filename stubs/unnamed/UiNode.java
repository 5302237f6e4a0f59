package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Stand-in for Compose's LayoutNode: a ViewGroup that lays its children out as a row, a column or a stacking box.
public class UiNode extends ViewGroup {
    LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.BOX, null, SharedConstants.boxAlignment);

    Object locals;

    int keyHash;

    public UiNode(Context context) {
        super(context);
    }

    void setPolicy(LayoutPolicy policy) {
        this.policy = policy;
        requestLayout();
    }

    // What a modifier chain sets on a node; sizes in pixels, -1 where not set.
    public static class Params extends FrameLayout.LayoutParams {
        public int fixedWidth = -1;
        public int fixedHeight = -1;
        public float fillWidth;
        public float fillHeight;
        public float weight;
        public int left;
        public int top;
        public int right;
        public int bottom;
        public Long color;
        public int[] gradient;
        public float radius;
        public boolean clip;
        public NoArgCallback onClick;
        public NoArgCallback onLongClick;

        public Params() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }

    // Applies modifier to view afresh, undoing what the previous chain set and this one does not.
    static void apply(View view, UiModifier modifier) {
        Params old = view.getLayoutParams() instanceof Params ? (Params) view.getLayoutParams() : new Params();
        Params p = new Params();
        if (modifier != null) {
            modifier.applyTo(view, p);
        }
        // Padding always lies inside the background and the click area, whatever its place in the
        // chain, whereas in Compose the order of the modifiers decides this.
        view.setPadding(p.left, p.top, p.right, p.bottom);
        if (p.color != null || p.gradient != null) {
            GradientDrawable background = p.gradient != null ? new GradientDrawable(GradientDrawable.Orientation.TL_BR, p.gradient) : new GradientDrawable();
            if (p.gradient == null) {
                background.setColor((int) (long) p.color);
            }
            background.setCornerRadius(p.radius);
            view.setBackground(background);
        } else if (old.color != null || old.gradient != null) {
            view.setBackground(null);
        }
        view.setClipToOutline(p.clip);
        if (p.onClick != null || old.onClick != null) {
            view.setOnClickListener(p.onClick == null ? null : v -> p.onClick.invoke());
            view.setClickable(p.onClick != null);
        }
        if (p.onLongClick != null || old.onLongClick != null) {
            view.setOnLongClickListener(p.onLongClick == null ? null : v -> {
                p.onLongClick.invoke();
                return true;
            });
            view.setLongClickable(p.onLongClick != null);
        }
        view.setLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new Params();
    }

    private static int spec(int fixed, float fill, int available, int mode) {
        if (fixed >= 0) {
            return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        }
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        available = Math.max(0, available);
        return fill > 0 ? MeasureSpec.makeMeasureSpec((int) (available * fill), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean row = policy.kind == LayoutPolicy.ROW;
        boolean column = policy.kind == LayoutPolicy.COLUMN;
        int paddingWidth = getPaddingLeft() + getPaddingRight();
        int paddingHeight = getPaddingTop() + getPaddingBottom();
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int width = Math.max(0, MeasureSpec.getSize(widthSpec) - paddingWidth);
        int height = Math.max(0, MeasureSpec.getSize(heightSpec) - paddingHeight);
        int used = 0;
        int maxWidth = 0;
        int maxHeight = 0;
        float weights = 0;
        // Weighted children of a row or column share what the others leave, so they are measured last.
        for (int pass = 0; pass < 2; pass++) {
            int left = Math.max(0, (row ? width : height) - used);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Params p = (Params) child.getLayoutParams();
                float weight = row || column ? p.weight : 0;
                if (weight > 0 != (pass == 1)) {
                    weights += weight;
                    continue;
                }
                int share = (int) (left * weight / Math.max(weights, 1e-6F));
                // A weighted child is always measured to exactly its share, as with Compose's
                // weight(fill = true). Compose's weight(fill = false), which lets a child stay
                // smaller than its share, has nothing matching it here.
                child.measure(weight > 0 && row ? spec(-1, 1, share, widthMode) : spec(p.fixedWidth, p.fillWidth, row ? width - used : width, widthMode),
                        weight > 0 && column ? spec(-1, 1, share, heightMode) : spec(p.fixedHeight, p.fillHeight, column ? height - used : height, heightMode));
                used += row ? child.getMeasuredWidth() : column ? child.getMeasuredHeight() : 0;
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(Math.max((row ? used : maxWidth) + paddingWidth, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max((column ? used : maxHeight) + paddingHeight, getSuggestedMinimumHeight()), heightSpec));
    }

    private static int offset(int gravity, int free, boolean horizontal) {
        int g = gravity & (horizontal ? Gravity.HORIZONTAL_GRAVITY_MASK : Gravity.VERTICAL_GRAVITY_MASK);
        return g == Gravity.CENTER_HORIZONTAL || g == Gravity.CENTER_VERTICAL ? free / 2 : g == Gravity.RIGHT || g == Gravity.BOTTOM ? free : 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean row = policy.kind == LayoutPolicy.ROW;
        int innerWidth = r - l - getPaddingLeft() - getPaddingRight();
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        int count = getChildCount();
        int free = row ? innerWidth : innerHeight;
        for (int i = 0; i < count; i++) {
            free -= row ? getChildAt(i).getMeasuredWidth() : getChildAt(i).getMeasuredHeight();
        }
        free = Math.max(0, free);
        int gap = policy.arrangement.equals("spaceBetween") && count > 1 ? free / (count - 1) : 0;
        int position = policy.arrangement.equals("end") ? free : 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = offset(policy.gravity, innerWidth - w, true);
            int y = offset(policy.gravity, innerHeight - h, false);
            // Row children are always placed from left to right, while Compose's Row reverses
            // their order under a right-to-left layout direction.
            if (row) {
                x = position;
                position += w + gap;
            } else if (policy.kind == LayoutPolicy.COLUMN) {
                y = position;
                position += h + gap;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
        }
    }
}
