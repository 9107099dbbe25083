/*
 * Schedules dialogs from the head of one queue, like the common manager, and adds de-duplication
 * by title, a hidden flag, delayed retries through a Handler and a callback when the queue
 * empties. addFirst installs the show and dismiss listeners. It then replaces a queued entry with
 * the same title or inserts the new one, and with showNow it crowds out showing dialogs and calls
 * showNext. A final dismiss removes the entry and either calls mListener on an empty queue or
 * shows the next entry, at once or through showRunnable after 5000 ms. onResume and
 * onHiddenChanged post that runnable when nothing is showing, and onPause, onStop, clear and
 * showNow cancel it.
 */
package com.jalromex.module_base.base_dialog.dialogmanager

import android.os.Handler
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.jalromex.module_base.viewmodel.IBaseViewModel

object DialogManager : IBaseViewModel {
    private const val TAG = "DialogManager"
    internal val mDialogs by lazy { mutableListOf<DialogParam>() }

    /**
     * This is called only when a final dismiss leaves the queue empty; clear does not call it.
     */
    var mListener: OnFinishShow? = null

    /**
     * While true, show does nothing and a final dismiss does not advance the queue. Only
     * onHiddenChanged sets it.
     */
    private var hidden: Boolean = false

    /**
     * Handler() with no arguments binds to the Looper of the current thread, so this object must
     * first be touched on a thread that has one.
     */
    private val handler = Handler()
    /**
     * One shared instance lets removeCallbacks cancel every pending delayed showNext this object
     * posted.
     */
    private val showRunnable = Runnable { showNext() }

    fun setOnFinishShowListener(listener: OnFinishShow) {
        mListener = listener
    }

    @Synchronized
    fun addFirst(dialogParam: DialogParam, isFirst: Boolean, showNow: Boolean) {

        Log.e(
            TAG,
            "addFirst: dialogParam title:  " + dialogParam.title + "  mDialogs size : " + mDialogs.size
        )
        dialogParam.dialog
            .setOnShowListener {
                Log.e(TAG, "addFirst: setOnShowListener"); dialogParam.isShowing =
                    true; dialogParam.isPrepareShow = false
            }
        dialogParam.dialog
            .setOnDismissListener {
                Log.e(
                    TAG, "onDismiss hashCode: " + dialogParam.hashCode() + "   title : " + dialogParam.title
                            + "   isCrowdOut: " + it +
                            "   size: " + mDialogs.size
                )
                // An entry already gone from the queue, through clear, removeDialog or
                // replacement, only prompts showNext for whatever is now at the head.
                if (!mDialogs.contains(dialogParam)) {
                    showNext()
                } else {
                    dialogParam.isShowing = false
                    if (it) {
                        dialogParam.isPrepareShow = true
                        dialogParam.dialog.setCrowdOut(false)
                    } else {
                        mDialogs.remove(dialogParam)
                        if (mDialogs.size == 0) {
                            mListener?.onFinishShow()
                        } else {
                            if (!hidden) {
                                // A nonzero delay shows the next dialog through showRunnable after
                                // a fixed 5000 ms; zero shows it immediately.
                                if (dialogParam.delay != 0) {
                                    handler.postDelayed(showRunnable, 5000)
                                } else {
                                    showNext()
                                }
                            }
                        }
                    }
                }
            }
        // Without isAgain, an entry whose title is already queued is treated as a duplicate.
        if (!dialogParam.isAgain) {
            var has = false
            var dialog: DialogParam? = null
            for (param in mDialogs) {
                if (param.title == dialogParam.title) {
                    has = true
                    dialog = param
                    break
                }
            }
            if (!has) {
                if (isFirst) {
                    mDialogs.add(0, dialogParam)
                } else {
                    mDialogs.add(dialogParam)
                }
            } else {
                // At the head, the last queued entry of the same type is looked up from the tail.
                // If that entry is on screen, the new entry is dropped and showNow is skipped;
                // otherwise the old entry is removed and closed. If no entry shares the type, the
                // title match stays and the new entry is still put at index 0.
                if (isFirst) {
                    for (i in mDialogs.size - 1 downTo 0) {
                        val dialog1 = mDialogs[i]
                        if (dialog1.type == dialogParam.type) {
                            if (dialog1.isShowing) {
                                return
                            } else {
                                mDialogs.remove(dialog1)
                                dialog1.dialog.dismiss(false)
                                break
                            }
                        }
                    }
                    mDialogs.add(0, dialogParam)
                } else {
                    // At the tail, the new entry takes the old one's position, so [A, B, C] with a
                    // new B gives [A, B', C]. If the old B is showing, nothing is added.
                    if (!dialog!!.isShowing) {
                        val index = mDialogs.indexOf(dialog)
                        if (index != -1) {
                            mDialogs.removeAt(index)
                            dialog.dialog.dismiss(false)
                            mDialogs.add(index, dialogParam)
                        }
                    }
                }
            }
        } else {
            if (isFirst) {
                // Repeats are allowed, so the entry is queued whatever its title.
                mDialogs.add(0, dialogParam)
            } else {
                mDialogs.add(dialogParam)
            }
        }
        if (showNow) {
            // Showing dialogs are dismissed with the crowd-out flag so they stay queued, and any
            // pending delayed show is cancelled so it cannot run after this showNext.
            for (param in mDialogs) {
                if (param.isShowing) {
                    param.dialog.dismiss(true)
                }
            }
            handler.removeCallbacks(showRunnable)
            showNext()
        }
    }

