// Stands in for SwipeToActionLayout (com.github.st235:swipetoactionlayout, not served; the project uses a
// fork, of which QuickActionsStates.kt is in the tree): a row whose content child slides left under the
// finger to reveal its action buttons, which follow it in from the right edge.
package github.com.st235.swipetoactionlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SwipeToActionLayout extends ViewGroup {
    private final List<View> actionViews = new ArrayList<>();
    private final int touchSlop;
    private final int minActionWidth;
    private List<QuickAction> actions = Collections.emptyList();
    private MenuListener menuListener;
    private QuickActionsStates state = QuickActionsStates.CLOSED;
    /** How far the content is slid left, 0 to the menu width. */
    private float offset;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;
    private ValueAnimator settleAnimator;

    public SwipeToActionLayout(Context context) {
        this(context, null);
    }

    public SwipeToActionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToActionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minActionWidth = (int) (64 * getResources().getDisplayMetrics().density);
    }

    public List<QuickAction> getActions() {
        return actions;
    }

    /** Replaces the buttons and shows the row closed (rows are rebound when recycled). */
    public void setActions(List<QuickAction> actions) {
        for (View view : actionViews) removeView(view);
        actionViews.clear();
        this.actions = actions;
        for (QuickAction action : actions) {
            View view = createActionView(action);
            actionViews.add(view);
            addView(view, 0); // under the content
        }
        if (settleAnimator != null) settleAnimator.cancel();
        state = QuickActionsStates.CLOSED;
        setOffset(0);
    }

    public MenuListener getMenuListener() {
        return menuListener;
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public QuickActionsStates getState() {
        return state;
    }

    public void close() {
        settle(false);
    }

    private View createActionView(QuickAction action) {
        LinearLayout root = new LinearLayout(getContext());
        root.setId(action.getId());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        if (action.getIconRes() != 0) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(action.getIconRes());
            icon.setColorFilter(action.getIconTint(), PorterDuff.Mode.SRC_ATOP);
            root.addView(icon, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (action.getText() != null) {
            TextView label = new TextView(getContext());
            label.setText(action.getText());
            label.setTextColor(action.getTextColor());
            label.setGravity(Gravity.CENTER);
            root.addView(label, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        root.setBackground(action.getBackground());
        root.setOnClickListener(v -> {
            if (menuListener != null) menuListener.onActionClicked(v, action);
        });
        root.setOnLongClickListener(v -> {
            if (menuListener != null) menuListener.onActionLongClicked(v, action);
            return true;
        });
        return root;
    }

    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (!actionViews.contains(child)) return child;
        }
        return null;
    }

    private int menuWidth() {
        int width = 0;
        for (View view : actionViews) width += view.getMeasuredWidth();
        return width;
    }

    private void setOffset(float value) {
        offset = value;
        View content = content();
        if (content != null) content.setTranslationX(-offset);
        // the buttons lie at the right edge and are pushed out to the right by what is still hidden
        for (View view : actionViews) view.setTranslationX(menuWidth() - offset);
    }

    /** Slides open or closed and reports a change of state. */
    private void settle(boolean open) {
        QuickActionsStates target = open ? QuickActionsStates.OPENED : QuickActionsStates.CLOSED;
        if (settleAnimator != null) settleAnimator.cancel();
        settleAnimator = ValueAnimator.ofFloat(offset, open ? menuWidth() : 0);
        settleAnimator.setDuration(200);
        settleAnimator.addUpdateListener(a -> setOffset((float) a.getAnimatedValue()));
        settleAnimator.start();
        if (state == target) return;
        state = target;
        if (menuListener == null) return;
        if (open) menuListener.onOpened(this);
        else menuListener.onClosed(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        for (View view : actionViews) {
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            int actionWidth = Math.max(Math.max(minActionWidth, height), view.getMeasuredWidth());
            view.measure(MeasureSpec.makeMeasureSpec(actionWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = content();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        }
        int x = getWidth() - getPaddingRight() - menuWidth();
        for (View view : actionViews) {
            view.layout(x, getPaddingTop(), x + view.getMeasuredWidth(), getPaddingTop() + view.getMeasuredHeight());
            x += view.getMeasuredWidth();
        }
        setOffset(Math.min(offset, menuWidth()));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfSwiped(ev);
                break;
        }
        return dragging;
    }

    private void startDragIfSwiped(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (dragging || actions.isEmpty() || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(ev.getY() - downY)) return;
        dragging = true;
        downX = ev.getX();
        startOffset = offset;
        if (settleAnimator != null) settleAnimator.cancel();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                return !actions.isEmpty();
            case MotionEvent.ACTION_MOVE:
                startDragIfSwiped(ev);
                if (dragging) setOffset(Math.max(0, Math.min(menuWidth(), startOffset + downX - ev.getX())));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle(offset > menuWidth() / 2f);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
