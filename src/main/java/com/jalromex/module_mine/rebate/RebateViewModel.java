/*
 * Turns the direct-up list into a single flag that the rebate screen observes, and sets the screen
 * title from a string resource.
 */
package com.jalromex.module_mine.rebate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.DirectUpRes;
import com.jalromex.module_mine.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RebateViewModel extends BaseTopBarViewModel<RebateRepository> {

    /**
     * True only when the list has at least one entry; false for an empty list, a null list or a
     * failed request.
     */
    public MutableLiveData<Boolean> directLiveData = new MutableLiveData<>();

    public RebateViewModel(@NonNull Application application) {
        super(application);

        setTitleText(R.string.Rebate_title);
    }

    public void getDirectUpRes() {

        model.getDirectUpRes(new ApiCallback<List<DirectUpRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<DirectUpRes>> response) {

                List<DirectUpRes> data = response.getData();
                if (data != null && data.size() > 0) {
                    directLiveData.postValue(true);
                } else {
                    directLiveData.postValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error also posts false, so RebateFg hides its second tab button when the
                // request fails.
                directLiveData.postValue(false);
            }
        });
    }

}
