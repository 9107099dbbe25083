/*
 * Fetches one page of commission records for a date range through the repository and publishes it
 * on a LiveData the screen observes, tagged with whether it was a refresh. A total read from the
 * response attributes is exposed through a bindable field.
 */
package com.jalromex.module_withdraw.agent_withdraw.record;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.CommissionBean;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.AbstractMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommissionRecordViewModel extends BaseTopBarViewModel<CommissionRecordRepository> {
    /**
     * Starts at "0" and keeps its last value if the attributes lack a readable total_amount.
     */
    public ObservableField<String> total = new ObservableField<>("0");
    /**
     * The key is the refresh flag passed in; the value is the page, or null after a failure.
     */
    public MutableLiveData<AbstractMap.SimpleEntry<Boolean, List<CommissionBean>>> recordLiveData = new MutableLiveData<>();

    public CommissionRecordViewModel(Application application) {
        super(application);
        setTitleText("Commission record");
    }

    public void listRechargeRecord(boolean showLoading, boolean isRefresh, String start, String end) {
        model.listRechargeRecord(isRefresh, start, end, new ApiCallback<List<CommissionBean>>() {
            @Override
            public void onStart() {
                // The loader only shows when the caller asks for it, so pull-to-refresh and
                // load-more rely on the list's own indicators.
                if (showLoading) {
                    onShowLoading();
                }
            }

            @Override
            public void onSuccess(ApiResponse<List<CommissionBean>> response) {
                // Posted before the total is parsed, so the list updates even when the attributes
                // cannot be read.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(isRefresh, response.getData()));
                if (response.getAttributes() != null) {
                    try {
                        // The attributes are turned into text and parsed again as a JSONObject to
                        // read the total.
                        JSONObject jsonObject = new JSONObject(response.getAttributes().toString());
                        total.set(jsonObject.getString("total_amount"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.d("listRechargeRecord", response.getAttributes().toString());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                // A null page lets the observer end the refresh or load-more rather than leave it
                // spinning.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(isRefresh, null));
                onHideLoading();
            }
        });
    }
}
