/*
 * Loads the application questions and submits the answers through ApplyAgentRepository. The
 * loading indicator is shown when each call starts and hidden on both success and error. The
 * question list reaches the activity through applyQuestionLiveData.
 */
package com.jalromex.module_mine.agent.newagent;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.ApplyQuestion;
import com.jalromex.module_base.base_api.res_data.ApplyQuestionVo;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_mine.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class ApplyAgentViewModel extends BaseTopBarViewModel<ApplyAgentRepository> {

    public MutableLiveData<List<ApplyQuestion>> applyQuestionLiveData = new MutableLiveData<>();

    public ApplyAgentViewModel(Application application) {
        super(application);
        setTitleText(R.string.Apply_Agent);
    }

    public void agentApply(ApplyQuestionVo questionVo) {
        model.agentApply(questionVo, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                // The server's message field is shown even on success, so the text the user sees
                // comes from the response.
                MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                // Errors only hide the loader; no message is shown.
                onHideLoading();
            }
        });
    }

    public void getQuestionList() {
        model.getQuestionList(new ApiCallback<ApplyQuestion>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<ApplyQuestion> response) {
                if (response.getData() != null) {
                    // postValue hands the value to the main thread. If the response has no data,
                    // the LiveData is not updated and the list keeps its previous contents.
                    applyQuestionLiveData.postValue(response.getData().getQuestion());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }
}
