/*
 * A draggable FrameLayout that follows the finger inside its parent and, on release, slides to the
 * nearer left or right edge. saveTouchDown records where a press started, moveWithTouch positions
 * the view relative to that point, and on release snapToEdge picks a side from maxX and gives
 * MagnetMover a target. MagnetMover animates the move as a Handler loop on the main thread. maxX
 * and maxY come from updateBounds, which runs on each press and after a configuration change. A
 * press shorter than clickTimeout is reported to MagnetViewListener as a click.
 */
package me.comment.base.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;

public class FloatingMagnetView extends FrameLayout {
    /**
     * Static, so a click on any instance blocks clicks on every instance for the next 1500 ms in
     * isClickGesture.
     */
    public static long lastClickTime = 0;

    /**
     * Gap in pixels kept between the view and the parent's side edge when the view is snapped.
     */
    public static final int edgeMargin = 10;
    /**
     * Longest press, in milliseconds, that still counts as a tap.
     */
    public static final int clickTimeout = 150;

    // 贴边动画
    public class MagnetMover implements Runnable {
        /**
         * Bound to the main looper, so every animation step runs on the UI thread; cancel clears
         * all pending posts, including a scheduled auto-hide.
         */
        public Handler handler;
        /**
         * Destination in parent coordinates; hideToEdge also reads it to tell which side the view
         * was last sent to.
         */
        public float targetX;
        public float targetY;
        public long startTime;

        MagnetMover() {
            handler = new Handler(Looper.getMainLooper());
        }

        // 取消贴边动画
        public static void cancelMover(MagnetMover magnetMover) {
            magnetMover.cancel();
        }

        /**
         * Starts a new animation from the current position; the 400 ms clock used in run begins
         * here.
         */
        public void moveTo(float targetX, float targetY) {
            this.targetX = targetX;
            this.targetY = targetY;
            startTime = System.currentTimeMillis();
            handler.post(this);
        }

        public final void cancel() {
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void run() {
            // Stops without reposting once the root view has no parent.
            if (getRootView() == null || getRootView().getParent() == null) {
                return;
            }
            final float progress = Math.min(1, (System.currentTimeMillis() - startTime) / 400f);
            final float deltaX = (targetX - getX()) * progress;
            final float deltaY = (targetY - getY()) * progress;
            FloatingMagnetView.shiftMagnet(FloatingMagnetView.this, deltaX, deltaY);
            if (progress < 1) {
                handler.post(this);
            }
        }

        // 延时贴边 移动到侧面 不遮住视线
        public final void scheduleAutoHide(float y) {
            // Waits 2 seconds before tucking the view away; the cancel call on ACTION_DOWN removes
            // this pending hide.
            handler.postDelayed(() -> hideToEdge(y), 2000);
        }

        public final void hideToEdge(float y) {
            // A left snap targets edgeMargin (10), so a target above 10 means the right edge and
            // the view is pushed right; a target of 0, meaning no move yet, takes the same branch.
            // The shift is half the view's width plus the margin, leaving part of the view past
            // the edge, and the view then stays at half opacity until the next press.
            if (targetX > 10 || targetX == 0) {
                FloatingMagnetView.shiftMagnet(FloatingMagnetView.this, getWidth() / 2 + edgeMargin, y);
            } else {
                FloatingMagnetView.shiftMagnet(FloatingMagnetView.this, -getWidth() / 2 - edgeMargin, y);
            }
            setAlpha(0.5f);

        }
    }

    public MagnetMover magnetMover;
    public int statusBarHeight;
    /**
     * Largest x that keeps the view inside the parent, and the parent's height; both stay 0 until
     * updateBounds runs while the view has a parent.
     */
    public int maxX, maxY;
    /**
     * Y saved on a switch to landscape and consumed by the next moveToEdge with keepY false; 0
     * means nothing is saved.
     */
    public float savedY;

    /**
     * Press time and positions recorded on ACTION_DOWN; each move is computed from these, not from
     * the previous move event.
     */
    public long downTime;
    public float downViewX, downViewY;
    public float downRawX, downRawY;
    /**
     * Side chosen at the last snap; after a rotation the view snaps back to this side.
     */
    public boolean onLeftSide = true;

    public interface MagnetViewListener {
        void onClick(FloatingMagnetView magnetView);

        default public void onMoved(FloatingMagnetView magnetView) {
        }
    }

    public MagnetViewListener magnetViewListener;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMagnet();
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
    }


    public final void initMagnet() {
        magnetMover = new MagnetMover();
        statusBarHeight = BarUtils.getStatusBarHeight();
        setClickable(true);
    }

    public static boolean isOnLeftSide(FloatingMagnetView magnet) {
        return magnet.onLeftSide;
    }

