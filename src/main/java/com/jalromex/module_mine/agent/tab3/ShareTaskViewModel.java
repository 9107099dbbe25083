/*
 * Runs the two network steps of the share-task screen and reports them through LiveData. uploadPic
 * posts each uploaded image's URL to uploadLiveData, and uploadTaskPic posts a null signal to
 * applyLiveData when the submission returns code 0. Both show the loading indicator around their
 * request. A non-zero code is toasted for an upload but produces nothing observable for a
 * submission.
 */
package com.jalromex.module_mine.agent.tab3;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

public class ShareTaskViewModel extends BaseTopBarViewModel<ShareTaskRepository> {

    public MutableLiveData<String> uploadLiveData = new MutableLiveData<>();
    /**
     * Although typed as String, it only ever receives null as a success signal.
     */
    public MutableLiveData<String> applyLiveData = new MutableLiveData<>();

    public ShareTaskViewModel(Application application) {
        super(application);
    }

    public void uploadPic(String key, String path) {
        model.uploadPic(key, path, new ApiCallback<FileRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<FileRes> response) {
                onHideLoading();
                // A code-0 response without data throws inside this block; the exception is
                // caught, so nothing is posted and no message is shown.
                try {
                    if(response.getCode() == 0) {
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
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void uploadTaskPic(long task_id, String photos) {
        model.uploadTaskPic(task_id, photos, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                // A non-zero code leaves applyLiveData untouched, so the screen stays editable.
                if(response.getCode() == 0) {
                    applyLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

}
