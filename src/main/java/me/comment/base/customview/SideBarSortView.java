/*
 * Draws 27 labels stacked in equal cells and turns a vertical touch position into one of them. The
 * letters match those of AlphaUtils.getAlpha, so a pick can be matched to a list section. During a
 * drag the listener hears each new letter once, then gets onSelectFinished when the finger lifts
 * or the gesture is cancelled. The highlight stays on the last letter.
 */
package me.comment.base.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The vertical A–Z (and #) index strip of SideBarLayout: touching it selects a letter, drawn in the
 * chosen colour and size, and reports it to the listener.
 */
public class SideBarSortView extends View {
    public static final String[] WORDS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface IndexChangedListener {
        void onWordSelected(String word);

        void onSelectFinished();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IndexChangedListener listener;
    /**
     * A value of -1 means no letter is highlighted.
     */
    private int selected = -1;
    private int mTextColor = 0xFFBCBCBC;
    private int mTextColorChoose = 0xFFE6B88C;
    private float mTextSize = 24;
    private float mTextSizeChoose = 30;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexChangedListener(IndexChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The setters only store their value; the change shows at the next redraw.
     */
    public void setmTextColor(int color) {
        mTextColor = color;
    }

    public void setmTextColorChoose(int color) {
        mTextColorChoose = color;
    }

    public void setmTextSize(float size) {
        mTextSize = size;
    }

    public void setmTextSizeChoose(float size) {
        mTextSizeChoose = size;
    }

    /** Highlights the word without telling the listener. */
    public void setSelectedWord(String word) {
        // A word not in WORDS leaves the selection as it was.
        for (int i = 0; i < WORDS.length; i++) {
            if (WORDS[i].equals(word)) {
                selected = i;
                invalidate();
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getHeight() / WORDS.length;
        for (int i = 0; i < WORDS.length; i++) {
            boolean chosen = i == selected;
            paint.setColor(chosen ? mTextColorChoose : mTextColor);
            paint.setTextSize(chosen ? mTextSizeChoose : mTextSize);
            // drawText takes the baseline, so a third of the text size is added to the cell's
            // middle to centre the glyph roughly. For example, a height of 540 gives cells of 20,
            // and A at size 24 sits at 10 + 8 = 18.
            canvas.drawText(WORDS[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, y 275 on a height of 540 gives 13.75, cut to 13, which is "N"; the clamping
        // makes a drag past either end pick A or #.
        int index = (int) (event.getY() / getHeight() * WORDS.length);
        if (index < 0) index = 0;
        if (index >= WORDS.length) index = WORDS.length - 1;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of cell redraws and notifies, so holding still on a letter does
                // not repeat the call.
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) listener.onWordSelected(WORDS[index]);
                }
                // Returning true for the down event is what makes the view receive the moves and
                // the lift.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onSelectFinished();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
