/*
 * Draws a horizontal progress bar. A full-size rounded background uses a color read from XML
 * attributes, and a rounded bar on top of it covers value divided by max of the width, shaded with
 * a dark-to-lighter translucent black gradient. Setting value or max keeps value no greater than
 * max and calls invalidate, so onDraw repaints with the new proportion.
 */
package com.jalromex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.jalromex.module_base.base_util.SizeUtils

class IntegralBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
        textSize = SizeUtils.sp2px(14f).toFloat()
    }

    private val paint1: Paint = Paint().apply {
        style = Paint.Style.FILL
        textSize = SizeUtils.sp2px(14f).toFloat()
    }

    private var foreColor: Int = Color.BLUE
    private var backColor: Int = Color.GRAY

    /**
     * Reads backColor and foreColor from the IntegralBar styleable, falling back to gray and blue,
     * and recycles the typed array once both are read.
     */
    init {
        val mTypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.IntegralBar)
        foreColor = mTypedArray.getColor(
            R.styleable.IntegralBar_foreColor,
            Color.BLUE
        )
        backColor = mTypedArray.getColor(
            R.styleable.IntegralBar_backColor,
            Color.GRAY
        )
        mTypedArray.recycle()
    }


    var value = 0L
        set(value) {
            // Clamps against the current max: with max 100, setting 150 stores 100.
            field = if (value > max) max else value
            invalidate()
        }
    var max = 100L
        set(max) {
            //如果当前的val值是大于最大值，那么val值将会变成最大值
            if (this.value > max) {
                // The value setter still compares against the old, larger max here, so value
                // simply becomes the new max.
                this.value = max
            }
            // A max of 0 is stored as 1, so the division by max in onDraw never divides by zero.
            // For example, setting max 0 first drops value to 0 and then stores max 1.
            field = if (max == 0L) 1L else max
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = backColor
        // Corner radii equal to the height give the background fully rounded ends.
        canvas.drawRoundRect(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            measuredHeight.toFloat(),
            measuredHeight.toFloat(),
            paint
        )

        // The gradient and the bar both end at width / max * value - 2. For example, width 300,
        // max 100 and value 50 give 148 px, so the gradient spans exactly the filled part.
        paint1.shader = LinearGradient(
            0F,
            0F,
            measuredWidth.toFloat() / max * value - 2,
            0F,
            Color.parseColor("#CC000000"),
            Color.parseColor("#66000000"),
            Shader.TileMode.CLAMP
        )

        canvas.drawRoundRect(
            0f,
            0f,
            measuredWidth.toFloat() / max * value - 2,
            measuredHeight.toFloat(),
            measuredHeight.toFloat(),
            measuredHeight.toFloat(),
            paint1
        )
    }


}
