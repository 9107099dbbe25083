/*
 * Lets AspectJ around-advice run the listener's real click body: proceeding unpacks the saved
 * listener, view and join point, calls that body, then returns null.
 */
package com.jalromex.module_mine.discount

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

internal class ConvertClickClosure : AroundClosure{

    constructor(state:Array<Any?>) : super(state)

    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        ConvertClickListener.onClickAroundBody0( state[0] as ConvertClickListener, state[1] as View, state[2] as JoinPoint)
        return null
    }

}
