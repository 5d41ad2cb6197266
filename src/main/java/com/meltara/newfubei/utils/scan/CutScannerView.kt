/*
 * Draws the crop frame over a zoomable picture and turns touches on it into zoom and move
 * requests. The frame is centred and sized to at most 80% of the view in each direction. A pinch
 * updates a scale kept between 1 and 4 and reports it to the scale listener. A one-finger drag
 * calls moveBy on the ZoomImageView set by setZoomImageView. cropBitmap renders that picture and
 * cuts out the region under the frame, after converting the frame into the picture view's
 * coordinates.
 */
package com.meltara.newfubei.utils.scan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.widget.ZoomImageView
import kotlin.math.roundToInt

/**
 * The crop frame over a ZoomImageView: a centred frame of [aspectRatio] (height / width) with the
 * rest dimmed. Pinching here zooms the picture (through the scale listener), dragging moves it,
 * and cropBitmap cuts out what lies under the frame.
 */
class CutScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    /** Height / width of the frame. */
    var aspectRatio: Float = 1f
        set(value) {
            // A zero or negative ratio falls back to a square frame; invalidate redraws the frame
            // at the new shape.
            field = if (value > 0) value else 1f
            invalidate()
        }

    /**
     * Set on the touch thread by the scale detector callbacks, so observers see true for exactly
     * the span of a pinch.
     */
    private val scaling = MutableLiveData(false)
    private var scaleListener: ((originScale: Float, minScale: Float, maxScale: Float, currentScale: Float) -> Unit)? = null
    private var zoomView: ZoomImageView? = null
    /**
     * Accumulated pinch scale, always kept within MIN_SCALE to MAX_SCALE by onScale.
     */
    private var currentScale = ORIGIN_SCALE
    private var lastX = 0f
    private var lastY = 0f

    /**
     * An alpha of 153 out of 255 dims the area outside the frame by about 60%.
     */
    private val maskPaint = Paint().apply { color = Color.argb(153, 0, 0, 0) }
    private val framePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        // A stroke of 2 dp in pixels, so the frame line looks the same on any density.
        strokeWidth = 2 * resources.displayMetrics.density
    }

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            scaling.value = true
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Each pinch step multiplies the running scale. For example, 3.5 times a factor of 1.5
            // would be 5.25, which is clamped to 4. This view only reports the scale; the listener
            // has to apply it to the picture.
            currentScale = (currentScale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            scaleListener?.invoke(ORIGIN_SCALE, MIN_SCALE, MAX_SCALE, currentScale)
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            scaling.value = false
        }
    })

    /** True while a pinch is going on. */
    fun getScalingLiveData(): LiveData<Boolean> = scaling

    fun setScaleListener(listener: (originScale: Float, minScale: Float, maxScale: Float, currentScale: Float) -> Unit) {
        scaleListener = listener
    }

    /** Called by ZoomImageView.attachScannerView: the picture that drags move. */
    fun setZoomImageView(view: ZoomImageView) {
        zoomView = view
    }

    /** The frame in this view's coordinates. */
    fun getFrame(): RectF {
        val w = width * FRAME_WIDTH
        var h = w * aspectRatio
        var frameW = w
        // The frame starts at 80% of the width; if its height would pass 80% of the view height,
        // the height is capped instead. For example, a 1000x1200 view with ratio 1.5 gives
        // 800x1200, which is capped to a 640x960 frame at left 180, top 120.
        if (h > height * FRAME_WIDTH) {
            h = height * FRAME_WIDTH
            frameW = h / aspectRatio
        }
        val left = (width - frameW) / 2
        val top = (height - h) / 2
        return RectF(left, top, left + frameW, top + h)
    }

    /** The frame in [other]'s coordinates (the two views may sit apart on the screen). */
    fun getFrameIn(other: View): RectF {
        val mine = IntArray(2).also { getLocationInWindow(it) }
        val theirs = IntArray(2).also { other.getLocationInWindow(it) }
        // Offsetting by the difference between the two window positions moves the frame from this
        // view's coordinates into the other view's.
        return getFrame().apply { offset((mine[0] - theirs[0]).toFloat(), (mine[1] - theirs[1]).toFloat()) }
    }

    /** What [zoomImageView] shows under the frame, null if it shows nothing there. */
    fun cropBitmap(zoomImageView: ZoomImageView): Bitmap? {
        if (zoomImageView.width == 0 || zoomImageView.height == 0) return null
        // Draws the picture view, including its current zoom and offset, into a bitmap of its own
        // size, so the crop matches what is on screen.
        val whole = Bitmap.createBitmap(zoomImageView.width, zoomImageView.height, Bitmap.Config.ARGB_8888)
        zoomImageView.draw(Canvas(whole))
        val frame = getFrameIn(zoomImageView)
        val left = frame.left.roundToInt().coerceIn(0, whole.width - 1)
        val top = frame.top.roundToInt().coerceIn(0, whole.height - 1)
        // Clamping keeps the cut inside the bitmap and at least 1x1. For example, a frame starting
        // at x = -5 starts at 0 instead.
        val w = frame.width().roundToInt().coerceIn(1, whole.width - left)
        val h = frame.height().roundToInt().coerceIn(1, whole.height - top)
        return Bitmap.createBitmap(whole, left, top, w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first, so a pinch is tracked even while the drag logic
        // below runs.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            // Moves happen only with a single finger and no pinch in progress; each move shifts
            // the picture by the change since the last event.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                zoomView?.moveBy(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When one finger lifts, the reference point jumps to another pointer (index 1 if
                // index 0 lifted, otherwise index 0), so the next drag does not leap.
                val rest = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(rest)
                lastY = event.getY(rest)
            }
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val frame = getFrame()
        val mask = Path().apply {
            // With even-odd filling, the inner frame rectangle becomes a hole, so only the
            // surroundings are dimmed.
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(mask, maskPaint)
        canvas.drawRect(frame, framePaint)
    }

    companion object {
        /**
         * Origin and minimum are both 1, so the reported scale never drops below the starting
         * scale.
         */
        private const val ORIGIN_SCALE = 1f
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
        private const val FRAME_WIDTH = 0.8f
    }
}
