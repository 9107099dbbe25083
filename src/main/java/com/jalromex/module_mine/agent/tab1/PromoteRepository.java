/*
 * Makes the promotion screen's network calls for PromoteViewModel. Each method builds its request
 * from ApiUtil's game or user API and enqueues it asynchronously with the caller's ApiCallback.
 * Only getMarkerLink uses the user API; every other method uses the game API. No method keeps
 * state or transforms data, and results reach the caller only through the callback.
 */
package com.jalromex.module_mine.agent.tab1;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.ReportPromote;
import com.jalromex.module_base.base_api.res_data.ShareInvite;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class PromoteRepository extends BaseModel {

    public void getBanner(ApiCallback<List<BannerRes>> callback){
        ApiUtil.getGameApi().getAllBanner().enqueue(callback);
    }

    public void directNotice(ApiCallback<Object> callback){
        ApiUtil.getGameApi().directNotice().enqueue(callback);
    }

    public void getPromoteText(ApiCallback<JsonObject> callback){
        ApiUtil.getGameApi().getPromoteText().enqueue(callback);
    }

    /**
     * type is passed through unchanged; PromoteViewModel remembers the last value so it can reload
     * the same report after a transfer.
     */
    public void getReportPromote(int type, ApiCallback<ReportPromote> callback){
        ApiUtil.getGameApi().getReportPromote(type).enqueue(callback);
    }

    public void directBind(String code, ApiCallback<Object> callback){
        ApiUtil.getGameApi().directBind(code).enqueue(callback);
    }

    public void getMarkerLink(ApiCallback<MarkerLink> callback){
        ApiUtil.getUserApi().getMarkerLink().enqueue(callback);
    }

    /**
     * amount arrives as a string of hundredths from the transfer dialog, for example "1250" for
     * 12.5.
     */
    public void directDraw(String amount,ApiCallback<Object> callback){
        ApiUtil.getGameApi().directDraw(amount).enqueue(callback);
    }

    public void shareInvite(ApiCallback<ShareInvite> callback){
        ApiUtil.getGameApi().shareInvite().enqueue(callback);
    }

    /**
     * log_id comes from the reward box tapped in the invite row.
     */
    public void additionConfig(long log_id,ApiCallback<Object> callback){
        ApiUtil.getGameApi().additionConfig(log_id).enqueue(callback);
    }

}
