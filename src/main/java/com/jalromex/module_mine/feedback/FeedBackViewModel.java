/*
 * Runs the feedback screen's three server calls through the repository in model: fetching a
 * captcha image, uploading one picture and submitting the feedback form. Each call's callback
 * turns the response into either a LiveData post for the screen to observe or a toast with the
 * server's error message. Upload and submit show the shared loading indicator when they start and
 * hide it on success and on error. The captcha fetch leaves that indicator alone. Results go out
 * through postValue, so they can be sent from a background thread.
 */
package com.jalromex.module_mine.feedback;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_mine.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

public class FeedBackViewModel extends BaseTopBarViewModel<FeedBackRepository> {
    private static String TAG = "FeedBackViewModel";
    public MutableLiveData<String> uploadLiveData = new MutableLiveData<>();
    /**
     * Carries no data; posting null still notifies observers, so a post here only signals that the
     * submission succeeded.
     */
    public MutableLiveData<Void> feedBackLiveData = new MutableLiveData<>();
    public MutableLiveData<CaptchaImageRes> loginCaptchaImageData = new MutableLiveData<>();
    public FeedBackViewModel(Application application) {
        super(application);
        setTitleText(R.string.Feedback);
    }

    public void captchaImage(){
        model.captchaImage(new ApiCallback<CaptchaImageRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<CaptchaImageRes> data) {
                // Posts the payload without checking the response code, unlike the upload and
                // submit calls.
                loginCaptchaImageData.postValue(data.getData());
            }

            @Override
            public void onError(Throwable t) {
                // A failure is only logged, so loginCaptchaImageData keeps its previous value and
                // observers hear nothing.
                Log.d(TAG,String.valueOf(t.getMessage()));
            }
        });
    }

    public void uploadPic(String path,String fileName){
        model.uploadPic(path, fileName, new ApiCallback<FileRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<FileRes> data) {
                onHideLoading();
                // Any exception while reading the response, such as a null data payload, is
                // printed and swallowed, so neither the LiveData post nor the toast happens.
                try {
                    // Code 0 means success; any other code shows the server's message instead of
                    // posting a URL.
                    if (data.getCode() == 0){
                        String imgUrl = data.getData().getUrl();
                        uploadLiveData.postValue(imgUrl);
                    }else {
                        MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                // A network failure only hides the indicator: no toast is shown and uploadLiveData
                // is not posted.
                onHideLoading();
            }
        });
    }

    public void feedback(int f_type,String question,String pics,String phone,String remark,String str){
        // All form values go to the repository unchanged; pics is a single string, not a list.
        model.feedback(f_type, question, pics, phone, remark, str,new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> data) {
                onHideLoading();
                if (data.getCode() == 0){
                    feedBackLiveData.postValue(null);
                }else {
                    MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }
}
