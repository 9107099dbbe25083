/*
 * Drives the home screen's pop-ups by building DialogListRes objects and dialog lists and handing
 * them to observers through LiveData. One Handler carries three timed flows: runnable re-fetches
 * the site-information config every valField minutes, turntableRunnable re-shows the turntable
 * popup after its time in seconds, and diaLogRunnable shows the timeList entry at index.
 * loadDialogList fetches the home dialogs, sorts them into three lists by their popup_hz.hz codes,
 * and posts or schedules them by the requested type. onPause removes all three callbacks, and
 * onResume posts them again from the stored site information, turntableField and the hidden and
 * DialogManager state.
 */
package com.jalromex.module_home.home

import android.os.Handler
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalromex.module_base.base_api.res_data.BigTurntable
import com.jalromex.module_base.base_api.res_data.ConfigRes
import com.jalromex.module_base.base_api.res_data.DialogListRes
import com.jalromex.module_base.base_api.res_data.FullScreenPopupInfo
import com.jalromex.module_base.base_api.res_data.ItemHomeDialog
import com.jalromex.module_base.base_api.res_data.MenuDataRes
import com.jalromex.module_base.base_api.res_data.MenuItem
import com.jalromex.module_base.base_api.res_data.PromotionNotice
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager
import com.jalromex.module_base.base_manage.ActivityUtil
import com.jalromex.module_base.constant.C
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_base.viewmodel.IBaseViewModel
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback
import com.jalromex.module_home.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeDialogViewModel : ViewModel(), IBaseViewModel {

    companion object {
        val TAG = HomeDialogViewModel::class.java.simpleName
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    val handlerException = CoroutineExceptionHandler { _, throwable ->
    }
    /**
     * Every schedule and removeCallbacks call goes through this one instance, so removing a
     * runnable here cancels any pending copy of it before it is posted again.
     */
    private val handler = Handler()

    var noticeStrLiveData = MutableLiveData<String>()
    var dialogResLiveData = MutableLiveData<DialogListRes>()
    /**
     * Interval in minutes for runnable. It holds 0 until loopSiteInformation succeeds, and while
     * it is 0 runnable does not post itself again.
     */
    private val valField = ObservableField(0)

    val turntableLogoLiveData = MutableLiveData<DialogListRes>()
    private val turntableField = ObservableField<BigTurntable>()
    /**
     * Returns without posting when turntableField or its popup info is null, so setting the field
     * to null ends the repeat. Otherwise loopTurntable may queue the next run before the fresh
     * result is posted.
     */
    private val turntableRunnable = object : Runnable {
        override fun run() {
            val info = turntableField.get()?.full_screen_popup_info ?: return
            val res = DialogListRes()
            loopTurntable(info, res)
            dialogResLiveData.postValue(res)
        }
    }

    /**
     * Each run starts a config request and keeps at most one copy of itself queued, posted again
     * after valField minutes. The request's onSuccess later removes that copy and posts runnable
     * again with the newly parsed interval.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            loopSiteInformation()
            handler.removeCallbacks(this)
            if ((valField.get() as Int) > 0) {
                handler.postDelayed(this, ((valField.get() as Int) * 60 * 1000).toLong())
            }
        }
    }

    val menuLiveData = MutableLiveData<MenuDataRes>()

    val inHomeDialogLiveData = MutableLiveData<List<ItemHomeDialog>>()
    val timeDialogLiveData = MutableLiveData<List<ItemHomeDialog>>()
    val backHomeLiveData = MutableLiveData<List<ItemHomeDialog>>()

    /**
     * The three lists are filled by loadDialogList and emptied by clearHomeDialogData. A dialog
     * whose hz holds several codes lands in several lists, and the list objects themselves are
     * posted as LiveData values.
     */
    val inHomeList = mutableListOf<ItemHomeDialog>()
    val timeList = mutableListOf<ItemHomeDialog>()
    val backHomeList = mutableListOf<ItemHomeDialog>()
    private var hidden = false
    /**
     * Position in timeList used by startLoopHomeDialog and diaLogRunnable. It is reset to 0 on
     * clear and stop.
     */
    var index = 0

    /**
     * Runs showVipDown and then posts the same fresh DialogListRes, both inside viewModelScope
     * under handlerException.
     */
    fun getDialogList() {
        val res = DialogListRes()
        viewModelScope.launch(handlerException) {
            showVipDown(res)
            dialogResLiveData.postValue(res)
        }
    }

    fun refreshDialogList() {
        val res = DialogListRes()
        viewModelScope.launch(handlerException) {
            dialogResLiveData.postValue(res)
        }
    }

    fun getNotLoginScheduleRes() {
        val res = DialogListRes()
        viewModelScope.launch(handlerException) {
            dialogResLiveData.postValue(res)
        }
    }
    fun loadBigTurntable(){
        val res = DialogListRes()
        viewModelScope.launch(handlerException) {
            turntableLogoLiveData.postValue(res)
        }
    }


    suspend fun showVipDown(dialogListRes: DialogListRes){

    }

    /**
     * A type containing "0" sets the turntable at once. A type containing "1" also schedules
     * turntableRunnable after time seconds, for example time 30 gives 30000 ms, and a time of 0 or
     * less schedules nothing.
     */
    fun handlingTurntable(info: FullScreenPopupInfo,res :DialogListRes) {

        if(info.type.contains("0")){
            res.bigTurntable = info
        }
        if(info.type.contains("1")){
            val millis = info.time.toLong() * 1000
            if (millis > 0) {
                handler.postDelayed(turntableRunnable, millis)
            }
            res.bigTurntable = info
        }

    }

    /**
     * Unlike handlingTurntable, this always sets the turntable. When the type contains "1", it
     * posts turntableRunnable again, so the popup repeats every time seconds until the field is
     * cleared or the callback is removed.
     */
    private fun loopTurntable(info: FullScreenPopupInfo,res :DialogListRes) {
        res.bigTurntable = info
        if(info.type.contains("1")){
            val millis = info.time.toLong() * 1000
            if (millis > 0) {
                handler.postDelayed(turntableRunnable, millis)
            }
        }
    }

    private fun isLogin(): Boolean {
        return MMkvHelper.getInstance().authInfo != null
    }

    /**
     * 已登录时，若注册完成信息需要弹出则返回它，否则返回用户促销信息；
     * 未登录时，推广模式下返回推送信息，否则返回 null
     */
    private fun getShowObject(promoteDetail: PromotionNotice): PromotionNotice? =
        if (isLogin()) {
            val registerFinish = promoteDetail.register_finish
            if (null != registerFinish && registerFinish.popup) {
                registerFinish
            } else {
                promoteDetail.user_promotion
            }

        } else {
            if (C.PROMOTE) {
                promoteDetail.be_pushed
            } else {
                null
            }
        }

    /**
     * Removes all three timed flows so nothing posts while the screen is paused. onResume decides
     * afresh what to schedule.
     */
    override fun onPause() {
        handler.removeCallbacks(runnable)
        handler.removeCallbacks(turntableRunnable)
        stopLoopHomeDialog()
    }

    override fun onResume() {
        // 避免起的过多
        handler.removeCallbacks(runnable)
        handler.removeCallbacks(turntableRunnable)
        onRestartLoopHomeDialog()
        // If no config has set valField yet, the delay below is 0 ms and runnable fetches the
        // config at once. With valField 5 the delay is 5 * 60 * 1000 = 300000 ms.
        val popouHz = MMkvHelper.getInstance().popouHz
        val siteInformation = MMkvHelper.getInstance().siteInformation
        if (siteInformation != null && siteInformation.status != 0L &&
            isLogin()
        ) {
            val popoutStatus = siteInformation.popout_status
            if (popoutStatus.contains("2")
                && popouHz != null
                && popouHz.type == 3L
            ) {
                // This is scheduled only for a logged-in user whose site information is on (status
                // not 0), whose popout_status contains "2", and whose stored frequency type is 3.
                handler.postDelayed(runnable, ((valField.get() as Int) * 60 * 1000).toLong())
            }
        }
        // The turntable is dropped when the popup is off, when turn_on is not 1, or when the user
        // is logged out with no turns left. Otherwise it runs at once for a logged-in user whose
        // user_type contains "1" or a logged-out user whose user_type contains "0".
        val turntable = turntableField.get()
        if(turntable !=null ) {
            if (turntable.full_screen_popup && turntable.turn_on == 1) {
                if (!isLogin() && turntable.turn_nums <= 0) {
                    turntableField.set(null)
                } else {
                    val full_screen_popup_info = turntable.full_screen_popup_info
                    if (full_screen_popup_info != null) {
                        if (isLogin() && full_screen_popup_info.user_type.contains("1")) {
                            handler.post(turntableRunnable)
                        }
                        if (!isLogin() && full_screen_popup_info.user_type.contains("0")) {
                            handler.post(turntableRunnable)
                        }
                    }
                }

            } else {
                turntableField.set(null)
            }
        }
    }

    /**
     * Skips the request only when stored site information exists with status 0. A null stored
     * value still lets the request go out.
     */
    fun loopSiteInformation() {
        val siteInformation = MMkvHelper.getInstance().siteInformation
        if (siteInformation != null && siteInformation.status == 0L) {
            return
        }
        ApiUtil.getRechargeApi().config
            .enqueue(object : ApiCallback<ConfigRes> {
                override fun onError(t: Throwable) {

                }

                override fun onStart() {

                }

                // Missing or empty info returns before runnable is removed, so the copy queued by
                // runnable itself stays in place.
                override fun onSuccess(response: ApiResponse<ConfigRes>) {
                    val res = DialogListRes()
                    val siteInfoRes = response.data?.site_info_popup
                    if (siteInfoRes == null || siteInfoRes.info == null || siteInfoRes.info.size == 0) {
                        return
                    }
                    val popoutHz = siteInfoRes.popout_hz
                    handler.removeCallbacks(runnable)
                    res.siteInfoRes = siteInfoRes
                    dialogResLiveData.postValue(res)
                    // Falls back to 5 minutes when the server's val does not parse. For example
                    // "10" gives 600000 ms and "abc" gives 300000 ms.
                    var value = 5
                    try {
                        value =
                            popoutHz.`val`.toInt()
                    } catch (e: Exception) {
                    }
                    valField.set(value)
                    handler.postDelayed(
                        runnable,
                        (value * 60 * 1000).toLong()
                    )
                }
            })
    }

    /**
     * The menu always starts with one "Code" item whose label comes from the current activity's
     * resources. The list is then handed to loadMenuData with that same menuRes.
     */
    fun getMenuData() {
        val codeList = arrayListOf<MenuItem>()
        val menuRes = MenuDataRes(items = codeList)
        codeList.add(MenuItem(ActivityUtil.currentActivity().getString(R.string.home_drawer_dode), "Code"))
        viewModelScope.launch(handlerException) {
            loadMenuData(menuRes, codeList)
        }
    }


    /**
     * Clearing first also cancels a pending diaLogRunnable and resets index. The request runs
     * synchronously on the IO dispatcher, and any state other than 0, or data that is not a list,
     * is thrown as an exception so that onFailure handles it.
     */
    fun loadDialogList(type: Int, code: String = "") {
        Log.e(TAG, "DialogManager loadDialogList type : $type")
        viewModelScope.launch {
                clearHomeDialogData()
                runCatching {
                    val response = withContext(Dispatchers.IO) {
                        ApiUtil.getGameApi().getDialogList(code).execute().body()
                    }
                    if (response?.state == 0) {

                        (response.data as? MutableList<ItemHomeDialog>)
                            ?: throw  NullPointerException(response.message)
                    } else {
                        throw  NullPointerException(response?.message)
                    }
                }.onSuccess { data ->
                    if(data.isNotEmpty()){
                        // Codes 1 or 5 mean on entering home, 2 means timed, and 3 means back to
                        // home. For example hz [1, 2] puts a dialog in both inHomeList and
                        // timeList.
                        data.forEach { dialog ->
                            if (dialog.popup_hz.hz.contains(1) || dialog.popup_hz.hz.contains(5)) {
                                inHomeList.add(dialog)
                            }
                            if (dialog.popup_hz.hz.contains(2)) {
                                timeList.add(dialog)
                            }
                            if (dialog.popup_hz.hz.contains(3)) {
                                backHomeList.add(dialog)
                            }
                        }
                    }

                    // Type 1 posts inHomeList. Type 3 posts backHomeList when it has entries, and
                    // otherwise starts the timed loop only if there are timed dialogs and
                    // DialogManager shows none. On success, other types post nothing.
                    when (type) {
                        1 -> inHomeDialogLiveData.postValue(inHomeList)
                        3 -> {
                            if(backHomeList.isEmpty()){
                                if (timeList.isNotEmpty() && DialogManager.dialogsSize == 0) {
                                    index = 0
                                    startLoopHomeDialog()
                                }
                            }else{
                                backHomeLiveData.postValue(backHomeList)
                            }
                        }
                    }
                }.onFailure {
                    Log.e(TAG, "loadDialogList: ${it.message}")
                    withContext(Dispatchers.Main) {
                    }
                    // Each failure posts null to the LiveData of the requested type, and any type
                    // other than 1 or 2 goes to backHomeLiveData.
                    when (type) {
                        1 -> inHomeDialogLiveData.postValue(null)
                        2 -> timeDialogLiveData.postValue(null)
                        else -> backHomeLiveData.postValue(null)
                    }
                }
        }
    }

    fun clearHomeDialogData() {
        Log.e(TAG, "clearHomeDialogData: ")
        inHomeList.clear()
        timeList.clear()
        backHomeList.clear()
        handler.removeCallbacks(diaLogRunnable)
        index = 0
    }

    /**
     * Expects index to be within timeList. The time is parsed through Float and then truncated, so
     * "1.5" becomes 1 and gives 1000 ms, and only a NumberFormatException is caught.
     */
    fun startLoopHomeDialog() {
        Log.e(TAG, " DialogManager startLoopHomeDialog: ")
        if (timeList.isNotEmpty()) {
            val itemHomeDialog = timeList[index]
            try {
                handler.postDelayed(
                    diaLogRunnable,
                    itemHomeDialog.popup_hz.time.toFloat().toLong() * 1000
                )
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        Log.e(TAG, " DialogManager startLoopHomeDialog: end")
    }

    private fun stopLoopHomeDialog() {
        Log.e(
            "DialogManager", " HomeDialogViewModel stopLoopHomeDialog:hidden : $hidden" +
                "   dialogsSize : ${DialogManager.dialogsSize}"
        )
        index = 0
        handler.removeCallbacks(diaLogRunnable)
    }

    /**
     * Does nothing while hidden or while DialogManager holds dialogs. Stopping before starting
     * leaves a single pending diaLogRunnable with index back at 0.
     */
    private fun onRestartLoopHomeDialog() {
        Log.e(
            "DialogManager", "onRestartLoopHomeDialog:hidden : $hidden" +
                "   dialogsSize : ${DialogManager.dialogsSize}"
        )
        if (hidden || DialogManager.dialogsSize != 0) return
        stopLoopHomeDialog()
        startLoopHomeDialog()
    }

    /**
     * Hiding stops the timed loop, but showing again does not restart it. The restart waits for
     * the next onResume.
     */
    fun onHiddenChanged(hide: Boolean) {
        hidden = hide
        if (hide) {
            stopLoopHomeDialog()
        }
    }

    override fun onCreate() {

    }

    override fun onStart() {

    }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    /**
     * Posts the current timed dialog as a one-item list and does not post itself again. The index
     * check keeps an emptied timeList from being read.
     */
    private val diaLogRunnable = object : Runnable {
        override fun run() {
            if (index < timeList.size) {
                timeDialogLiveData.postValue(listOf(timeList[index]))
            }
        }
    }
}
