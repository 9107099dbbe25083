/*
 * Builds the filter choices and loads paged recharge or capital records for a record list,
 * publishing both through LiveData. Each record page is posted paired with the isRefresh flag of
 * the request that produced it, and a failed or empty response posts a null page instead. Capital
 * records are converted into RhRecordRes, so one observer of recordLiveData can handle both kinds.
 * The filter list is built once in the constructor.
 */
package com.jalromex.module_withdraw.record;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.FilterTypeBean;
import com.jalromex.module_base.base_api.res_data.MainWalletRecordRes;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_api.res_data.TypeBean;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_withdraw.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordViewModel extends BaseTopBarViewModel<WithdrawRecordRepository> {
    //充值记录和资金记录公用
    public MutableLiveData<AbstractMap.SimpleEntry<Boolean, List<RhRecordRes>>> recordLiveData = new MutableLiveData<>();
    /**
     * Holds the two filter entries built by getFilterType: id 1 for the main wallet and id 2 for
     * the bank card.
     */
    public MutableLiveData<FilterTypeBean> filterTypeLiveData = new MutableLiveData<>();

    public WithdrawRecordViewModel(Application application) {
        super(application);

        // Called during construction, so the filter list is queued before any view observes it.
        // LiveData hands its latest value to an observer that subscribes later.
        getFilterType();
    }

    //筛选类型：主钱包、银行卡
    public void getFilterType() {
        List<TypeBean> typeBeanList = new ArrayList<>();
        // The labels are read through the activity that is current at this moment, not through the
        // Application passed in.
        typeBeanList.add(new TypeBean(1L, ActivityUtil.currentActivity().getString(R.string.main_wallet), ""));
        typeBeanList.add(new TypeBean(2L, ActivityUtil.currentActivity().getString(R.string.bank_card), ""));
        FilterTypeBean filterTypeBean = new FilterTypeBean(typeBeanList);

        // postValue is used instead of setValue, so this may run on any thread; observers receive
        // the value later, on the main thread.
        filterTypeLiveData.postValue(filterTypeBean);
    }


    //充值记录
    public void listRechargeRecord(boolean showProgress, boolean isRefresh, String startTime, String endTime, int pageIndex, String idx) {
        // isRefresh, the time range, pageIndex and idx are passed unchanged to the repository.
        // isRefresh is also kept so it can be paired with the result.
        model.listRechargeRecord(isRefresh, startTime, endTime, pageIndex, idx, new ApiCallback<List<RhRecordRes>>() {
            @Override
            public void onStart() {
                // The loading view is shown only when the caller asks for it, but both outcomes
                // call onHideLoading regardless.
                if (showProgress) {
                    onShowLoading();
                }
            }

            @Override
            public void onSuccess(ApiResponse<List<RhRecordRes>> response) {
                // The data is posted as it arrives, so a response without data also reaches
                // observers as a null page.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(isRefresh, response.getData()));
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // A failure posts a null page under the same isRefresh flag, rather than leaving
                // observers without an answer.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(isRefresh, null));
                onHideLoading();
            }
        });
    }
    //资金记录
    public void listCapitalRecord(boolean showLoading, boolean isRefresh, String startTime, String endTime, int pageIndex) {
        model.listCapitalRecord(isRefresh, startTime, endTime, pageIndex, new ApiCallback<List<MainWalletRecordRes>>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    onShowLoading();
                }
            }

            @Override
            public void onSuccess(ApiResponse<List<MainWalletRecordRes>> response) {
                // Missing data is treated like an error and becomes a null page.
                if (response.getData() != null) {
                    List<RhRecordRes> rhRecordResList = new ArrayList<>();
                    for (MainWalletRecordRes mainWalletRecordRes : response.getData()) {
                        // Only the creation time, order number, game type and money are copied
                        // over. Every other RhRecordRes field keeps its default.
                        RhRecordRes rhRecordRes = new RhRecordRes();
                        rhRecordRes.setCreated(mainWalletRecordRes.getCreated());
                        rhRecordRes.setTrade_no(mainWalletRecordRes.getOrder_number());
                        // The game type is wrapped in a one-field JSON string under the key "bank"
                        // so it fits receive_bank_info. For example, a game type X becomes
                        // {"bank":"X"}.
                        rhRecordRes.setReceive_bank_info("{\"bank\":\""+mainWalletRecordRes.getGame_type()+"\"}");
                        rhRecordRes.setMoney(mainWalletRecordRes.getMoney());
                        rhRecordResList.add(rhRecordRes);
                    }
                    recordLiveData.postValue(new AbstractMap.SimpleEntry<>(isRefresh, rhRecordResList));
                }else {
                    recordLiveData.postValue(new AbstractMap.SimpleEntry<>(isRefresh, null));
                }
                // Loading is hidden only after posting. onError posts a null page too.
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(isRefresh, null));
                onHideLoading();
            }
        });
    }
}
