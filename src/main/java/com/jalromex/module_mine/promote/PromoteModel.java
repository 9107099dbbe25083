/*
 * Backs the share/promotion screen: each public method asks the repository for one endpoint and
 * writes the result into bindable fields or LiveData that the view reads. The counter and link
 * fields start as "0" or empty strings, so bindings show a value before any response arrives. A
 * field keeps its previous value when a response carries no data. getReportPromote and directBind
 * show a loading indicator on start and hide it after both success and error; the other calls run
 * without one. A successful bind also calls getBanner, so the banners reload after the inviter is
 * linked.
 */
package com.jalromex.module_mine.promote;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.ReportPromote;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class PromoteModel extends BaseTopBarViewModel<PromoteRepository> {

    public MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();

    /**
     * Report counters filled by getReportPromote; rech_num and reg_num hold counts converted to
     * text.
     */
    public ObservableField<String> amount = new ObservableField<>("0");
    public ObservableField<String> rech_num = new ObservableField<>("0");
    public ObservableField<String> reg_num = new ObservableField<>("0");

    /**
     * Invite code and share URL, set together by getMarkerLink.
     */
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> h5_url = new ObservableField<>("");
    public ObservableField<String> text = new ObservableField<>("");

    /**
     * Rule banner from the promote report, posted separately from the counters.
     */
    public MutableLiveData<BannerRes> ruleLiveData=new MutableLiveData<>();

    public PromoteModel(@NonNull Application application) {
        super(application);
        setTitleText("Share");
    }

    public void getBanner() {
        model.getBanner(new ApiCallback<List<BannerRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<BannerRes>> response) {
                // postValue may be called from any thread; observers receive the list as returned,
                // and that list may itself be null.
                bannerLiveData.postValue(response.getData());
            }

            @Override
            public void onError(Throwable e) {
                // A failure also posts null, so observers cannot tell an error from a response
                // without data and must handle null.
                bannerLiveData.postValue(null);
            }
        });
    }

    public void directNotice() {
        // Sends the notice request; neither callback updates any field.
        model.directNotice(new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void getPromoteText() {
        model.getPromoteText(new ApiCallback<JsonObject>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<JsonObject> response) {

                if (response.getData() != null) {

                    try {
                        // A missing "text" key makes get return null and getAsString throw; the
                        // catch then leaves text at its previous value.
                        text.set(response.getData().get("text").getAsString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void directBind(String inviter_code) {
        model.directBind(inviter_code, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {

                // The server message is shown whatever the code is; only code 0 counts as a
                // successful bind and reloads the banners.
                MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                if (response.getCode() == 0) {
                    getBanner();
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void getMarkerLink() {

        model.getMarkerLink(new ApiCallback<MarkerLink>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<MarkerLink> response) {

                if (response.getData() != null) {

                    MarkerLink markerLink = response.getData().getMarker_link();
                    // Only the first URL is used; with an empty list, code and h5_url both stay
                    // unchanged, e.g. still empty on the first load.
                    if (markerLink.getH5_url().size() > 0) {
                        code.set(markerLink.getCode());
                        h5_url.set(markerLink.getH5_url().get(0));
                    }

                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });


    }

    public void getReportPromote(int activityId) {

        model.getReportPromote(activityId,new ApiCallback<ReportPromote>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<ReportPromote> response) {

                if (response.getData()!=null){

                    ReportPromote reportPromote=response.getData();

                    amount.set(reportPromote.getAmount());
                    // String.valueOf converts the counts for the String fields, e.g. a count of 3
                    // becomes "3".
                    rech_num.set(String.valueOf(reportPromote.getRech_num()));
                    reg_num.set(String.valueOf(reportPromote.getReg_num()));
                    ruleLiveData.postValue(reportPromote.getRule());
                }

                // Loading is hidden even when data is null; the counters then keep their earlier
                // values.
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });

    }
}
