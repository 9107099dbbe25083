/*
 * Turns a rebate history request into LiveData updates for the fragment. Each call starts the
 * repository fetch; success posts the response data to historyResLiveData, and failure posts to
 * errorLiveData. Both also signal the loading state.
 */
package com.jalromex.module_mine.rebate.tab3;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RebateTab3ViewModel extends BaseViewModel<RebateTab3Repository> {

    public MutableLiveData<List<RebateHistoryRes>> historyResLiveData = new MutableLiveData<>();
    public MutableLiveData<Void> errorLiveData = new MutableLiveData<>();

    public RebateTab3ViewModel(Application application) {
        super(application);
    }
    public void getRebateHistoryRes(String tryType, String tryDay, Integer tryWeek,Integer month){
            model.getRebateHistoryRes(tryType,tryDay,tryWeek,month,new ApiCallback<List<RebateHistoryRes>>() {
                @Override
                public void onStart() {
                    // Loading starts when the call begins and is hidden in both outcomes.
                    onShowLoading();
                }

                @Override
                public void onSuccess(ApiResponse<List<RebateHistoryRes>> result) {
                    // postValue allows a background callback thread; the data may be null, which
                    // the fragment shows as empty.
                    historyResLiveData.postValue(result.getData());
                    onHideLoading();
                }

                @Override
                public void onError(Throwable t) {
                    // Only the emission matters; the value is always null.
                    errorLiveData.postValue(null);
                    onHideLoading();
                }

            });
        }
}
