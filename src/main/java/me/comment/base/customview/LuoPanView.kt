/*
 * Shows a drawable under one Matrix that one-finger drags rotate about the image centre, a
 * ScaleGestureDetector scales, and fingerCount pointers pan, with an optional crosshair drawn on
 * top. Every change goes to the matrix field and is then copied into imageMatrix, so helpers
 * reading either one see the same transform. initView builds the detector only once a drawable
 * exists and defers centering to the first layout pass, because centerImage needs the parent's
 * size. onTouchEvent feeds the detector and then dispatches by action, keeping lastX/lastY as the
 * pan and scale origin and lastPoint as the rotation origin.
 */
package me.comment.base.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.LogUtils

import java.lang.ref.WeakReference

import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.sqrt

class LuoPanView : AppCompatImageView,
    ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Stays null until initView finds a drawable, and is cleared again on detach; onTouchEvent
     * checks it to retry setup.
     */
    private var scaleGestureDetector: ScaleGestureDetector? = null
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Last angle in degrees applied by rotateBy or rotateWithTouch; nothing in the class reads it
     * back.
     */
    private var rotation: Float = 0.0f
    var canTenLine = false
    private var parentHeight = 0f
    private var parentWidth = 0f
    private var matrix: Matrix? = null
    private var paint: Paint? = null
    lateinit var lis: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Pointer count an ACTION_MOVE needs before the image pans; with the default 2, one finger
     * rotates and two fingers pan.
     */
    var fingerCount = 2
    /**
     * Rotation origin, set on ACTION_DOWN and advanced after each rotation step, so each move
     * applies only the angle since the previous event.
     */
    private var lastPoint = PointF()
    /**
     * Per-gesture copy of canRotate, taken on ACTION_DOWN.
     */
    private var rotateEnabled = true
    var canRotate = true

    constructor(context: Context?) : super(context!!) {
        initView(context!!)
    }

    constructor(context: Context?, attributeSet: AttributeSet? = null, defStyleAttr: Int) : super(context!!, attributeSet, defStyleAttr) {
        initView(context!!)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    /**
     * 获得图像经过matrix变幻后所覆盖的长方形区域
     *
     * @return mappedRect
     */
    private fun getMatrixRectF(): RectF {
        // Maps a copy so the live matrix is never changed; with no drawable the result stays an
        // empty rect at the origin.
        val matrix = Matrix(matrix)
        val rectF = RectF()
        val drawable = drawable
        if (drawable != null) {
            rectF[0f, 0f, drawable.intrinsicWidth.toFloat()] = drawable.intrinsicHeight.toFloat()
            matrix.mapRect(rectF)
        }
        return rectF
    }

    /**
     * 获取抵消旋转后，以图像短边为边长的正方形所覆盖的区域
     *
     * @return mappedRect
     */
    private fun getRevertMatrixRectF(): RectF {
        // Undoes the current rotation about the image centre, then maps a square of the drawable's
        // shorter side from its top-left corner: a 400x300 drawable gives a 300x300 square, scaled
        // and moved like the image but not turned, so onDraw's lines come out horizontal and
        // vertical.
        val matrix = Matrix(matrix)
        val rectF = RectF()
        val drawable = drawable
        if (drawable != null) {
            val degrees = getRotationDegreeFromMatrix()
            val rectFImg = getMatrixRectF()
            matrix.postRotate(-degrees, rectFImg.centerX(), rectFImg.centerY())

            val faceWidth = drawable.intrinsicWidth.coerceAtMost(drawable.intrinsicHeight).toFloat()
            val faceRectF = RectF(0f, 0f, faceWidth, faceWidth)
            matrix.mapRect(rectF, faceRectF)
        } else {
            LogUtils.d("Drawable is null in getMatrixRectF1 method.")
            // With every edge at -1, both crosshair lines in onDraw collapse to the point (-1,
            // -1).
            rectF[-1f, -1f, -1f] = -1f
        }
        return rectF
    }

    /**
     * 绕图像中心旋转指定角度，过小的角度忽略
     */
    fun rotateBy(angle: Float): Boolean {
        // Angles under 0.3 degrees either way are dropped and reported with false, which also
        // swallows tiny deltas from rotateTo.
        if (abs(angle) < 0.3) {
            return false;
        }

        val rectF = getMatrixRectF()
        rotation = angle
        // Pivot is the centre of the image's current bounding rect, so the picture turns in place.
        matrix!!.postRotate(angle, rectF.centerX(), rectF.centerY())
        imageMatrix = matrix
        return true
    }

    /**
     * 画十字线
     */
    fun drawCross(canvas: Canvas, x: Float, y: Float, radius: Float, color: Int) {
        // The paint is shared, so this colour also applies to later crosshairs from onDraw.
        paint!!.color = color
        canvas.drawLine(x - radius, y, x + radius, y, paint!!)
        canvas.drawLine(x, y + radius, x, y - radius, paint!!)
    }

    /**
     * 以center为圆心，从p1转到p2的夹角（度），正负由叉积符号决定
     */
    fun angleBetween(p1: PointF?, p2: PointF, center: PointF): Float {
        if (p1 == null) return 0f
        val vx1 = p1.x - center.x
        val vy1 = p1.y - center.y
        val vx2 = p2.x - center.x
        val vy2 = p2.y - center.y
        val lenp1Square = vx1 * vx1 + vy1 * vy1
        val lenp2Square = vx2 * vx2 + vy2 * vy2
        // z of the cross product; with y pointing down, a positive value means p2 lies clockwise
        // of p1, the same sense as a positive postRotate.
        val positive =
            (p1.x - center.x) * (p2.y - center.y) - (p1.y - center.y) * (p2.x - center.x)
        // Law of cosines: centre (0,0), p1 (10,0), p2 (0,10) gives (100 + 100 - 200) / 200 = 0, so
        // 90 degrees, and the cross product 100 makes it +90.
        val cos = (lenp1Square + lenp2Square - ((p2.x - p1.x) * (p2.x - p1.x) + (p2.y - p1.y) * (p2.y - p1.y))) / (2 * sqrt(lenp1Square.toDouble()) * sqrt(
            lenp2Square.toDouble()
        ))
        // Rounding can push the ratio just outside -1..1, where acos gives NaN, so it is clamped.
        val cosV = when {
            cos > 1 -> 1.0
            cos < -1 -> -1.0
            else -> cos.toDouble()
        }
        val rotation = acos(cosV)
        return if (positive > 0) {
            Math.toDegrees(rotation).toFloat()
        } else {
            -Math.toDegrees(rotation).toFloat()
        }
    }

    fun initView(context: Context) {
        matrix = Matrix()
        paint = Paint().apply {
            color = Color.RED
            strokeWidth = 5f
            style = Paint.Style.STROKE
        }
        // With no drawable, setup stops, and the detector stays null. onTouchEvent
        // retries this while the detector is null.
        if (drawable == null) {
            return
        }
        // MATRIX scale type makes imageMatrix take effect instead of a fitted layout.
        scaleType = ImageView.ScaleType.MATRIX
        val weakReference = WeakReference(context)
        val context1 = weakReference.get()
        scaleGestureDetector =
            context1?.let { ctx -> WeakReference<LuoPanView>(this@LuoPanView).get()?.let { ScaleGestureDetector(ctx, it) } }
        // Removing itself after the first run keeps later layouts from resetting the user's
        // transform.
        lis = ViewTreeObserver.OnGlobalLayoutListener {
            // 父布局高
            parentHeight = (parent as ViewGroup).height.toFloat()
            // 父布局宽
            parentWidth = (parent as ViewGroup).width.toFloat()
            centerImage()
            viewTreeObserver.removeOnGlobalLayoutListener(lis)
        }
        viewTreeObserver.addOnGlobalLayoutListener(lis)
    }

    /**
     * 中心图像
     */
    fun centerImage() {
        // A fresh matrix discards any earlier rotation, pan or scale.
        matrix = Matrix()
        val px = parentWidth / 2
        val py = parentHeight / 2
        // Example: parent 1080x1920 with a 540x540 drawable translates by (270, 690); scaling by 2
        // about (540, 960) then spans x 0..1080 and y 420..1500.
        matrix!!.postTranslate(
            parentWidth / 2 - drawable.intrinsicWidth / 2,
            parentHeight / 2 - drawable.intrinsicHeight / 2
        )
        imageMatrix = matrix
        // 根据图片宽度缩放图片，填充父布局
        matrix!!.postScale(
            parentWidth / drawable.intrinsicWidth,
            parentWidth / drawable.intrinsicWidth,
            parentWidth / 2,
            parentHeight / 2
        )
        imageMatrix = matrix
        LogUtils.e("px: $px ,py: $py")

    }

    /**
     * 从矩阵中得到角
     */
    fun getRotationDegreeFromMatrix(): Float {
        // Under uniform scale s and angle θ, MSKEW_Y is s·sinθ and MSCALE_X is s·cosθ, so atan2
        // cancels s and yields -180..180.
        val matrix = imageMatrix
        val values = FloatArray(9)
        matrix.getValues(values)
        return Math.toDegrees(atan2(values[3].toDouble(), values[0].toDouble())).toFloat()
    }

    fun rotateWithTouch(curTouch: MotionEvent) {
        // Uses only the first pointer, with the centre of the image's current bounds as pivot.
        val rectF = getMatrixRectF()
        val current =
            PointF().let {
                it[curTouch.getX(0)] = curTouch.getY(0)
                it
            }
        val center =
            PointF().let {
                it[rectF.centerX()] = rectF.centerY()
                it
            }
        rotation = angleBetween(lastPoint/*起始点*/, current/*移动后的点*/, center)
        matrix!!.postRotate(rotation, center.x, center.y)
        imageMatrix = matrix
        lastPoint[current.x] = current.y

    }

    /**
     * 旋转到指定角度，差值取 -180..180 之间
     */
    fun rotateTo(rotationDegree: Float) {
        // Leaves the matrix angle at -rotationDegree: target 90 with current -30 gives (-90 + 30 +
        // 540) % 360 - 180 = -60, moving the angle to -90; for targets below 360 the dividend
        // stays positive, so the delta lands in -180..180.
        val newRotationDegree = (-rotationDegree - getRotationDegreeFromMatrix() + 540) % 360 - 180
        rotateBy(newRotationDegree)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The next touch re-runs initView, which rebuilds the detector only once a new drawable is
        // set.
        setImageDrawable(null)
        scaleGestureDetector = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!canTenLine) return
        val revertMatrixRectF = getRevertMatrixRectF()
        canvas.drawLine(
            revertMatrixRectF.left,
            revertMatrixRectF.centerY(),
            revertMatrixRectF.right,
            revertMatrixRectF.centerY(),
            paint!!
        )
        canvas.drawLine(
            revertMatrixRectF.centerX(),
            revertMatrixRectF.top,
            revertMatrixRectF.centerX(),
            revertMatrixRectF.bottom,
            paint!!
        )
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        if (drawable == null) {
            return true
        }
        val scaleFactor: Float = detector.scaleFactor
        LogUtils.e("scaleFactor = $scaleFactor")
        LogUtils.e("preScale = ${getPreScale()}")
        // Pivot is the first pointer's last position, not the detector's focus, and factors
        // compound with no clamp.
        matrix!!.postScale(scaleFactor, scaleFactor, lastX, lastY)
        imageMatrix = matrix
        return true
    }

    /**
     * 获取预缩放值
     */
    private fun getPreScale(): Float {
        val matrixValues = FloatArray(9)
        matrix!!.getValues(matrixValues)
        // Equals the true scale only when unrotated; under angle θ it is s·|cosθ|. Used only for
        // logging.
        return kotlin.math.abs(matrixValues[Matrix.MSCALE_X])
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (scaleGestureDetector == null) {
            val context1 = context
            initView(context1)
        }
        val pointerCount = event.pointerCount
        val x = 0f + event.getX(0)
        val y = 0f + event.getY(0)
        val rectF = getMatrixRectF()
        // Touches whose first pointer is outside the image's bounding rect are not consumed;
        // refused on ACTION_DOWN, the rest of that gesture is not delivered here.
        if (x < rectF.left || x > rectF.right || y < rectF.top || y > rectF.bottom) {
            return false
        }
        // Fed before the switch so scaling runs alongside panning and rotation.
        scaleGestureDetector!!.onTouchEvent(event)
        // Compares the raw action, so the pointer-up branch catches lifts of pointer index 0 or 1
        // only.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
                if (pointerCount == 1) {
                    lastPoint[event.getX(0)] = event.getY(0)
                }
                rotateEnabled = canRotate
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val action = event.pointerCount
                // Pans by the first pointer's movement since the previous event.
                if (action == fingerCount) {
                    val deltaX = x - lastX
                    val deltaY = y - lastY
                    matrix!!.postTranslate(deltaX, deltaY)
                    imageMatrix = matrix
                }
                // The pan origin follows the first pointer on every move, so a later pan starts here.
                lastX = x
                lastY = y
                /*当旋转且只有一根手指时候才进行相应操作*/
                if (action == 1 && rotateEnabled) {
                    rotateWithTouch(event)
                }
            }

            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_POINTER_2_UP -> {
                // Once either of two fingers lifts, rotation stays off until the next ACTION_DOWN, even
                // though one finger remains.
                rotateEnabled = false;
                return true
            }

            else -> {

            }
        }
        return true
    }

    /**
     * onDraw reads canTenLine only when it runs, so invalidate forces a redraw.
     */
    fun setShowTenLine(show: Boolean) {
        canTenLine = show
        invalidate()
    }

}
