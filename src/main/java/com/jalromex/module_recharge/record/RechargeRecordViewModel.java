/*
 * Gives the record screen the two record types for its filter, and fetches pages of deposit or
 * withdraw records from the repository. Each result is posted to recordLiveData with the refresh
 * flag of the request that produced it, so the observer knows whether to replace or append.
 */
package com.jalromex.module_recharge.record;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.FilterTypeBean;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_api.res_data.TypeBean;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_recharge.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class RechargeRecordViewModel extends BaseTopBarViewModel<RechargeRecordRepository> {
    public static final long TYPE_DEPOSIT = 0L;//存款
    public static final long TYPE_WITHDRAW = 1L;//取款
    /**
     * The key is the refresh flag; the value is the returned page, or null after a failed request.
     */
    public MutableLiveData<AbstractMap.SimpleEntry<Boolean, List<RhRecordRes>>> recordLiveData = new MutableLiveData<>();
    public MutableLiveData<FilterTypeBean> filterTypeLiveData = new MutableLiveData<>();

    public RechargeRecordViewModel(Application application) {
        super(application);
        // Building the filter list reads strings through ActivityUtil.currentActivity(), so an
        // activity must be current when this view model is created.
        getFilterType();
    }

    public void getFilterType() {
        List<TypeBean> type = new ArrayList<>();
        // The TypeBean ids are the type constants themselves, so the id of a bean picked in the
        // popup can be passed straight back as the record type.
        type.add(new TypeBean(TYPE_DEPOSIT, ActivityUtil.currentActivity().getString(R.string.financial_deposit), ""));//存款
        type.add(new TypeBean(TYPE_WITHDRAW, ActivityUtil.currentActivity().getString(R.string.financial_withdraw), ""));//取款
        FilterTypeBean filterTypeBean = new FilterTypeBean(type);
        // postValue delivers on the main thread later, so getValue returns null until that
        // delivery has run.
        filterTypeLiveData.postValue(filterTypeBean);
    }

    /**
     * showLoading only decides whether onStart shows the loading state. refresh is passed to the
     * repository and echoed back with the result.
     */
    public void listRechargeRecord(long type, boolean showLoading, boolean refresh, String start, String end) {
        ApiCallback<List<RhRecordRes>> callback = new ApiCallback<List<RhRecordRes>>() {
            @Override
            public void onStart() {
                if (showLoading)
                    RechargeRecordViewModel.this.onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<RhRecordRes>> response) {
                // The response data may be null, which the observer handles like an empty result.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(refresh, response.getData()));
                RechargeRecordViewModel.this.onHideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                // A null page is posted on error, so the observer can finish refreshing or loading.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(refresh, null));
                RechargeRecordViewModel.this.onHideLoading();
            }
        };
        // Every type other than TYPE_DEPOSIT lists withdraw records.
        if (type == TYPE_DEPOSIT) {
            model.listRechargeRecord(refresh, start, end, callback);
        } else {
            model.listWithdrawRecord(refresh, start, end, callback);
        }

    }

}
