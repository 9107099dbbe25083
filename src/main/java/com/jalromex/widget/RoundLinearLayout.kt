/*
 * Rounds the corners of a LinearLayout by clipping its drawing to a rounded-rectangle path built
 * from XML attributes. The constructor reads the radii and isClip, onMeasure resizes the shared
 * rectf, and genPath rebuilds the shared path from both on each draw. Children are clipped in
 * dispatchDraw every time, while the layout's own drawing, such as its background, is clipped in
 * draw only when isClip is set. API 28 and up clip the canvas to the path; older levels draw into
 * a layer and erase what lies outside the path.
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
import android.widget.LinearLayout

class RoundLinearLayout : LinearLayout {
    private var mHeight: Int = 0
    private var mWidth: Int = 0
    private val path by lazy { Path() }
    /**
     * Sized from mWidth and mHeight, and set again on every measure.
     */
    private val rectf by lazy { RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()) }
    /**
     * Eight x,y values in the order addRoundRect expects: top-left, top-right, bottom-right,
     * bottom-left. It is built on the first genPath, after the constructor has set the fields;
     * topLeftRadius 8 with the rest 0 gives [8,8,0,0,0,0,0,0].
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
     * DST_OUT clears destination pixels wherever this paint draws.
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
     * Above zero, it replaces all four per-corner radii in genPath.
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
        // Without attrs, all radii stay 0 and isClip stays false; a missing attribute also reads
        // as 0.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout)

            topLeftRadius =
                typedArray.getDimensionPixelOffset(R.styleable.RoundLinearLayout_topLeftRadius, 0)
            topRightRadius =
                typedArray.getDimensionPixelOffset(R.styleable.RoundLinearLayout_topRightRadius, 0)
            buttonLeftRadius =
                typedArray.getDimensionPixelOffset(R.styleable.RoundLinearLayout_buttonLeftRadius, 0)
            buttonRightRadius =
                typedArray.getDimensionPixelOffset(R.styleable.RoundLinearLayout_buttonRightRadius, 0)
            cornerRadius =
                typedArray.getDimensionPixelOffset(R.styleable.RoundLinearLayout_cornerRadius, 0)
            isClip =
                typedArray.getBoolean(R.styleable.RoundLinearLayout_isClip, false)
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        // Keeps rectf at the latest measured size for genPath and saveLayer.
        rectf.set(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
        setMeasuredDimension(mWidth, mHeight)
    }

    override fun draw(canvas: Canvas) {
        // Below 28, draw27 uses the layer-and-erase route instead of a clip.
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
            // Offscreen layer sized to the view, so the erase below only touches this view's
            // pixels; restore composites the layer back.
            canvas?.saveLayer(
                rectf, null, Canvas.ALL_SAVE_FLAG
            );
            super.draw(canvas)
            // Inverse winding covers the area outside the rounded rect, which the DST_OUT paint
            // then wipes from the layer.
            canvas?.drawPath(genPath().apply { fillType = Path.FillType.INVERSE_WINDING }, mPaint)
            canvas?.restore()
        } else {
            super.draw(canvas)
        }
    }

    /**
     * Runs whatever isClip says, so children always stay inside the rounded shape.
     */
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
        canvas?.drawPath(genPath().apply { fillType = Path.FillType.INVERSE_WINDING }, mPaint)
        canvas?.restore()
    }

    /**
     * Example: cornerRadius 12 with topLeftRadius 4 rounds every corner by 12; cornerRadius 0
     * falls back to the per-corner array.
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
