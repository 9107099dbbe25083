/*
 * A TextView that paints its text with a vertical linear gradient and keeps its XML shadow visible
 * by drawing the text twice. The gradient comes from two color attributes when both are set,
 * otherwise from a fixed default.
 */
package com.jalromex.widget.stepprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Shader.TileMode
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jalromex.widget.R

class ShadowTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowTextView)
        var start = ta.getColor( R.styleable.ShadowTextView_txt_startColor,0)
        var end = ta.getColor(R.styleable.ShadowTextView_txt_endColor,0)
        if (start != 0 && end != 0) {
            // Both colors must be non-zero, so a transparent color falls back to the default; the
            // property initializer has already run, so this replaces it.
            shader = LinearGradient(0f, 0f, 0f, lineHeight.toFloat() + 4, start, end, TileMode.REPEAT)
        }
        ta.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Draws the text twice: first plain with the shadow, then the gradient on top without it.
    override fun onDraw(canvas: Canvas) {
        paint.setShadowLayer(1f, 0f, shadowDy, shadowColor)
        paint.shader = null
        super.onDraw(canvas)
        paint.clearShadowLayer()
        paint.shader = shader
        super.onDraw(canvas)
    }

    /**
     * Sized from lineHeight at construction and repeated vertically, so later text size changes do
     * not resize it.
     */
    private var shader: Shader = LinearGradient(
        0f,
        0f,
        0f,
        lineHeight.toFloat(),
        Color.parseColor("#FDEE4F"), Color.parseColor("#FF8028"),
        TileMode.REPEAT
    )

}
