/*
 * Base for full-width, data-bound dialogs that also act as a coroutine scope, a ViewModel store
 * owner and a dialog-manager dialog. onCreate inflates the layout and binds the variables from the
 * subclass config. onStart sizes and places the window through overridable hooks. A crowd-out
 * flag, set before dismissing, decides whether detaching tears down the lifecycle, ViewModels and
 * coroutines, and it is passed on to dismiss listeners.
 */
package com.jalromex.module_base.base_dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_util.ScreenUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseBindingDialog<V : ViewDataBinding>(context: Context) : Dialog(context),
    CoroutineScope by MainScope(), com.jalromex.module_base.base_dialog.dialogmanager.Dialog, ViewModelStoreOwner {
    /**
     * Set by dismiss(Boolean) or setCrowdOut; while true, onDetachedFromWindow skips teardown and
     * dismiss listeners receive true.
     */
    private var mIsCrowdOut = false

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    /**
     * Created on first use and cleared on detach only when the dialog was not crowded out.
     */
    protected val mViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }

    override val viewModelStore: ViewModelStore
        get() = mViewModelStore

    /**
     * Created lazily, normally on the first onStart; construction already moves it to STARTED.
     */
    protected val lifeCycleOwner: MyLifecycleOwner by lazy {
        MyLifecycleOwner()
    }

    override fun onStart() {
        super.onStart()
        lifeCycleOwner.start()
        setCanceledOnTouchOutside(isTouchCancel())
        if (window != null) {
            val rect = Rect()
            window?.decorView?.getWindowVisibleDisplayFrame(rect)
            val attributes = window?.attributes
            attributes?.width = ScreenUtils.getScreenWidth(context)
            window?.attributes = attributes
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.setGravity(getGravity())
            // The margin is subtracted once in total, not per side; with the default margin 0 on a
            // 1080 px screen, the width stays 1080.
            attributes?.width = ScreenUtils.getScreenWidth(context) - getMarginLeftRight()
            // Height is forced only when this hook is overridden; otherwise the window keeps its
            // own height.
            if (isFullHeight()) {
                attributes?.height = ScreenUtils.getScreenHeight(context)
            }
            window?.attributes = attributes

        }

    }

    /**
     * Total horizontal space taken from the screen width in onStart; defaults to 0.
     */
    open fun getMarginLeftRight() = mMargin

    private var mMargin = 0

    abstract fun getDataBindingConfig(): DataBindingConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout id comes from the subclass config, and the view is inflated without a parent
        // and then attached through setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getDataBindingConfig().layout,null,false)
        setContentView(binding.root)
        val bindingParams = getDataBindingConfig().bindingParams

        // Each key is treated as a binding variable id whose value is set on the binding; an empty
        // collection binds nothing.
        if(bindingParams.size() != 0){
            for (index in 0 until bindingParams.size()) {
                binding.setVariable(bindingParams.keyAt(index),bindingParams.valueAt(index))
            }
        }
    }

    override fun dismiss() {
        super.dismiss()

    }

    override fun show() {
        super.show()
    }

    override fun onDetachedFromWindow() {
        Log.e("DialogManager", "onDetachedFromWindow: dismiss")
        // Teardown runs only when the dialog was not crowded out, so a crowded-out dialog keeps
        // its ViewModels and running coroutines.
        if(!mIsCrowdOut){
            lifeCycleOwner.stop()
            mViewModelStore.clear()
            // Cancels the MainScope delegate, ending every coroutine launched from this dialog;
            // later launches in this scope are cancelled at once.
            if (this is CoroutineScope) this.cancel()
        }
        super.onDetachedFromWindow()
    }

    /**
     * The flag must be set before dismiss() so that both the detach teardown and the dismiss
     * listener see it.
     */
    override fun dismiss(isCrowdOut: Boolean) {
        mIsCrowdOut = isCrowdOut
        dismiss()
    }

    /**
     * Paired with start() in onStart, so observers move between STARTED and CREATED each time the
     * dialog stops and starts again.
     */
    override fun onStop() {
        lifeCycleOwner.stop()
        super.onStop()
    }

    open fun getGravity() = Gravity.CENTER_HORIZONTAL

    /**
     * The flag is read when dismissal happens, not when the listener is set, so a later
     * dismiss(true) reaches the listener as true.
     */
    override fun setOnDismissListener(listener: com.jalromex.module_base.base_dialog.dialogmanager.OnDismissListener) {
        setOnDismissListener(DialogInterface.OnDismissListener {
            listener.onDismiss(mIsCrowdOut)
        })
    }

    override fun setOnShowListener(listener: com.jalromex.module_base.base_dialog.dialogmanager.OnShowListener) {
        setOnShowListener(DialogInterface.OnShowListener {
            listener.onShow()
        })
    }

    /**
     * Null leaves the current flag unchanged.
     */
    override fun setCrowdOut(crowdOut: Boolean?) {
        crowdOut?.let {
            mIsCrowdOut = crowdOut
        }

    }

    override fun isCanShow() = true

    open fun isFullHeight() = false

    open fun isTouchCancel() = false

    /**
     * Lifecycle for observers tied to the dialog, moved only by start() and stop(); it never
     * reaches DESTROYED.
     */
    inner class MyLifecycleOwner : LifecycleOwner {
        //Registry的初始化
        private val mLifecycleRegistry: LifecycleRegistry by lazy {
            LifecycleRegistry(this)
        }

        /**
         * Starts in STARTED at once, so observers added right after creation are already active.
         */
        init {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun stop() {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }

        fun start() {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        override val lifecycle: Lifecycle
            get() = mLifecycleRegistry

    }

}
