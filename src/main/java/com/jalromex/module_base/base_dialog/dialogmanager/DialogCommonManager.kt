/*
 * Keeps one process-wide queue of DialogParam entries and shows them one at a time from its head.
 * addFirst links each dialog's show and dismiss listeners to the entry's isShowing and
 * isPrepareShow flags, then queues the entry at the head or the tail. With showNow, it dismisses
 * any showing dialog with the crowd-out flag and calls showNext. A crowd-out dismiss keeps the
 * entry queued and marks it ready to show again. A plain dismiss removes the entry and lets
 * showNext try the new head.
 */
package com.jalromex.module_base.base_dialog.dialogmanager

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.jalromex.module_base.viewmodel.IBaseViewModel

object DialogCommonManager: IBaseViewModel {
    private var TAG = "DialogCommonManager"
    /**
     * Index 0 is the only entry that show and showNext act on.
     */
    internal val mDialogs by lazy { mutableListOf<DialogParam>() }

    @Synchronized
    fun addFirst(dialogParam: DialogParam, isFirst: Boolean, showNow: Boolean) {
        dialogParam.dialog
            .setOnShowListener { Log.e(TAG, "addFirst: setOnShowListener");dialogParam.isShowing = true;dialogParam.isPrepareShow = false }
        dialogParam.dialog
            .setOnDismissListener{
                Log.e(
                    TAG, "onDismiss hashCode: " + dialogParam.hashCode() + "   title : " + dialogParam.title
                            +   "   isCrowdOut: " + it +
                            "   size: " + mDialogs.size
                )
                dialogParam.isShowing = false
                // A true flag means another dialog pushed this one off: the entry stays queued,
                // and the dialog's crowd-out state is set back to false.
                if (it) {
                    dialogParam.isPrepareShow = true
                    dialogParam.dialog.setCrowdOut(false)
                } else {
                    mDialogs.remove(dialogParam)
                    if (mDialogs.size != 0) {
                        showNext()
                    }
                }
            }

        if (isFirst) {
            mDialogs.add(0, dialogParam)
        } else {
            mDialogs.add(dialogParam)
        }
        if (showNow) {
            // Each showing entry is dismissed with true, so it stays queued. For example, adding A
            // at the head of [B showing] gives [A, B] with B ready, and showNext then opens A only
            // if A's isPrepareShow is set.
            for (param in mDialogs) {
                if (param.isShowing) {
                    param.dialog.dismiss(true)
                }
            }
            showNext()
        }
    }

    @Synchronized
    fun add(dialogParam: DialogParam) { addFirst(dialogParam, isFirst = false, showNow = false) }

    /** 显示队列第一个dialog  */
    @Synchronized
    internal fun showNext() {
        Log.e(TAG, "showNext  mDialogs size :" + mDialogs.size)
        if (mDialogs.size != 0) {
            val dialogParam = mDialogs[0]
            // Unlike show, this requires isPrepareShow, which this code sets only on a crowd-out
            // dismiss.
            if (dialogParam.isPrepareShow && dialogParam.dialog.isCanShow) {
                dialogParam.dialog.show()
            }
        }
    }

    /** 显示队列第一个dialog  */
    @Synchronized
    fun show() {
        Log.e(
            TAG, "show hidden: size : " + mDialogs.size.toString()
        )
        if (mDialogs.size != 0) {
            val dialogParam = mDialogs[0]
            // This ignores isPrepareShow and marks the entry as showing directly.
            if (dialogParam.dialog != null && dialogParam.dialog.isCanShow) {
                Log.e(TAG, "show  " + dialogParam.title)
                dialogParam.dialog.show()

                dialogParam.isShowing = true
            }
        }
        Log.e(TAG, "show hidden:    end")
    }


    fun removeDialog(title: String) {
        // The loop walks backwards so removeAt does not shift entries still to be visited. Every
        // entry with that title is dropped without its dialog being dismissed.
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
                // Dismissing with true takes the listener's crowd-out branch, which neither
                // removes entries nor calls showNext. The list is emptied afterwards.
                dialogParam.dialog.dismiss(true)
            }
        }
        mDialogs.clear()
        Log.e(TAG, "clear: end    size : " + mDialogs.size)
    }

    override fun onCreate() {

    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {
    }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
    }

}