    @Synchronized
    fun add(dialogParam: DialogParam) {
        addFirst(dialogParam, isFirst = false, showNow = false)
    }

    /** 显示队列第一个dialog  */
    @Synchronized
    fun show() {
        Log.e(
            TAG,
            "show hidden: " + hidden + "    size : " + mDialogs.size
        )
        // While hidden, the head is not shown, even if it is ready.
        if (!hidden) {
            if (mDialogs.size != 0) {
                val dialogParam = mDialogs[0]
                if (dialogParam.dialog != null && dialogParam.dialog.isCanShow) {
                    Log.e(TAG, "show  " + dialogParam.title)
                    dialogParam.dialog.show()
                    dialogParam.isShowing = true
                }
            }
        }
        Log.e(TAG, "show hidden: " + hidden + "   end")
    }


    fun removeDialog(title: String) {
        for (i in mDialogs.size - 1 downTo 0) {
            if (mDialogs[i].title == title) {
                mDialogs.removeAt(i)
            }
        }
    }

    /** 清理队伍里的dialog  */
    @Synchronized
    fun clear() {
        Log.e(TAG, "clear: start")
        for (dialogParam in mDialogs) {
            dialogParam.isPrepareShow = false
            if (dialogParam.isShowing) {
                Log.e(TAG, "clear: " + dialogParam.title)
                dialogParam.dialog.dismiss(true)
            }
        }
        handler.removeCallbacks(showRunnable)
        mDialogs.clear()
        Log.e(TAG, "clear: end    size : " + mDialogs.size)
    }

    /** 清理队伍里的dialog  */
    @Synchronized
    fun clear(dismiss: Boolean) {
        for (dialogParam in mDialogs) {
            dialogParam.isPrepareShow = false
        }
        // With dismiss false, open dialogs stay on screen while the queue is emptied. Their later
        // dismiss finds them absent and calls showNext.
        if (dismiss) {
            for (dialogParam in mDialogs) {
                if (dialogParam.isShowing) {
                    dialogParam.dialog.dismiss(true)
                }
            }
        }

        mDialogs.clear()
    }


    /** 显示队列第一个dialog  */
    @Synchronized
    internal fun showNext() {
        Log.e(TAG, "showNext  mDialogs size :" + mDialogs.size)
        if (mDialogs.size != 0) {
            val dialogParam = mDialogs[0]
            // Only an entry flagged ready by an earlier crowd-out dismiss is reopened here.
            if (dialogParam.isPrepareShow && dialogParam.dialog.isCanShow) {
                dialogParam.dialog.show()
            }
        }
    }

    val dialogsSize: Int
        get() = mDialogs.size

    @Synchronized
    private fun getShowingDialog(): DialogParam? {
        val size = mDialogs.size
        for (i in 0 until size) {
            val dialogParam = mDialogs[i]
            if (dialogParam.dialog != null && dialogParam.isShowing) {
                return dialogParam
            }
        }
        return null
    }


    interface OnFinishShow {
        fun onFinishShow()
    }

    override fun onCreate() { Log.e(TAG, "onCreate: onCreate") }

    override fun onStart() { Log.e(TAG, "onStart: onStart") }
    override fun onResume() {
        Log.e(
            TAG, "onResume: onResume : " + hidden + "   size :" + mDialogs.size
        )
        // When not hidden and no entry is showing, this posts showNext after 5000 ms; it only
        // opens the head if that entry is ready.
        if (!hidden) {
            var isShowing = false
            for (param in mDialogs) {
                if (param.isShowing) {
                    isShowing = true
                    break
                }
            }

            if (!isShowing && mDialogs.size != 0) {
                Log.e(TAG, "onResume start postDelayed  showing: $isShowing")
                handler.postDelayed(showRunnable, 5000)
            }
        }
    }

    override fun onPause() { handler.removeCallbacks(showRunnable) }

    override fun onStop() {
        Log.e(TAG, "onStop: onStop")
        handler.removeCallbacks(showRunnable)
    }

    override fun onDestroy() { Log.e(TAG, "onDestroy: onDestroy") }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {}

    /**
     * Becoming visible posts showRunnable whenever nothing is showing, even on an empty queue
     * where showNext does nothing. Hiding cancels it through onPause.
     */
    fun onHiddenChanged(hide: Boolean) {
        hidden = hide
        if (!hide) {
            var isShowing = false
            for (param in mDialogs) {
                if (param.isShowing) {
                    isShowing = true
                    break
                }
            }
            if (!isShowing) {
                handler.postDelayed(showRunnable, 5000)
            }
        } else {
            onPause()
        }
    }
}
