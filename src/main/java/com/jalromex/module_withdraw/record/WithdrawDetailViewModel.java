/*
 * Runs the detail page's two requests through WithdrawDetailRepository and exposes their results
 * as LiveData for WithdrawDetailAc. Each request shows the loading state when it starts and hides
 * it on success or on error. A success response with a non-zero code shows the server message as a
 * toast instead of posting a value.
 */
package com.jalromex.module_withdraw.record;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.WithdrawRecordRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

/**
 * description:提现详情页ViewModel
 */
public class WithdrawDetailViewModel extends BaseTopBarViewModel<WithdrawDetailRepository> {

    public MutableLiveData<WithdrawRecordRes> recordResLiveData = new MutableLiveData<>();

    /**
     * Carries no value; each successful cancel posts null only to signal observers.
     */
    public MutableLiveData<Void> cancelLiveData = new MutableLiveData<>();

    public WithdrawDetailViewModel(Application application) {
        super(application);
        setTitleText("Detail");
    }

    public void withdrawDetail(String id) {
        model.withdrawDetail(id, new ApiCallback<WithdrawRecordRes>() {
            @Override
            public void onStart() {
                WithdrawDetailViewModel.super.onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<WithdrawRecordRes> res) {
                // postValue can be called from any thread. The data is posted only when the
                // response code is 0; any other code shows the server message.
                if (res.getCode() == 0) {
                    recordResLiveData.postValue(res.getData());
                } else {
                    MyToast.makeText(getApplication(), res.getErrorMsg()).show();
                }
                WithdrawDetailViewModel.super.onHideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                // A network failure only ends the loading state. No message is shown and neither
                // LiveData changes, so the page keeps its current content.
                WithdrawDetailViewModel.super.onHideLoading();
            }
        });
    }

    public void withdrawCancel(String id) {
        model.withdrawCancel(id, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                WithdrawDetailViewModel.super.onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> res) {
                if (res.getCode() == 0) {
                    cancelLiveData.postValue(null);
                } else {
                    MyToast.makeText(getApplication(), res.getErrorMsg()).show();
                }
                WithdrawDetailViewModel.super.onHideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                WithdrawDetailViewModel.super.onHideLoading();
            }
        });
    }
}
