/*
 * Runs the discount-message detail screen by calling the matching repository request for each
 * action. It turns each callback into loading state, a LiveData post or a toast. Detail data goes
 * to activeDetailLiveData and deletion is signalled on deleteLiveData. activeWinnings,
 * additionConfig, receiveRoulette, backwater and shareTask all post to activeWinningsLiveData, so
 * an observer cannot tell which of them succeeded. The title is set once, at construction.
 */
package com.jalromex.module_mine.discount

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_mine.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

class DiscountDetailViewModel(application: Application) :
    BaseTopBarViewModel<DiscountDetailRepository>(application) {
    val noticeBean: MutableLiveData<NoticeBean?> = MutableLiveData()
    /**
     * Posting null here is a success signal with no payload, and five action methods share it.
     */
    var activeWinningsLiveData: MutableLiveData<Void?> = MutableLiveData()
    /**
     * This is posted only when a delete returns code 0.
     */
    var deleteLiveData: MutableLiveData<Void?> = MutableLiveData()
    /**
     * This receives the detail response's data as it is, including null when the response has
     * none.
     */
    var activeDetailLiveData: MutableLiveData<NoticeBean?> = MutableLiveData()

    init {
        setTitleText(R.string.notice_center)
    }

    /**
     * The detail data is posted whatever response.code holds, and a failure only hides the loading
     * indicator.
     */
    fun getDiscountMsgDetail(id: Int) {
        model.getDiscountMsgDetail(id, object : ApiCallback<NoticeBean?> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<NoticeBean?>) {
                activeDetailLiveData.postValue(response.data)
                onHideLoading()
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }

    fun activeWinnings(
        id: Long,
    ) {
        model.activeWinnings(id, object : ApiCallback<Any?> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<Any?>) {
                onHideLoading()
                // This method counts code 202 as success, while the other actions check for 0. Any
                // other code, 0 included, shows the server's errorMsg.
                if (response.code == 202) {
                    // postValue is used, so the signal is delivered to the main thread even if the
                    // callback runs on another thread.
                    activeWinningsLiveData.postValue(null)
                } else {
                    // The toast uses the application context, the only context this ViewModel
                    // holds.
                    MyToast.makeText(getApplication<Application>(), response.errorMsg).show()
                }
            }

            // Network failures only hide the loading indicator and show no message.
            override fun onError(t: Throwable) {
                onHideLoading()
            }

        })
    }

    // Marks the message as read; the result is not used
    fun readDiscountMsg(id: String) {
        // No loading indicator is shown for this request, unlike every other method here.
        model.readDiscountMsg(id, object : ApiCallback<Any?> {
            override fun onStart() {
            }

            override fun onSuccess(response: ApiResponse<Any?>) {
            }

            override fun onError(t: Throwable) {
            }
        })
    }


    fun additionConfig(id: Long) {
        model.additionConfig(id, object : ApiCallback<Any?> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<Any?>) {
                onHideLoading()
                // Code 0 counts as success here, and the success is reported through the same
                // activeWinningsLiveData signal as activeWinnings.
                if (response.code == 0) {
                    activeWinningsLiveData.postValue(null)
                } else {
                    MyToast.makeText(getApplication<Application>(), response.errorMsg).show()
                }
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }

        })
    }

    fun receiveRoulette(id: Long) {
        model.receiveRoulette(id, object : ApiCallback<Any?> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<Any?>) {
                onHideLoading()
                // Code 0 means success; any other code shows the server's errorMsg as a toast.
                if (response.code == 0) {
                    activeWinningsLiveData.postValue(null)
                } else {
                    MyToast.makeText(getApplication<Application>(), response.errorMsg).show()
                }
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }

    /**
     * active_type is passed to the API as is, with no check in this class.
     */
    fun backwater(id: Long, active_type: Int) {
        model.backwater(id, active_type, object : ApiCallback<Any?> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<Any?>) {
                onHideLoading()
                // Code 0 means success; any other code shows the server's errorMsg as a toast.
                if (response.code == 0) {
                    activeWinningsLiveData.postValue(null)
                } else {
                    MyToast.makeText(getApplication<Application>(), response.errorMsg).show()
                }
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }

    fun shareTask(id: Long) {
        model.shareTask(id, object : ApiCallback<Any?> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<Any?>) {
                onHideLoading()
                // Code 0 means success; any other code shows the server's errorMsg as a toast.
                if (response.code == 0) {
                    activeWinningsLiveData.postValue(null)
                } else {
                    MyToast.makeText(getApplication<Application>(), response.errorMsg).show()
                }
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }

    fun deleteDiscountMsg(id: String) {
        model.deleteDiscountMsg(id, object : ApiCallback<Any?> {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<Any?>) {
                // A non-zero code posts nothing and shows no toast, so the screen simply stays as
                // it is.
                if (response.code == 0) {
                    deleteLiveData.postValue(null)
                }
                // Loading is hidden after the post, whatever the code.
                onHideLoading()
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }
}
