/*
 * Fetches the app config through the repository and passes only its kefu_code to the screen
 * through configLiveData. It shows the loading indicator when the request starts and hides it when
 * the request ends, whether it succeeds or fails.
 */
package com.jalromex.module_login.forget_account;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

public class ForgetAccountViewModel extends BaseTopBarViewModel<ForgetAccountRepository> {

    public MutableLiveData<String> configLiveData = new MutableLiveData<>();

    public ForgetAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public void getConfig(){
        model.getConfig(new ApiCallback<ConfigRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<ConfigRes> response) {
                onHideLoading();
                // postValue hands the value to the main thread, so this works whichever thread the
                // callback runs on.
                configLiveData.postValue(response.getData().getKefu_code());
            }

            @Override
            public void onError(Throwable throwable) {
                // Nothing is posted on failure, so the screen's cached code stays null and its
                // button retries the request.
                onHideLoading();
            }
        });
    }
}
