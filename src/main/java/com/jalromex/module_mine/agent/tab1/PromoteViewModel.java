/*
 * Holds the promotion screen's data and turns each repository call into updates the fragment can
 * observe. Lists and objects go out through MutableLiveData with postValue, while totals, code,
 * link and text are ObservableFields bound into the layout. Calls that change server state reload
 * what they affect: a transfer reloads the report, a box claim reloads the invite data, and a
 * successful bind reloads the banners. The transfer, bind and report calls show a loading
 * indicator in onStart and hide it on both success and error.
 */
package com.jalromex.module_mine.agent.tab1;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.ReportPromote;
import com.jalromex.module_base.base_api.res_data.ShareInvite;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class PromoteViewModel extends BaseViewModel<PromoteRepository> {

    /**
     * Receives null when the banner request fails, and the fragment hides the banner card in that
     * case.
     */
    public MutableLiveData<List<BannerRes>> bannerLiveData=new MutableLiveData<>();
    /**
     * The totals start at "0" so they show a number before the first report arrives.
     */
    public ObservableField<String> amount=new ObservableField<>("0");//累计返点
    public ObservableField<String> rech_num=new ObservableField<>("0");//累计充值
    public ObservableField<String> reg_num=new ObservableField<>("0");//累计注册
    public ObservableField<String> code=new ObservableField<>("");
    public ObservableField<String> h5_url=new ObservableField<>("");
    public ObservableField<String> text=new ObservableField<>("");

    public MutableLiveData<BannerRes> ruleLiveData=new MutableLiveData<>();

    /**
     * Share prefixes, each ending in a query key so that a URL-encoded link can be appended
     * directly.
     */
    public ObservableField<String> url1=new ObservableField<>("https://social-plugins.line.me/lineit/share?url=");
    public ObservableField<String> url2=new ObservableField<>("https://www.instagram.com?url=");
    public ObservableField<String> url3=new ObservableField<>("https://api.whatsapp.com/send?url=");
    public ObservableField<String> url4=new ObservableField<>("http://twitter.com/share?url=");
    public ObservableField<String> url5=new ObservableField<>("https://www.facebook.com?link=");
    public ObservableField<String> url6=new ObservableField<>("https://www.youtube.com?url=");
    public ObservableField<String> url7=new ObservableField<>("https://telegram.me/share/url?url=");

    /**
     * May receive null when the response has no data; the fragment's observer ignores null.
     */
    public MutableLiveData<ShareInvite> shareInviteData=new MutableLiveData<>();

    public PromoteViewModel(@NonNull Application application) {
        super(application);
    }

    public void additionConfig(long log_id){
        model.additionConfig(log_id, new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                // Reloads the invite data so the claimed box shows its new status, then toasts the
                // server message; failures stay silent.
                shareInvite();
                MyToast.makeText(getApplication(),response.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    public void shareInvite(){
        model.shareInvite(new ApiCallback<ShareInvite>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ShareInvite> response) {
               shareInviteData.postValue(response.getData());
            }

            @Override
            public void onError(Throwable t) {

            }

        });
    }

    public void getBanner(){
        model.getBanner(new ApiCallback<List<BannerRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<BannerRes>> response) {
                bannerLiveData.postValue(response.getData());
            }

            @Override
            public void onError(Throwable t) {
                bannerLiveData.postValue(null);
            }
        });
    }

    public void directNotice(){
        // Both outcomes are ignored, so nothing on screen depends on this call.
        model.directNotice(new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {

            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }
    public void directDraw(String amount){
        model.directDraw(amount, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                // Reloads the report with the last type requested, so the totals reflect the
                // transfer; the reload shows its own loading indicator.
                getReportPromote(type);
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }
    public void getPromoteText(){
        model.getPromoteText(new ApiCallback<JsonObject>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<JsonObject> response) {
                if(response.getData()!=null){
                    try{
                        // If the "text" key is missing, get returns null and getAsString throws; a
                        // non-string value also throws. Both cases are caught and leave text
                        // unchanged.
                        text.set(response.getData().get("text").getAsString());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }


    public void directBind(String code){
        model.directBind(code, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                // The server message is shown whatever the result code; only code 0 reloads the
                // banners.
                MyToast.makeText(getApplication(),response.getErrorMsg()).show();
                if(response.getCode()==0){
                    getBanner();
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void getMarkerLink(){
        model.getMarkerLink(new ApiCallback<MarkerLink>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<MarkerLink> response) {
                if(response.getData()!=null){
                    MarkerLink marker_link = response.getData().getMarker_link();
                    // Only the first H5 URL is used. An empty list leaves code and h5_url
                    // unchanged from their previous values.
                    if(marker_link.getH5_url().size()>0){
                        code.set(marker_link.getCode());
                        h5_url.set(marker_link.getH5_url().get(0));
                    }
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }
    /**
     * The last report type requested; directDraw reuses it so the refresh after a transfer shows
     * the same report.
     */
    private int type=1;
    public void getReportPromote(int type){
        this.type=type;
        model.getReportPromote(type, new ApiCallback<ReportPromote>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<ReportPromote> response) {
                if(response.getData()!=null){
                    ReportPromote reportPromote = response.getData();
                    amount.set(reportPromote.getAmount());
                    // The counts are numbers in the response and are turned into strings for the
                    // bound fields, while amount is set as given.
                    rech_num.set(String.valueOf(reportPromote.getRech_num()));
                    reg_num.set(String.valueOf(reportPromote.getReg_num()));
                    // The rule banner goes to the fragment through LiveData, while the totals
                    // update bound fields directly.
                    ruleLiveData.postValue(reportPromote.getRule());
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
