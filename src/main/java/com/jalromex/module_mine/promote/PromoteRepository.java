/*
 * Thin data layer for the promotion screen: each method asks ApiUtil for the game or user API,
 * builds one request and hands the caller's callback to enqueue. Results therefore reach the view
 * model only through that callback. The marker link comes from the user API, and every other
 * request goes to the game API.
 */
package com.jalromex.module_mine.promote;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.ReportPromote;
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
     * activityId is passed through unchanged to the report request.
     */
    public void getReportPromote(int activityId,ApiCallback<ReportPromote> callback){
        ApiUtil.getGameApi().getReportPromote(activityId).enqueue(callback);
    }

    public void directBind(String inviter_code,ApiCallback<Object> callback) {
        ApiUtil.getGameApi().directBind(inviter_code).enqueue(callback);
    }

    public void getMarkerLink(ApiCallback<MarkerLink> callback){
        ApiUtil.getUserApi().getMarkerLink().enqueue(callback);
    }
}
