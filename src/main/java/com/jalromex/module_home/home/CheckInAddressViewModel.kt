/*
 * Sends create and update requests for a check-in address and reports the outcome to the screen.
 * Each method launches in viewModelScope on the IO dispatcher, makes a blocking call, then
 * switches to the main thread to toast the server's message. It posts true to saveLiveData only
 * when the response state is 0.
 */
package com.jalromex.module_home.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalromex.module_base.base_api.res_data.AddressResult
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_util.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import razerdp.basepopup.BasePopupSDK

class CheckInAddressViewModel : ViewModel() {

    var addressData = MutableLiveData<AddressResult>()
    /**
     * Only ever set to true, so observers get a success signal but never a failure value.
     */
    val saveLiveData = MutableLiveData<Boolean>()

    fun addAddress(name: String?, address: String?, phone: String?, email: String?, tg: String?, line: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // execute() blocks, which is why the coroutine starts on Dispatchers.IO; a null
                // body leads to a toast with no text and no success post.
                val response = ApiUtil.getUserApi().addAddress(name, address, phone, email, tg, line).execute().body()
                withContext(Dispatchers.Main) {
                    MyToast.makeText(BasePopupSDK.getApplication(), response?.errorMsg).show()
                    // State 0 counts as success; any other state only shows the message.
                    if (null != response && response.state == 0) {
                        saveLiveData.postValue(true)
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    MyToast.makeText(BasePopupSDK.getApplication(), e.message).show()
                }
            }
        }
    }

    fun editAddress(name: String?, address: String?, phone: String?, email: String?, tg: String?, line: String?, id: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Same flow as addAddress, with id naming the address to update.
                val response = ApiUtil.getUserApi().editAddress(name, address, phone, email, tg, line, id).execute().body()
                withContext(Dispatchers.Main) {
                    MyToast.makeText(BasePopupSDK.getApplication(), response?.errorMsg).show()
                    if (null != response && response.state == 0) {
                        saveLiveData.postValue(true)
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    MyToast.makeText(BasePopupSDK.getApplication(), e.message).show()
                }
            }
        }
    }

}