    public static void shiftMagnet(FloatingMagnetView magnet, float deltaX, float deltaY) {
        magnet.moveBy(deltaX, deltaY);
    }

    public final void saveTouchDown(MotionEvent event) {
        downTime = System.currentTimeMillis();
        downViewX = getX();
        downViewY = getY();
        downRawX = event.getRawX();
        downRawY = event.getRawY();
    }

    public final void clearSavedY() {
        savedY = 0;
    }

    // 判断贴左侧还是右侧
    public boolean updateOnLeftSide() {
        // Compares x with half of maxX, using integer division. With maxX 1000, x 400 counts as
        // left and x 500 as right.
        return onLeftSide = getX() < maxX / 2;
    }

    // 点击事件
    public void dispatchClick() {
        if (magnetViewListener != null) {
            lastClickTime = System.currentTimeMillis();
            magnetViewListener.onClick(this);
        }
    }

    // 判断是点击事件还是移动
    public boolean isClickGesture() {
        // A tap must come at least 1500 ms after the last dispatched click and last under
        // clickTimeout; for example, a 100 ms tap 1 s after a click is ignored.
        long now = System.currentTimeMillis();
        // 防止误点 快速点击
        if (now - lastClickTime < 1500) {
            return false;
        }
        return now - downTime < clickTimeout;
    }

    public final void saveYIfLandscape(boolean isLandscape) {
        if (isLandscape) {
            savedY = getY();
        }
    }

    public final void moveBy(float deltaX, float deltaY) {
        setX(getX() + deltaX);
        setY(getY() + deltaY);
    }

    public void snapToEdge() {
        boolean isLeft = updateOnLeftSide();
        moveToEdge(isLeft, false);
    }

    // isLeft: 贴左侧还是右侧 keepY:保持Y坐标不变
    public void moveToEdge(boolean isLeft, boolean keepY) {
        // maxX of 0 means the bounds were never computed, as happens when the view snaps before
        // its first touch.
        if (maxX == 0) {
            updateBounds();
        }
        float x = isLeft ? edgeMargin : maxX - edgeMargin;
        float y = getY();
        //屏幕旋转时取savedY
        if (!keepY && savedY != 0) {
            //记录的savedY是旧Y值，所以得用旧值再clamp
            y = savedY;
            clearSavedY();
        }
        // Y is clamped to the range from 0 to maxY minus the view's height; with maxY 2000 and a
        // height of 150, a y of 1950 becomes 1850.
        magnetMover.moveTo(x, Math.min(Math.max(0, y), maxY - getHeight()));


    }

    public void notifyMoved() {
        if (magnetViewListener != null) {
            magnetViewListener.onMoved(this);
        }
    }

    // 更新边界 更新左右两侧的坐标
    public void updateBounds() {
        // Without a parent, the previous bounds are kept.
        final ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight();
        }
    }

    // 移动
    public final void moveWithTouch(MotionEvent event) {
        setX(downViewX + event.getRawX() - downRawX);
        float newY = downViewY + event.getRawY() - downRawY;

        // Y is kept between the status bar height and the bottom limit; x is not clamped here, and
        // the snap on release brings the view back inside.
        newY = newY < statusBarHeight ? statusBarHeight : newY;
        setY(newY > maxY - getHeight() ? maxY - getHeight() : newY);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the current Y is saved before layout changes. The rest is posted to the
        // parent so it runs after the parent takes its new size. Landscape snaps keep the current
        // Y, and ACTION_UP clears savedY before snapping, so a saved Y is used only when the
        // orientation later changes away from landscape.
        if (getParent() != null) {
            final boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
            saveYIfLandscape(isLandscape);
            ((ViewGroup) getParent()).post(() -> {
                updateBounds();
                moveToEdge(isOnLeftSide(FloatingMagnetView.this), isLandscape);
            });
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every other path returns true, so the view keeps receiving the rest of each gesture.
        if (event == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 透明度
                setAlpha(1f);
                saveTouchDown(event);
                updateBounds();
                // 取消动画
                MagnetMover.cancelMover(FloatingMagnetView.this.magnetMover);
                // 不会向上传递MotionEvent事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveWithTouch(event);
                break;
            // 手指抬起
            case MotionEvent.ACTION_CANCEL:
            // A cancelled gesture is finished like a release, so the view still snaps to an edge.
            case MotionEvent.ACTION_UP:
                // 恢复
                clearSavedY();
                // 贴边动画
                snapToEdge();
                // Snapping runs before the tap test, so a tap also sends the view to its edge; the
                // click is reported only for a short press.
                if (isClickGesture()) {
                    dispatchClick();
                }
                // 把触摸事件传递给父view
                getParent().requestDisallowInterceptTouchEvent(false);
        }
        return true;
    }
}
