/*
 * Gives an AppCompatTextView rounded corners by restricting its drawing to a rounded-rectangle
 * path taken from XML attributes. The constructor reads the attributes once, onMeasure keeps the
 * shared rectf at the measured size, and genPath refills the shared path on each draw.
 * dispatchDraw always applies the shape, while draw applies it to the text, background and
 * foreground only when isClip is true. From API 28 the canvas is clipped to the path; earlier
 * levels render into a layer and erase the area outside it.
 */
package com.jalromex.widget

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class RoundTextView : AppCompatTextView {
    private var mHeight: Int = 0
    private var mWidth: Int = 0
    /**
     * Below API P the fill type is made inverse-winding here at creation, so the pre-28 routines
     * pass genPath's result straight to the DST_OUT paint; from P it keeps the default fill for
     * clipPath.
     */
    private val path by lazy { Path().apply { if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) fillType = Path.FillType.INVERSE_WINDING } }
    /**
     * Sized from mWidth and mHeight, and set again on every measure.
     */
    private val rectf by lazy { RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()) }
    /**
     * Order follows addRoundRect: x,y pairs for top-left, top-right, bottom-right, then
     * bottom-left; buttonLeftRadius 6 alone yields [0,0,0,0,0,0,6,6]. It is read lazily, so it
     * holds the constructor's values.
     */
    private val radius by lazy {
        arrayListOf(
            topLeftRadius.toFloat(),
            topLeftRadius.toFloat(),
            topRightRadius.toFloat(),
            topRightRadius.toFloat(),
            buttonRightRadius.toFloat(),
            buttonRightRadius.toFloat(),
            buttonLeftRadius.toFloat(),
            buttonLeftRadius.toFloat()
        )
    }
    /**
     * Its DST_OUT mode removes layer pixels under whatever it draws.
     */
    private val mPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
    }
    private var topLeftRadius: Int = 0
    private var topRightRadius: Int = 0
    private var buttonLeftRadius: Int = 0
    private var buttonRightRadius: Int = 0
    /**
     * A positive value wins over the four per-corner radii.
     */
    private var cornerRadius: Int = 0
    private var isClip = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // attrs is null for the one-argument constructor, which leaves every radius at 0 and
        // isClip false.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.RoundTextView)

            topLeftRadius =
                typedArray.getDimensionPixelOffset(R.styleable.RoundTextView_topLeftRadius, 0)
            topRightRadius =
                typedArray.getDimensionPixelOffset(R.styleable.RoundTextView_topRightRadius, 0)
            buttonLeftRadius =
                typedArray.getDimensionPixelOffset(R.styleable.RoundTextView_buttonLeftRadius, 0)
            buttonRightRadius =
                typedArray.getDimensionPixelOffset(R.styleable.RoundTextView_buttonRightRadius, 0)
            cornerRadius =
                typedArray.getDimensionPixelOffset(R.styleable.RoundTextView_cornerRadius, 0)
            isClip =
                typedArray.getBoolean(R.styleable.RoundTextView_isClip, false)
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        // rectf's lazy initial size is replaced here, so the drawing code sees the current bounds.
        rectf.set(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
        setMeasuredDimension(mWidth, mHeight)
    }

    override fun draw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= 28) {
            draw28(canvas)
        } else {
            draw27(canvas)
        }
    }

    /**
     * CompatVersion >= 28
     */
    @TargetApi(28)
    private fun draw28(canvas: Canvas) {
        if (isClip) {
            canvas?.save()
            canvas?.clipPath(genPath())
            super.draw(canvas)
            canvas?.restore()
        } else {
            super.draw(canvas)
        }
    }

    /**
     * CompatVersion < 28
     */
    private fun draw27(canvas: Canvas) {
        if (isClip) {
            // The layer is bounded by rectf, so erasing stays within this view; restore blends the
            // result back onto the canvas.
            canvas?.saveLayer(
                rectf, null, Canvas.ALL_SAVE_FLAG
            );
            super.draw(canvas)
            // With the inverse fill set at creation, this wipes every layer pixel outside the
            // rounded shape.
            canvas?.drawPath(genPath(), mPaint)
            canvas?.restore()
        } else {
            super.draw(canvas)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= 28) {
            dispatchDraw28(canvas)
        } else {
            dispatchDraw27(canvas)
        }
    }

    /**
     * CompatVersion >= 28
     */
    @TargetApi(28)
    private fun dispatchDraw28(canvas: Canvas) {
        canvas?.save()
        canvas?.clipPath(genPath())
        super.dispatchDraw(canvas)
        canvas?.restore()
    }

    /**
     * CompatVersion < 28
     */
    private fun dispatchDraw27(canvas: Canvas) {
        canvas?.saveLayer(
            rectf, null, Canvas.ALL_SAVE_FLAG
        );
        super.dispatchDraw(canvas)
        canvas?.drawPath(genPath(), mPaint)
        canvas?.restore()
    }

    /**
     * Example: a 100x40 view with cornerRadius 20 becomes a capsule with semicircular ends; with
     * cornerRadius 0, each corner uses its own radius.
     */
    private fun genPath(): Path {
        path.reset()
        if (cornerRadius > 0) {
            path.addRoundRect(rectf, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CCW)
        } else {
            path.addRoundRect(rectf, radius.toFloatArray(), Path.Direction.CCW)
        }
        return path
    }
}
