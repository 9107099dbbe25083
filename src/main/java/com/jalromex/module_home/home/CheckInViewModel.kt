/*
 * Fetches the user's check-in list, submits a check-in and loads saved addresses, each as its own
 * coroutine in viewModelScope. Every call runs a blocking execute() on the IO dispatcher and hands
 * its result to one of the three LiveData fields through postValue, so the UI observes those
 * fields rather than getting return values. Any failure is shown as a toast on the main thread
 * instead of being posted.
 */
package com.jalromex.module_home.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalromex.module_base.base_api.res_data.AddressResult
import com.jalromex.module_base.base_api.res_data.CheckInRes
import com.jalromex.module_base.base_api.res_data.CheckInResultRes
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_network.bean.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import razerdp.basepopup.BasePopupSDK

class CheckInViewModel : ViewModel() {
    var signLiveData = MutableLiveData<CheckInRes>()
    val awardLiveData = MutableLiveData<ApiResponse<CheckInResultRes>>()
    val addressLivedata = MutableLiveData<MutableList<AddressResult>>()


    fun loadCheckInData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A missing body or data field gives null, and that null is still posted to
                // observers.
                val res = ApiUtil.getGameApi().signList2.execute().body()?.data
                signLiveData.postValue(res)
            } catch (e: Throwable) {
                // The toast is created from the IO coroutine, so it switches to Main before
                // touching the UI.
                withContext(Dispatchers.Main) {
                    MyToast.makeText(BasePopupSDK.getApplication(), e.message).show()
                }
            }
        }
    }

    fun postCheckIn(type: String, date: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiResponse = ApiUtil.getGameApi().postCheckIn(type, date).execute()
                // Posts the whole response body, not just its data, so observers can read the
                // response's other fields; a missing body posts null.
                awardLiveData.postValue(apiResponse?.body())
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    MyToast.makeText(BasePopupSDK.getApplication(), e.message).show()
                }
                Log.e("postCheckIn", "postCheckIn: " + e.message)
            }
        }
    }

    fun getAddress() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiResponse = ApiUtil.getUserApi().getAddress().execute()
                // A null body or null data posts null rather than an empty list.
                addressLivedata.postValue(apiResponse?.body()?.data?.toMutableList())

            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    MyToast.makeText(BasePopupSDK.getApplication(), e.message).show()
                }
                Log.e("postCheckIn", "postCheckIn: " + e.message)
            }
        }
    }
}
