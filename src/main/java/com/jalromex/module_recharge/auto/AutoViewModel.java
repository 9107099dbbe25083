/*
 * Holds the state of the auto top-up screen. The constructor sets a default title. autoTopUp asks
 * AutoRepository for entries of a type, shows and hides the loading indicator around the call, and
 * publishes the list through userBankInfoResResLiveData, which AutoAc observes.
 */
package com.jalromex.module_recharge.auto;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.AutoBankInfoRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_recharge.R;

import java.util.List;

public class AutoViewModel extends BaseTopBarViewModel<AutoRepository> {

    public MutableLiveData<List<AutoBankInfoRes>> userBankInfoResResLiveData=new MutableLiveData<>();

    public AutoViewModel(Application application) {
        super(application);
        setTitleText(R.string.recharge_auto_topup);
    }
    public void autoTopUp(String type){
        model.autoTopUp(type,new ApiCallback<List<AutoBankInfoRes>>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<AutoBankInfoRes>> response) {
                onHideLoading();
                // Only a code of 0 counts as success; any other code shows the server's error
                // message as a toast and leaves the LiveData unchanged.
                if(response.getCode() == 0) {
                    // postValue lets the value be set from a thread other than the main one.
                    userBankInfoResResLiveData.postValue(response.getData());
                }
                else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed call only hides the loading indicator; no message appears and the list
                // stays as it was.
                onHideLoading();
            }
        });
    }
}
