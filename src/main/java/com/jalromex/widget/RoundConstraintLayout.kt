/*
 * Clips its children, and with isClip also its own drawing, to a rounded rectangle the size of the
 * view. Corner radii come from XML attributes: a positive cornerRadius rounds all four corners
 * equally, and otherwise each corner uses its own radius. onMeasure keeps rectf equal to the
 * measured size, and genPath rebuilds the shared path from rectf on every draw. From API 28 the
 * path is used as a clip; below that, content is drawn into a layer and the region outside the
 * rounded rectangle is erased with a DST_OUT paint.
 */
package com.jalromex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class RoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Last measured width and height, copied in onMeasure and used to size rectf.
     */
    private var mWidth = 0

    private var mHeight = 0

    /**
     * Below API 28 the fill is inverted, so filling the path covers only the area outside the
     * rounded rectangle, which mPaint then erases. From API 28 the normal fill keeps the inside
     * for clipPath.
     */
    private val path: Path by lazy { Path().apply { if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) fillType = Path.FillType.INVERSE_WINDING } }

    /**
     * Bounds of the rounded shape; onMeasure resets it to the measured size on every pass, so
     * genPath sees the latest bounds.
     */
    private val rectf: RectF by lazy { RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()) }

    /**
     * Eight values, an x and y radius for each corner, in the order addRoundRect takes them:
     * top-left, top-right, bottom-right, bottom-left. Being lazy, the list is built on the first
     * genPath call, after init has read the attributes, and it does not change afterwards.
     */
    private val radius: List<Float> by lazy {
        listOf(
            topLeftRadius.toFloat(),
            topLeftRadius.toFloat(),//top-left
            topRightRadius.toFloat(),
            topRightRadius.toFloat(),//top-right
            buttonRightRadius.toFloat(),
            buttonRightRadius.toFloat(),//button-right
            buttonLeftRadius.toFloat(),
            buttonLeftRadius.toFloat() //button-left
        )
    }

    /**
     * DST_OUT removes destination pixels wherever the path paints, so drawing the inverted path
     * clears the corners of the saved layer.
     */
    private val mPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) } }
    private var topLeftRadius = 0
    private var topRightRadius = 0
    private var buttonRightRadius = 0
    private var buttonLeftRadius = 0
    private var cornerRadius = 0
    private var isClip = false

    /**
     * Without attrs, every radius stays 0 and isClip stays false, so only the children are
     * clipped, to a plain rectangle.
     */
    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs,
                R.styleable.RoundConstraintLayout
            )
            topLeftRadius =
                ta.getDimensionPixelOffset(
                    R.styleable.RoundConstraintLayout_topLeftRadius, 0
                )
            topRightRadius =
                ta.getDimensionPixelOffset(
                    R.styleable.RoundConstraintLayout_topRightRadius,
                    0
                )
            buttonLeftRadius =
                ta.getDimensionPixelOffset(
                    R.styleable.RoundConstraintLayout_buttonLeftRadius,
                    0
                )
            buttonRightRadius =
                ta.getDimensionPixelOffset(
                    R.styleable.RoundConstraintLayout_buttonRightRadius,
                    0
                )
            // When positive, cornerRadius takes precedence over the four per-corner values in
            // genPath.
            cornerRadius =
                ta.getDimensionPixelOffset(
                    R.styleable.RoundConstraintLayout_cornerRadius,
                    0
                )
            isClip =
                ta.getBoolean(R.styleable.RoundConstraintLayout_isClip, false)
            ta.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        mWidth = measuredWidth
        mHeight = measuredHeight
        rectf.set(0f, 0f, mWidth.toFloat(), mHeight.toFloat())

        setMeasuredDimension(mWidth, mHeight)
    }

    /**
     * From API 28 (P) the canvas is clipped to the path directly. Below that, drawing goes into a
     * layer bounded by rectf and the area outside the path is cleared from it before restore.
     */
    override fun draw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            draw28(canvas)
        } else {
            draw27(canvas)
        }
    }

    private fun draw27(canvas: Canvas) {
        // With isClip false, the view's own drawing is not clipped; children are still clipped in
        // dispatchDraw.
        if (isClip) {
            // The offscreen layer is bounded by rectf, and restore composites the erased result
            // back onto the canvas.
            canvas?.saveLayer(rectf, null, Canvas.ALL_SAVE_FLAG)
            super.draw(canvas)
            // Must come after super.draw, because the erase applies only to what is already in the
            // layer.
            canvas?.drawPath(genPath(), mPaint)
            canvas?.restore()
        } else {
            super.draw(canvas)
        }

    }

    private fun draw28(canvas: Canvas) {
        if (isClip) {
            // Saving before clipPath lets restore remove the clip for whatever the parent draws
            // next.
            canvas?.save()
            canvas?.clipPath(genPath())
            super.draw(canvas)
            canvas?.restore()
        } else {
            super.draw(canvas)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            dispatchDraw28(canvas)
        } else {
            dispatchDraw27(canvas)
        }
    }

    /**
     * Runs whatever isClip is, so children are always clipped to the rounded shape.
     */
    private fun dispatchDraw27(canvas: Canvas) {
        canvas?.saveLayer(rectf, null, Canvas.ALL_SAVE_FLAG)
        super.dispatchDraw(canvas)
        canvas?.drawPath(genPath(), mPaint)
        canvas?.restore()
    }

    private fun dispatchDraw28(canvas: Canvas) {
        canvas?.save()
        canvas?.clipPath(genPath())
        super.dispatchDraw(canvas)
        canvas?.restore()
    }

    /**
     * Reuses the single path and resets it first, so shapes do not pile up across draws; reset
     * keeps the inverse fill type set when the path was created.
     */
    private fun genPath(): Path {
        path.reset()
        // For example, cornerRadius 8 px rounds every corner by 8, while cornerRadius 0 with only
        // topLeftRadius 12 rounds just the top-left corner.
        if (cornerRadius > 0)
            path.addRoundRect(
                rectf,
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                Path.Direction.CCW
            ) else
            path.addRoundRect(
                rectf,
                radius.toFloatArray(),
                Path.Direction.CCW
            )
        return path
    }


}
