/*
 * Fetches one page of the user's feedback and posts it paired with the isFirst flag, so the
 * observer knows whether to replace or append.
 */
package com.jalromex.module_mine.feedback.list;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.Feedback;
import com.jalromex.module_mine.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.AbstractMap;
import java.util.List;

public class FeedBackListViewModel extends BaseTopBarViewModel<FeedBackListRepository> {
    public MutableLiveData<AbstractMap.SimpleEntry<Boolean, List<Feedback>>> recordLiveData = new MutableLiveData<>();
    public FeedBackListViewModel(Application application) {
        super(application);
        setTitleText(R.string.My_Feedback);
    }

    public void feedBackList(boolean isShowLoading,boolean isFirst){
        // The repository is told whether this is the first page.
        model.feedBackList(isFirst, new ApiCallback<List<Feedback>>() {
            @Override
            public void onStart() {
                // The indicator is shown only on request, but both outcomes hide it
                // unconditionally.
                if (isShowLoading) onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<Feedback>> data) {
                onHideLoading();
                // Posts the payload without checking the response code; a null payload reaches the
                // observer like an error.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(isFirst, data.getData()));
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
                // A null list lets the observer stop its refresh animations and choose between the
                // empty state and ending load-more.
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(isFirst, null));
            }
        });
    }
}
