/*
 * Loads the recharge configuration in an IO-dispatched async block, awaits it in the outer
 * coroutine and publishes its data field to m.
 */
package com.jalromex.module_home.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalromex.module_base.base_api.res_data.ConfigRes
import com.jalromex.module_base.base_api.util.ApiUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.IOException

class HomeKotlinViewModel : ViewModel() {
    val m = MutableLiveData<ConfigRes>()

    fun getDialogList() {
        viewModelScope.launch {
            val result = async(Dispatchers.IO) {
                try {
                    ApiUtil.getRechargeApi().config.execute()
                } catch (e: IOException) {
                    null
                }
            }
            val awaitResult = result.await()
            // Either a null result or a missing body posts null to m.
            m.postValue(awaitResult?.body()?.data)
            Log.e("testtest", result.toString())
        }
    }
}
