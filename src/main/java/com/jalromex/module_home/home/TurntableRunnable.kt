/*
 * Fetches big-turntable settings and decides whether to store the turntable and start
 * model.loopTurntable, then posts a DialogListRes to dialogResLiveData; an exception thrown by the
 * fetch surfaces at await and reaches model.handlerException.
 */
package com.jalromex.module_home.home

import androidx.lifecycle.viewModelScope
import com.jalromex.module_base.base_api.res_data.DialogListRes
import com.jalromex.module_base.base_api.util.ApiUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class TurntableRunnable(private val model:HomeDialogViewModel):Runnable {
    override fun run() {
        val res= DialogListRes()
        model.viewModelScope.launch(model.handlerException){
            supervisorScope {
                val job = async(Dispatchers.IO) {

                    val created= ApiUtil.getGameApi().bigTurntable()
                    // execute() blocks, hence the IO dispatcher; a null body yields a null
                    // turntable.
                    val response=created.execute()
                    val body=response.body()
                    return@async body?.data
                }
                val turntable = job.await()
                if (turntable != null) {
                    // Continues only when full_screen_popup is true and turn_on equals 1; turn_on
                    // 0, for example, clears the field and posts res.
                    if (!turntable.full_screen_popup || turntable.turn_on != 1) {
                        model.turntableField.set(null)
                        model.dialogResLiveData.postValue(res)
                        return@supervisorScope
                    }

                    // Logged-out users need at least one turn; logged-in users pass whatever
                    // turn_nums is.
                    if (!model.isLogin() && turntable.turn_nums <= 0) {
                        model.turntableField.set(null)
                        model.dialogResLiveData.postValue(res)
                        return@supervisorScope
                    }

                    val fullScreenPopupInfo=turntable.full_screen_popup_info

                    if(fullScreenPopupInfo!=null){
                        if(model.isLogin()){
                            if(fullScreenPopupInfo.user_type.contains("1")){
                                model.turntableField.set(turntable)
                                model.loopTurntable(fullScreenPopupInfo,res)
                            }
                        }

                        if(fullScreenPopupInfo.user_type.contains("0")&&!model.isLogin()){
                            model.turntableField.set(turntable)
                            model.loopTurntable(fullScreenPopupInfo,res)
                        }

                    }

                }

                // Also reached when turntable or popup info is null or user_type has no matching
                // entry, so res is still posted.
                model.dialogResLiveData.postValue(res)
            }
        }
    }
}
