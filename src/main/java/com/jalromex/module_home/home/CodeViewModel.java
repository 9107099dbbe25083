/*
 * Sends a code string through the user API's asynchronous exchangeCode call and publishes the
 * returned ExchangeCodeRes through exchangeLiveData for observers. Responses with any other code
 * show the server's error message as a toast instead. Callers observe the field and then call
 * exchangeCode; nothing else is shared.
 */
package com.jalromex.module_home.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

public class CodeViewModel extends ViewModel {

    /**
     * Only accepted results are posted here, so observers never learn about rejected codes or
     * failed requests from this field.
     */
    public MutableLiveData<ExchangeCodeRes> exchangeLiveData = new MutableLiveData<>();

    public void exchangeCode(String code) {
        ApiUtil.getUserApi().exchangeCode(code).enqueue(new ApiCallback<ExchangeCodeRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ExchangeCodeRes> response) {

                // 4407 marks a successful exchange; anything else is shown as an error toast
                if(response.getCode() == 4407){
                    // postValue hands the value to the main thread whichever thread runs the
                    // callback; if several posts land before dispatch, observers get only the
                    // last.
                    exchangeLiveData.postValue(response.getData());
                } else {
                    MyToast.makeText(BaseApplication.getInstance(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }



}
