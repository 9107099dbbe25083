/*
 * Exposes the detail screen's four requests as LiveData events: each method calls the repository,
 * shows loading on start and hides it on success or error. Successful results are posted for the
 * activity to observe: an upload URL, a promotion list, or a null done signal. Failures only hide
 * loading, except for the list request, which posts null so the observer can skip it. postValue
 * lets the callbacks publish from any thread.
 */
package com.jalromex.module_discounts.details;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class DiscountsDetailsViewModel extends BaseTopBarViewModel<DiscountsDetailsRepository> {
    /**
     * Holds the inner list of the first response element, not the response list itself.
     */
    public MutableLiveData<List<DiscountsRes>> discountsLiveData = new MutableLiveData<>();
    /**
     * Void events: only the emission matters, and the posted value is always null.
     */
    public MutableLiveData<Void> applyLiveData = new MutableLiveData<>();
    public MutableLiveData<String> uploadLiveData = new MutableLiveData<>();
    public MutableLiveData<Void> slotLiveData = new MutableLiveData<>();

    public DiscountsDetailsViewModel(Application application) {
        super(application);
    }

    public void uploadPic(String paramName, String filePath) {
        model.uploadPic(paramName, filePath, new ApiCallback<FileRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<FileRes> response) {
                onHideLoading();
                try {
                    // Code 0 posts the uploaded file's URL; any other code toasts the server
                    // message. Exceptions such as missing data are printed and ignored after
                    // loading is already hidden.
                    if (response.getCode() == 0) {
                        String url = response.getData().getUrl();
                        uploadLiveData.postValue(url);
                    } else {
                        MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }


    /**
     * 优惠申请
     *
     * @param path         申请图片
     * @param presentation 申请描述
     */
    public void activeApply(String path, String presentation, long id) {
        model.activeApply(path, presentation, id, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                // The server message is shown whatever the code; applyLiveData fires only on code
                // 0.
                if (response.getCode() == 0) {
                    applyLiveData.postValue(null);
                }
                MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                onHideLoading();
            }

            @Override
            public void onError(Throwable error) {
                onHideLoading();
            }
        });
    }


    /**
     * 充值优惠申请
     */
    public void activeSlot() {
        model.activeSlot(new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                // No message is shown here; only code 0 fires slotLiveData, which sets recharge
                // apply status to 1 in the activity.
                if (response.getCode() == 0) {
                    slotLiveData.postValue(null);
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable error) {
                onHideLoading();
            }
        });
    }

    /**
     * 获取优惠详情
     */
    public void listDiscounts(long id, boolean isFirst) {
        model.listDiscounts(id, new ApiCallback<List<DiscountsRes>>() {
            @Override
            public void onStart() {
                // Loading shows only when isFirst is true, but onHideLoading still runs on every
                // outcome.
                if (isFirst)
                    onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<DiscountsRes>> response) {
                // A missing or empty list posts nothing, so observers are not notified; otherwise
                // the inner data of element 0 is posted, e.g. one wrapper holding three promotions
                // posts those three.
                if (response.getData() != null && response.getData().size() > 0) {
                    discountsLiveData.postValue(response.getData().get(0).getData());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable error) {
                onHideLoading();
                // Posts null after a failure, which the activity's observer checks for and
                // ignores.
                discountsLiveData.postValue(null);
            }
        });
    }
}
