/*
 * Turns repository callbacks into LiveData for the fragment. listGameType maps each game type to
 * an unchecked Filter and posts the list. getRebateRes posts the response data unchanged. Both use
 * postValue, which delivers to observers on the main thread whatever thread the callback runs on.
 * Loading is hidden on success and on error, but only getRebateRes shows it at start.
 */
package com.jalromex.module_mine.rebate.tab1;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.RebateRes;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.rebate.Filter;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class RebateTab1ViewModel extends BaseViewModel<RebateTab1Repository> {
    public MutableLiveData<List<Filter>> gameTypeLiveData = new MutableLiveData<>();
    public MutableLiveData<RebateRes> rebateResLiveData = new MutableLiveData<>();

    public RebateTab1ViewModel(Application application) {
        super(application);
    }

    public void listGameType(){
        model.listGameType(new ApiCallback<List<GameTypeRes>>() {
            @Override
            public void onStart() {}

            @Override
            public void onSuccess(ApiResponse<List<GameTypeRes>> response) {
                List<Filter> filterList = new ArrayList<>();
                // Null data posts nothing, so the fragment keeps its current filters. An empty
                // list is still posted, and the fragment clears its filters and selects nothing.
                if (response.getData() != null) {
                    for (GameTypeRes item : response.getData()) {
                        // The numeric id becomes a string, so id 7 becomes "7". This is the value
                        // the fragment later passes to getRebateRes.
                        filterList.add(new Filter(item.getName(),String.valueOf(item.getId()),false));
                    }
                    gameTypeLiveData.postValue(filterList);
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                onHideLoading();
            }
        });
    }

    public void getRebateRes(String id){
        model.getRebateRes(id, new ApiCallback<RebateRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<RebateRes> response) {
                // Null data posts nothing and keeps the last figures on screen. An error also
                // posts nothing, so no error state reaches the fragment.
                if(response.getData() != null){
                    rebateResLiveData.postValue(response.getData());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                onHideLoading();
            }
        });
    }
}
