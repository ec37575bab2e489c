/*
 * A RecyclerView placed inside a ViewPager2 that decides, on every intercepted touch event,
 * whether the nearest ancestor pager may take over the gesture. onInterceptTouchEvent calls
 * updateParentIntercept, which finds the pager and checks whether this list can scroll along the
 * chosen axis. It then sets requestDisallowInterceptTouchEvent on the direct parent, and Android's
 * ViewGroup passes that request up the chain to the pager. downX and downY are recorded on the
 * down event and serve as the origin for movement measured on later move events.
 * sameDirectionWithParent and directionDifferentIntercept tune which axis is tested and how
 * off-axis drags are handled.
 */
package cn.bmob.paipan;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NestedScrollableRecyclerView extends RecyclerView {
    public float downX;
    public float downY;
    /**
     * The distance in pixels a drag must exceed before its direction is judged.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    /**
     * Defaults to true for views built in code. For views inflated from XML it becomes false
     * unless the attribute says otherwise, because the two-argument constructor reads it with a
     * false default.
     */
    public boolean sameDirectionWithParent = true;
    public boolean directionDifferentIntercept;

    public NestedScrollableRecyclerView(@NotNull Context context) {
        super(context);
    }

    public NestedScrollableRecyclerView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.NestedScrollableRecyclerView);
        this.sameDirectionWithParent = obtainStyledAttributes.getBoolean(R.styleable.NestedScrollableRecyclerView_sameDirectionWithParent, false);
        obtainStyledAttributes.recycle();
    }

    /**
     * Walks up from the direct parent and returns the first ViewPager2 it meets. It returns null
     * once a non-View parent, such as the view root, ends the chain.
     */
    private final ViewPager2 getParentViewPager() {
        View view;
        View next;
        ViewParent parent = getParent();
        if (parent instanceof View) {
            view = (View) parent;
        } else {
            view = null;
        }
        while (true) {
            if (view == null || (view instanceof ViewPager2)) {
                break;
            }
            ViewParent parent2 = view.getParent();
            if (parent2 instanceof View) {
                next = (View) parent2;
            } else {
                next = null;
            }
            view = next;
        }
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        return null;
    }

    /**
     * direction 0 means horizontal and 1 means vertical, matching ViewPager2's orientation values;
     * any other value throws. The sign of delta is negated, so a finger moving right (delta +5)
     * asks canScrollHorizontally(-1), meaning whether the content can scroll back toward its
     * start.
     */
    public final boolean canScrollInDirection(int direction, float delta) {
        boolean canScroll = false;
        int signum = -((int) Math.signum(delta));
        if (direction != 0) {
            if (direction == 1) {
                // Because this view is itself a RecyclerView, getChild returns this view, so the
                // test always runs on this list.
                View child = getChild();
                if (child != null) {
                    canScroll = child.canScrollVertically(signum);
                }
                return canScroll;
            }
            throw new IllegalArgumentException();
        }
        View child2 = getChild();
        if (child2 != null) {
            canScroll = child2.canScrollHorizontally(signum);
        }
        return canScroll;
    }

    private final View getChild() {
        return findRecyclerView(this);
    }

    public final void updateParentIntercept(MotionEvent e) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // orientation ^ 1 swaps 0 and 1. With sameDirectionWithParent false, a vertical pager
            // (1) therefore leads to testing horizontal scrolling (0).
            int checkOrientation = !this.sameDirectionWithParent ? orientation ^ 1 : orientation;
            boolean canScrollInDirection = canScrollInDirection(checkOrientation, -1.0f);
            boolean canScrollInDirection2 = canScrollInDirection(checkOrientation, 1.0f);
            // If the list cannot scroll either way along that axis, nothing is requested and the
            // parent keeps its current intercept state.
            if (canScrollInDirection || canScrollInDirection2) {
                // Action 0 is a down event. The start point is recorded and the parent is blocked
                // from intercepting, so the gesture begins in the list.
                if (e.getAction() == 0) {
                    this.downX = e.getX();
                    this.downY = e.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (e.getAction() == 2) {
                    float x = e.getX();
                    float y = e.getY();
                    float dx = x - this.downX;
                    float dy = y - this.downY;
                    boolean isHorizontal = orientation == 0;
                    float scaledDx = Math.abs(dx) * 1.0f;
                    // For a vertical pager the vertical distance is halved, which biases the
                    // decision toward horizontal. For example, dx 30 and dy 50 give 30 against 25,
                    // so the move counts as horizontal.
                    float scaledDy = Math.abs(dy) * (isHorizontal ? 1.0f : 0.5f);
                    int slop = this.touchSlop;
                    if (scaledDx > slop || scaledDy > slop) {
                        // The move runs along the pager's own axis when its horizontal-or-not
                        // result matches the pager's orientation. In that case the list keeps the
                        // gesture only while it can still scroll that way; otherwise the pager may
                        // take it and turn the page.
                        if (isHorizontal == (scaledDx > scaledDy)) {
                            if (canScrollInDirection(orientation, isHorizontal ? dx : dy)) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                                return;
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                                return;
                            }
                        }
                        // For a move across the pager's axis, directionDifferentIntercept decides.
                        // Its default of false lets the parent intercept.
                        getParent().requestDisallowInterceptTouchEvent(this.directionDifferentIntercept);
                    }
                }
            }
        }
    }

    /**
     * Returns itemView itself when it is a RecyclerView. Otherwise it returns the shallowest
     * RecyclerView among its descendants, or null if there is none.
     */
    public final View findRecyclerView(View itemView) {
        View view;
        if (itemView instanceof RecyclerView) {
            return itemView;
        }
        // Breadth-first search for the first RecyclerView in the hierarchy
        ArrayList arrayList = new ArrayList();
        arrayList.add(itemView);
        while (!arrayList.isEmpty()) {
            // Taking from index 0 while appending children in index order makes the list a
            // first-in, first-out queue.
            Object removed = arrayList.remove(0);
            view = (View) removed;
            if (view instanceof RecyclerView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    arrayList.add(viewGroup.getChildAt(i));
                }
            }
        }
        return null;
    }

    public final boolean getDirectionDifferentIntercept() {
        return this.directionDifferentIntercept;
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent e) {
        // Runs on every intercept pass before RecyclerView's own handling, and the result of that
        // handling is returned unchanged.
        updateParentIntercept(e);
        return super.onInterceptTouchEvent(e);
    }

    public final void setDirectionDifferentIntercept(boolean directionDifferentIntercept) {
        this.directionDifferentIntercept = directionDifferentIntercept;
    }
}
