/*
 * Loads the promotion discount data for PromoteDiscountsAc. Results are published through LiveData
 * fields for the activity's observers and through ObservableFields bound in the layout.
 * getGameType chains into getProgress for the first game type, and getProgress can also be called
 * directly for a selected type. Each request shows the loading state on start and hides it when it
 * succeeds or fails.
 */
package com.jalromex.module_mine.promote;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.ActivityProgress;
import com.jalromex.module_base.base_api.res_data.AdvancedConditionRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.PromoteDiscountsRes;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PromoteDiscountsModel extends BaseViewModel<PromoteDiscountsRepository> {
    public ObservableField<String> rote = new ObservableField<>("0%");//返点比例
    public ObservableField<String> downLineRatio = new ObservableField<>("0%");//下级返点加成比例
    /**
     * Set by getProgress; posted even when the response has no data.
     */
    public MutableLiveData<ActivityProgress> progressObjLiveData = new MutableLiveData<>();
    /**
     * Only ever receives non-null, non-empty lists.
     */
    public MutableLiveData<List<GameTypeRes>> getGameLiveData = new MutableLiveData<>();
    /**
     * Banners from the detail response's direct list; the activity looks here for the rule banner.
     */
    public MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();
    /**
     * Holds the advanced condition, which carries the registrant and depositor counts shown on
     * screen.
     */
    public MutableLiveData<AdvancedConditionRes> advancedConditionResLiveData = new MutableLiveData<>();

    public PromoteDiscountsModel(Application application) {
        super(application);
    }

    public void getGameType() {
        model.getGameType(new ApiCallback<List<GameTypeRes>>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<GameTypeRes>> response) {
                // A null or empty list posts nothing and requests no progress. Otherwise the first
                // type's progress is requested before the list is posted.
                if (response.getData() != null && response.getData().size() > 0) {
                    GameTypeRes gameTypeRes = response.getData().get(0);
                    getProgress(gameTypeRes.getId());
                    getGameLiveData.postValue(response.getData());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void getPromoteDiscountsDetails() {
        model.getPromoteDiscountsDetails(new ApiCallback<PromoteDiscountsRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<PromoteDiscountsRes> response) {
                PromoteDiscountsRes data = response.getData();
                if (data != null) {
                    AdvancedConditionRes advanced_condition = data.getAdvanced_condition();
                    if (advanced_condition != null) {
                        advancedConditionResLiveData.postValue(advanced_condition);
                        // Adds a percent sign to the increase value, e.g. 5 becomes "5%", for the
                        // bound field.
                        downLineRatio.set(advanced_condition.getIncrease() + "%");
                    }
                    // Posted even when null; the activity's observer ignores null lists.
                    bannerLiveData.postValue(data.getDirect_list());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void getProgress(long gt) {
        model.getProgress(gt, new ApiCallback<ActivityProgress>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<ActivityProgress> response) {
                progressObjLiveData.postValue(response.getData());
                if (response.getAttributes() != null) {
                    try {
                        // Reads the attributes by parsing their string form as JSON.
                        // {"return_ratio": 12} sets rote to "12%". A missing key or unparsable
                        // text throws JSONException, which is caught here, so rote keeps its
                        // previous value.
                        JSONObject jsonObject = new JSONObject(response.getAttributes().toString());
                        String return_ratio = jsonObject.getString("return_ratio");
                        rote.set(return_ratio+"%");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.d("getProgress", response.getAttributes().toString());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }
}
