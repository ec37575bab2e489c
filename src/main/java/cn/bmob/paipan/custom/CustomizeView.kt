/*
 * Draws an analog clock centred in the view from the current system time: a dial circle, twelve
 * hour ticks, then hour, minute and second hands. onDraw moves the origin to the centre, runs
 * these steps in order on one shared Paint and schedules the next frame a second later. Whenever
 * the minute changes, the current time is stored in showTime and sent, formatted, to listenerTime.
 */
package cn.bmob.paipan.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.pridatec.base.R

import java.util.Calendar

import me.comment.base.utils.formatMillisToString

class CustomizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Shared by all drawing steps; each step sets the stroke, style or colour it needs, and
     * whatever it leaves unset carries over from the step before.
     */
    private val mPaint: Paint by lazy { Paint() }
    private val mRect: Rect by lazy { Rect() }
    private var width = 0
    private var height = 0
    private val hourHandWidth = 2.142857f
    private val minuteHandWidth = 1.6666666f
    private val secondHandWidth = 1.3333334f
    private val cornerRadius = 5f
    private val textOffset = 2.5f
    private val dialStrokeWidth = 1.0f
    private val tickLength = 12
    var clockInset = 25
    /**
     * Starts at -1, which no Calendar minute equals, so the first frame always fires the minute
     * callback.
     */
    var lastMinute = -1
    /**
     * Only a starting value; onMeasure replaces it with half the measured width minus the dial
     * stroke.
     */
    var radius = 300f
    private fun drawDial(canvas: Canvas) {
        mPaint.strokeWidth = dialStrokeWidth
        mPaint.color = Color.parseColor("#D5D1D1")
        mPaint.style = Paint.Style.STROKE
        canvas.drawCircle(0f, 0f, radius, mPaint)
    }

    private fun drawPlaceholder(canvas: Canvas, i: Float, i1: Float) {

    }

    private fun drawTicks(canvas: Canvas) {
        // Sixty 6° turns make a full 360°, returning the canvas to its start angle; only every
        // fifth step draws, giving twelve ticks 30° apart in the dial colour set just before by
        // drawDial.
        for (i in 1..60) {
            canvas.rotate(6f, 0f, 0f)
            if (i % 5 == 0) {
                mPaint.strokeWidth = 4f
                canvas.drawLine(0f, -radius, 0f, -radius + tickLength, mPaint)
                canvas.save()
                //画分针上文字的画笔宽度
                mPaint.strokeWidth = dialStrokeWidth
                mPaint.style = Paint.Style.FILL
                val text = "${i / 5}"
                mPaint.getTextBounds(text, 0, text.length, mRect)
                canvas.translate(0f, -radius + textOffset + tickLength + mRect.height() / 2)
                canvas.rotate((i * -6).toFloat())
                //相当于重置画布
                canvas.restore()
            }
        }
    }

    var showTime: Long? = null

    private fun drawHands(canvas: Canvas) {
        val instance = Calendar.getInstance()
        val hour = instance[Calendar.HOUR]
        val minute = instance[Calendar.MINUTE]
        val second = instance[Calendar.SECOND]
        // Example at 3:30:00: hour 360×3.5/12 = 105°, minute 360×30/60 = 180°, second 0°; HOUR is
        // the 12-hour field, 0 to 11.
        val hRotate = 360f * (hour + minute / 60f) / (12)
        val mRotate = 360f * (minute + second / 60f) / (60)
        val sRotate = 360 * second / 60f
        if (lastMinute != minute) {
            showTime = instance.time.time
            listenerTime?.invoke(instance.time.time.formatMillisToString(R.string.format_date_dmy3))
            lastMinute = minute
        }
        canvas.save()
        canvas.rotate(hRotate, 0f, 0f)
        // Hands span from radius/6 below the centre up to half the radius (hour), 0.7 radius
        // (minute) and about 0.81 radius (second).
        val rectF = RectF(-hourHandWidth / 2, -radius / 2f, hourHandWidth / 2, radius / 6f)
        mPaint.color = Color.parseColor("#343434")
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = hourHandWidth
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, mPaint)
        canvas.restore()
        canvas.save()
        canvas.rotate(mRotate, 0f, 0f)
        val rectF2 = RectF(-minuteHandWidth / 2, 3.5f * -radius / 5f, minuteHandWidth / 2, radius / 6f)
        mPaint.color = Color.parseColor("#D30C1F")
        mPaint.strokeWidth = minuteHandWidth

        canvas.drawRoundRect(rectF2, cornerRadius, cornerRadius, mPaint)
        canvas.restore()
        canvas.save()
        canvas.rotate(sRotate.toFloat(), 0f, 0f)
        val rectF3 = RectF(-secondHandWidth / 2, (3.5f * -radius / 4.3).toFloat(), secondHandWidth / 2, radius / 6f)
        mPaint.strokeWidth = secondHandWidth
        mPaint.color = Color.parseColor("#343434")
        canvas.drawRoundRect(rectF3, cornerRadius, cornerRadius, mPaint)
        canvas.restore()
        mPaint.style = Paint.Style.FILL
        canvas.drawCircle(0f, 0f, secondHandWidth * 6f, mPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.translate((width / 2).toFloat(), (height / 2).toFloat())
        drawDial(canvas)
        drawTicks(canvas)
        drawHands(canvas)
        // Each frame schedules the next, so the hands advance roughly once per second.
        postInvalidateDelayed(1000)
    }

    private fun measureSize(measureSpec: Int): Int {
        var result: Int
        val size: Int
        val mode: Int
        size = View.MeasureSpec.getSize(measureSpec)
        mode = MeasureSpec.getMode(measureSpec)
        // EXACTLY keeps the given size, AT_MOST caps it at one diameter, and UNSPECIFIED yields 0.
        result = when (mode) {
            MeasureSpec.EXACTLY -> size
            // Radius is overwritten in onMeasure, so later passes cap at the last computed
            // diameter rather than 600.
            MeasureSpec.AT_MOST -> Math.min((radius * 2).toInt(), size)
            else -> 0
        }
        return result
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = measureSize(widthMeasureSpec)
        width = widthSize + (dialStrokeWidth * 2).toInt()
        val heightSize = measureSize(heightMeasureSpec)
        height = heightSize + (dialStrokeWidth * 2).toInt()
        // Example: an exact 400 px width gives width 402 and radius (402 - 2) / 2 = 200; height
        // does not affect the radius.
        radius = (width - dialStrokeWidth * 2) / 2
        setMeasuredDimension(width, height)
    }

    init {
        mPaint.textSize = 35f
        mPaint.typeface = Typeface.DEFAULT_BOLD
        mPaint.isAntiAlias = true
    }

    /**
     * Receives the formatted time once per minute change, called from drawHands during onDraw.
     */
    var listenerTime: ((time: String) -> Unit)? = null
}
