/*
 * Loads bonus records for the record screen and reports each page through recordLiveData.
 * getDividendRecord resets or advances the page counter and asks the repository for that page. On
 * success or error it hides the loading indicator and posts an entry whose key is the refresh
 * flag.
 */
package com.jalromex.module_mine.financial.dividend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.DividendRecordBean;
import com.jalromex.module_mine.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * Each page of records is posted as refresh → list (null when the page is empty), a refresh
 * starting again at page 1.
 */
public class DividendRecordViewModel extends BaseTopBarViewModel<DividendRecordRepository> {

    public MutableLiveData<Map.Entry<Boolean, List<DividendRecordBean>>> recordLiveData = new MutableLiveData<>();
    private int page = 1;

    public DividendRecordViewModel(@NonNull Application application) {
        super(application);
        setTitleText(R.string.mine_item_dividend);
    }

    public void getDividendRecord(boolean showLoading, boolean refresh, String start, String end) {
        // A refresh resets to page 1; otherwise the next page is requested. The counter advances
        // before the request, so a failed load still moves it: if page 2 fails, the next
        // non-refresh call asks for page 3.
        page = refresh ? 1 : page + 1;
        model.getDividendRecord(start, end, page, new ApiCallback<List<DividendRecordBean>>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    onShowLoading();
                }
            }

            @Override
            public void onSuccess(ApiResponse<List<DividendRecordBean>> response) {
                onHideLoading();
                List<DividendRecordBean> list = response.getData();
                // postValue works from whichever thread the callback runs on.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(refresh, list == null || list.isEmpty() ? null : list));
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
                // An error posts the same shape as an empty page, so the observer cannot tell the
                // two apart.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(refresh, null));
            }
        });
    }
}
