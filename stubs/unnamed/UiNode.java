package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Stand-in for Compose's LayoutNode: a ViewGroup that lays its children out as a row, a column or a stacking box.
public class UiNode extends ViewGroup {
    public static final Object companion = new Object();

    LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.BOX, null, SharedConstants.boxAlignment);

    Object locals;

    int keyHash;

    public UiNode(Context context) {
        super(context);
    }

    void setPolicy(LayoutPolicy policy) {
        if (!policy.equals(this.policy)) {
            this.policy = policy;
            requestLayout();
        }
    }

    /**
     * What a modifier chain sets on a node; sizes in pixels, -1 where not set.
     */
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

    /**
     * Applies modifier to view afresh, undoing what the previous chain set and this one does not.
     */
    static void apply(View view, UiModifier modifier) {
        Params old = view.getLayoutParams() instanceof Params ? (Params) view.getLayoutParams() : new Params();
        Params params = new Params();
        if (modifier != null) {
            modifier.applyTo(view, params);
        }
        view.setPadding(params.left, params.top, params.right, params.bottom);
        if (params.color != null || params.gradient != null) {
            GradientDrawable background = params.gradient != null
                    ? new GradientDrawable(GradientDrawable.Orientation.TL_BR, params.gradient) : new GradientDrawable();
            if (params.gradient == null) {
                background.setColor((int) (long) params.color);
            }
            background.setCornerRadius(params.radius);
            view.setBackground(background);
        } else if (old.color != null || old.gradient != null) {
            view.setBackground(null);
        }
        view.setClipToOutline(params.clip);
        NoArgCallback onClick = params.onClick;
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        } else if (old.onClick != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        NoArgCallback onLongClick = params.onLongClick;
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        } else if (old.onLongClick != null) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
        view.setLayoutParams(params);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new Params();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof Params;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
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
        int kind = policy.kind;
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
        // Weighted children share what the others leave on the main axis, so they are measured last.
        for (int pass = 0; pass < 2; pass++) {
            int remaining = Math.max(0, (kind == LayoutPolicy.ROW ? width : height) - used);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Params p = (Params) child.getLayoutParams();
                boolean weighted = kind != LayoutPolicy.BOX && p.weight > 0;
                if (child.getVisibility() == GONE) {
                    continue;
                }
                if (weighted != (pass == 1)) {
                    weights += pass == 0 ? p.weight : 0;
                    continue;
                }
                int share = (int) (remaining * p.weight / Math.max(weights, 1e-6f));
                if (kind == LayoutPolicy.ROW) {
                    child.measure(weighted ? spec(-1, 1, share, widthMode) : spec(p.fixedWidth, p.fillWidth, width - used, widthMode),
                            spec(p.fixedHeight, p.fillHeight, height, heightMode));
                    used += child.getMeasuredWidth();
                } else if (kind == LayoutPolicy.COLUMN) {
                    child.measure(spec(p.fixedWidth, p.fillWidth, width, widthMode),
                            weighted ? spec(-1, 1, share, heightMode) : spec(p.fixedHeight, p.fillHeight, height - used, heightMode));
                    used += child.getMeasuredHeight();
                } else {
                    child.measure(spec(p.fixedWidth, p.fillWidth, width, widthMode), spec(p.fixedHeight, p.fillHeight, height, heightMode));
                }
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
        }
        int contentWidth = kind == LayoutPolicy.ROW ? used : maxWidth;
        int contentHeight = kind == LayoutPolicy.COLUMN ? used : maxHeight;
        setMeasuredDimension(resolveSize(Math.max(contentWidth + paddingWidth, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(contentHeight + paddingHeight, getSuggestedMinimumHeight()), heightSpec));
    }

    private static int offset(int gravity, int free, boolean horizontal) {
        int g = horizontal ? gravity & Gravity.HORIZONTAL_GRAVITY_MASK : gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (g == Gravity.CENTER_HORIZONTAL || g == Gravity.CENTER_VERTICAL) {
            return free / 2;
        }
        return g == Gravity.RIGHT || g == Gravity.BOTTOM ? free : 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int kind = policy.kind;
        int innerWidth = r - l - getPaddingLeft() - getPaddingRight();
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        int total = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                total += kind == LayoutPolicy.ROW ? child.getMeasuredWidth() : child.getMeasuredHeight();
                count++;
            }
        }
        int free = Math.max(0, (kind == LayoutPolicy.ROW ? innerWidth : innerHeight) - total);
        int gap = policy.arrangement.equals("spaceBetween") && count > 1 ? free / (count - 1) : 0;
        int position = policy.arrangement.equals("end") ? free : 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = getPaddingLeft() + offset(policy.gravity, innerWidth - w, true);
            int y = getPaddingTop() + offset(policy.gravity, innerHeight - h, false);
            if (kind == LayoutPolicy.ROW) {
                x = getPaddingLeft() + position;
                position += w + gap;
            } else if (kind == LayoutPolicy.COLUMN) {
                y = getPaddingTop() + position;
                position += h + gap;
            }
            child.layout(x, y, x + w, y + h);
        }
    }
}
