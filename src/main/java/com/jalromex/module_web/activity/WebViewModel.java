/*
 * Both game link requests share one callback. When a call starts it shows the loading state. On
 * success it posts a non-null result to realGameUrlLiveData, or shows the server's error message
 * as a toast when the data is null. It hides the loading state on success and on error.
 */
package com.jalromex.module_web.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

/**
 * Backs the web screens: the page title for the top bar, and the game links a page asks for, which
 * arrive in realGameUrlLiveData.
 */
public class WebViewModel extends BaseTopBarViewModel<WebRepository> {

    /**
     * Both requests post here, so an observer can't tell which one answered. postValue delivers on
     * the main thread, and two quick posts may reach observers as only the last one.
     */
    public MutableLiveData<GameInfoRes> realGameUrlLiveData = new MutableLiveData<>();

    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    public void getReadGameUrl(long playId) {
        model.getReadGameUrl(playId, gameUrlCallback);
    }

    public void getFcUrl() {
        model.getFcUrl(gameUrlCallback);
    }

    private final ApiCallback<GameInfoRes> gameUrlCallback = new ApiCallback<GameInfoRes>() {
        @Override
        public void onStart() {
            onShowLoading();
        }

        @Override
        public void onSuccess(ApiResponse<GameInfoRes> apiResponse) {
            if (apiResponse.getData() != null) {
                realGameUrlLiveData.postValue(apiResponse.getData());
            } else {
                MyToast.makeText(getApplication(), apiResponse.getErrorMsg()).show();
            }
            onHideLoading();
        }

        @Override
        public void onError(Throwable e) {
            // A failed call only clears the loading state: no toast is shown and nothing is
            // posted.
            onHideLoading();
        }
    };
}
