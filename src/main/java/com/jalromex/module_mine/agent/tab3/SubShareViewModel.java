/*
 * Requests the share task config through SubShareRepository and publishes the payload on
 * shareTaskLiveData for the fragment to observe, showing the base loading state while the call
 * runs.
 */
package com.jalromex.module_mine.agent.tab3;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.ShareTasksObj;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

public class SubShareViewModel extends BaseViewModel<SubShareRepository> {

    public MutableLiveData<ShareTasksObj> shareTaskLiveData = new MutableLiveData<>();

    public SubShareViewModel(Application app) {
        super(app);
    }

    public void getShareConfig() {
        model.getShareConfig(new ApiCallback<ShareTasksObj>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<ShareTasksObj> data) {
                // postValue delivers the data to observers on the main thread whichever thread
                // runs the callback. On error only the loading state is hidden, so the LiveData
                // keeps its previous value and observers are not called.
                shareTaskLiveData.postValue(data.getData());
                onHideLoading();
            }

            @Override
            public void onError(Throwable exception) {
                onHideLoading();
            }
        });
    }
}
