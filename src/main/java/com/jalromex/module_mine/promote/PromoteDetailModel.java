/*
 * Backs the promotion detail screen by loading the detail data for an optional type into
 * promoteDetailData. It can also submit a claim that refreshes the same data afterwards. Each
 * request shows the loading state on start and hides it when it succeeds or fails.
 */
package com.jalromex.module_mine.promote;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.PromoteDetail;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class PromoteDetailModel extends BaseTopBarViewModel<PromoteDetailRepository> {
    public MutableLiveData<PromoteDetail> promoteDetailData = new MutableLiveData<>();
    /**
     * Remembers the most recent filter type (null for all), so the refresh after a claim reloads
     * the same filtered view.
     */
    private Integer i;

    public PromoteDetailModel(Application application) {
        super(application);
        setTitleText("Details");
    }

    public void getPromoteDetail(Integer i) {
        this.i = i;
        model.getPromoteDetail(i, new ApiCallback<PromoteDetail>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<PromoteDetail> response) {
                // A response without data posts nothing, so observers keep the previous detail.
                if (response.getData() != null) {
                    promoteDetailData.postValue(response.getData());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void directDraw(String amount, String dml, List<String> ids) {
        model.directDraw(amount, dml, ids, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                // The list is reloaded with the last filter so the claimed records and balances
                // are up to date. This call's loading state is hidden right after, and the reload
                // shows its own.
                getPromoteDetail(i);
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }
}
