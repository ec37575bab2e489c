/*
 * Draws a water gauge. onDraw fills the shape with the background and paints two sine waves whose
 * surface sits at the level set by percent. It then draws the outline and the centred number on
 * top. startWave runs an endless animator that advances phase and redraws, sliding both waves
 * sideways. release, also called when the view leaves the window, stops it. Every setter only
 * changes a paint or a flag and then invalidates.
 */
package me.comment.base.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

/**
 * A score shown as water in a circle (or a rectangle): two waves rise to [setWaveHeightPercent]
 * (0 to 100) and the score is written in the middle, with "%" when [setIsBaiFenBi] is on.
 */
class WaveMyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val wave1 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val wave2 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bg = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val path = Path()
    private val clip = Path()
    private var circle = true
    private var percent = 0f
    private var baiFenBi = false
    /**
     * Radians from 0 to 2π, advanced by the animator; it stays 0 until startWave runs, so the
     * waves stand still until then.
     */
    private var phase = 0f
    private var animator: ValueAnimator? = null

    init {
        wave1.color = Color.parseColor("#FFF6DD")
        wave2.color = Color.parseColor("#80CBBBA1")
        bg.color = Color.GRAY
        stroke.color = Color.parseColor("#FFF6DD")
        text.color = Color.WHITE
        text.textSize = 48f
    }

    fun setWave1Color(color: Int) = wave1.setColor(color).also { invalidate() }
    fun setWave2Color(color: Int) = wave2.setColor(color).also { invalidate() }
    fun setBgColor(color: Int) = bg.setColor(color).also { invalidate() }
    fun setTextColor(color: Int) = text.setColor(color).also { invalidate() }
    fun setTextSize(px: Float) = text.setTextSize(px).also { invalidate() }
    fun setStrokeWidth(width: Float) = stroke.setStrokeWidth(width).also { invalidate() }
    fun setIsCircle(isCircle: Boolean) = run { circle = isCircle; invalidate() }
    fun setIsBaiFenBi(show: Boolean) = run { baiFenBi = show; invalidate() }

    /** The water level and the score shown, 0 to 100. */
    fun setWaveHeightPercent(value: Float) {
        // Out-of-range input is clamped, so 130 shows 100 and -5 shows 0.
        percent = value.coerceIn(0f, 100f)
        invalidate()
    }

    fun getWaveHeightPercent(): Float = percent

    fun startWave() {
        // A second call while the animator runs does nothing. After release the field is null
        // again, so startWave can start a new animator.
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, (2 * PI).toFloat()).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { phase = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    fun release() {
        animator?.cancel()
        animator = null
    }

    override fun onDetachedFromWindow() {
        // Stops invalidating a detached view; after reattaching, startWave must be called again.
        release()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0 || h <= 0) return
        clip.reset()
        if (circle) clip.addCircle(w / 2, h / 2, min(w, h) / 2, Path.Direction.CW) else clip.addRect(0f, 0f, w, h, Path.Direction.CW)
        canvas.save()
        // The background and waves are clipped to the shape. The outline and the number are drawn
        // after restore, so they are not clipped.
        canvas.clipPath(clip)
        canvas.drawPath(clip, bg)
        // The y of the water surface, measured from the top: h 200 at 30 percent gives 140.
        val level = h * (1 - percent / 100f)
        // The back wave is drawn first and a quarter cycle ahead, so wave1 covers it where they
        // overlap.
        drawWave(canvas, wave2, level, phase + PI.toFloat() / 2, w, h)
        drawWave(canvas, wave1, level, phase, w, h)
        canvas.restore()
        if (stroke.strokeWidth > 0) canvas.drawPath(clip, stroke)
        val label = percent.toInt().toString() + if (baiFenBi) "%" else ""
        // Ascent is negative. With ascent -40 and descent 10 the baseline moves 15 px below the
        // centre, which centres the glyphs vertically.
        canvas.drawText(label, w / 2, h / 2 - (text.descent() + text.ascent()) / 2, text)
    }

    private fun drawWave(canvas: Canvas, paint: Paint, level: Float, shift: Float, w: Float, h: Float) {
        path.reset()
        path.moveTo(0f, h)
        // The surface is flat when the gauge is empty or full. Otherwise the amplitude is h / 24,
        // which is 10 px on a 240 px tall view.
        val amplitude = if (percent <= 0f || percent >= 100f) 0f else h / 24
        var x = 0f
        // One sine period spans the width, sampled every 4 px. The path starts at the bottom left
        // and ends at the bottom right, so close fills everything below the surface.
        while (x <= w) {
            path.lineTo(x, level + amplitude * sin(2 * PI.toFloat() * x / w + shift))
            x += 4f
        }
        path.lineTo(w, h)
        path.close()
        canvas.drawPath(path, paint)
    }
}
