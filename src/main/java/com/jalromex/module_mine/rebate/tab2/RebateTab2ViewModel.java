/*
 * Exposes the direct-upgrade request as two LiveData. directLiveData receives the response data
 * unchanged, including null, and errorLiveData receives a null post that only signals failure.
 * Loading is shown at start and hidden on either outcome.
 */
package com.jalromex.module_mine.rebate.tab2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.DirectUpRes;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RebateTab2ViewModel extends BaseViewModel<RebateTab2Repository> {
    public MutableLiveData<List<DirectUpRes>> directLiveData = new MutableLiveData<>();
    public MutableLiveData<Void> errorLiveData = new MutableLiveData<>();
    public RebateTab2ViewModel(Application application) {
        super(application);
    }

    public void getDirectUpRes(){
        model.getDirectUpRes(new ApiCallback<List<DirectUpRes>>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<DirectUpRes>> response) {
                // Null data is posted rather than skipped, so the fragment shows its empty state.
                directLiveData.postValue(response.getData());
                onHideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                onHideLoading();
                errorLiveData.postValue(null);
            }
        });
    }
}
