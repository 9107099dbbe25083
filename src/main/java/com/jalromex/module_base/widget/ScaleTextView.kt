/*
 * Text view that gives press feedback by scaling itself on touch-down and back on release or
 * cancel.
 */
package com.jalromex.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class ScaleTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event matches no branch.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Shrinks to 96% while pressed; ACTION_UP or ACTION_CANCEL restores full size.
                scaleX = 0.96f
                scaleY = 0.96f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scaleX = 1f
                scaleY = 1f
            }
        }
        // Still delegates to the normal handling and returns its result, so the scaling consumes
        // nothing and clicks still fire.
        return super.onTouchEvent(event)
    }

}
