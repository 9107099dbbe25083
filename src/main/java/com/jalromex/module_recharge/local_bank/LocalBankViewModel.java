/*
 * Backs the local-bank recharge screen by passing each request to the LocalBankRepository model
 * with an inline ApiCallback. Every callback shows the loading indicator in onStart and hides it
 * on success or error. Results reach the screen through the three LiveData fields via postValue,
 * which can be called from any thread. A failed request only hides the indicator and shows no
 * message.
 */
package com.jalromex.module_recharge.local_bank;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.res_data.LocalBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class LocalBankViewModel extends BaseTopBarViewModel<LocalBankRepository> {
    /**
     * Filled by bankAccount(); keeps its previous value when the response carries a null list.
     */
    public MutableLiveData<List<LocalBankInfoRes>> localBankInfoResLiveData = new MutableLiveData<>();
    /**
     * Set by userBankAccount() from the response data, and may be posted as null.
     */
    public MutableLiveData<UserBankInfoRes> userBankInfoResResLiveData = new MutableLiveData<>();
    /**
     * Receives the uploaded picture's URL, only when the upload answers with code 0.
     */
    public MutableLiveData<String> uploadLiveData = new MutableLiveData<>();

    public LocalBankViewModel(Application application) {
        super(application);
    }

    /**
     * Code 0 publishes the returned URL; any other code toasts the server's error message. The try
     * block catches exceptions such as a NullPointerException from a code-0 reply with no data,
     * which is then only printed.
     */
    public void uploadPic(String path, String type) {
        model.uploadPic(path, type, new ApiCallback<FileRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<FileRes> data) {
                onHideLoading();
                try {
                    if (data.getCode() == 0) {
                        String imgUrl = data.getData().getUrl();
                        uploadLiveData.postValue(imgUrl);
                    } else {
                        MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void bankAccount() {
        model.bankAccount(new ApiCallback<List<LocalBankInfoRes>>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<LocalBankInfoRes>> data) {
                onHideLoading();
                // A null list is skipped, so observers never receive null from this request.
                if (data.getData() != null) {
                    localBankInfoResLiveData.postValue(data.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void userBankAccount() {
        model.userBankAccount(new ApiCallback<UserBankInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserBankInfoRes> data) {
                onHideLoading();
                // Posted without a null check, so observers must handle a null UserBankInfoRes.
                userBankInfoResResLiveData.postValue(data.getData());
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    /**
     * Overload of userBankAccount that submits the offline recharge through rechargeOffLines, with
     * every argument forwarded unchanged. Any server reply, whatever its code, is shown as a toast
     * of getErrorMsg. Nothing is posted to LiveData, so the toast is the caller's only result.
     */
    public void userBankAccount(long bankId, String bankName, long amount, String orderNo, String payNumber, String fileUrl) {
        model.rechargeOffLines(bankId, bankName, amount, orderNo, payNumber, fileUrl, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> data) {
                onHideLoading();
                MyToast.makeText(getApplication(), data.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

}
