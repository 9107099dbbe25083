/*
 * Gives the home drawer its data, with each method starting one request on the user or game API
 * returned by ApiUtil. Banner, balance, community list, code exchange and unread count run
 * asynchronously and report to the caller's ApiCallback. Level reward and turntable info use
 * Retrofit's blocking execute, so they must be called off the main thread. They return null when
 * an IOException occurs, so callers must check for null before reading the response.
 */
package com.jalromex.module_home.viewmodel;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.TurntableBean;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * The enqueue methods report through their callback. The two methods returning Response call
 * execute and return its result directly.
 */
public class HomeDrawerRepository extends BaseModel {

    //获取banner
    public void getBanner(ApiCallback<List<BannerRes>> apiCallback){
        ApiUtil.getGameApi().getBanner().enqueue(apiCallback);
    }

    //获取余额
    public void getBalance(int type,ApiCallback<BalanceRes> apiCallback){
        ApiUtil.getGameApi().getBalance(type).enqueue(apiCallback);
    }

    //获取分享内容
    public void getCommunityList(ApiCallback<List<ShareRes>> apiCallback){
        // The community list is always requested with the fixed argument 0.
        ApiUtil.getGameApi().getCommunityList(0).enqueue(apiCallback);
    }

    //领资金福利
    public Response<ApiResponse<Map<String,Boolean>>> getLevelReward(){
        try {
            // This blocks until the server answers. An HTTP error status still comes back as a
            // Response, while a network failure returns null.
            return ApiUtil.getUserApi().getLevelReward().execute();
        } catch (IOException e) {
            return null;
        }
    }

    //获取大转盘信息
    public Response<ApiResponse<TurntableBean>> getTurntableInfo(Integer turntable_type){
        try {
            // This blocks the calling thread in the same way as getLevelReward, and a network
            // failure likewise returns null.
            return ApiUtil.getGameApi().getTurntableInfo(turntable_type).execute();
        } catch (IOException e) {
            return null;
        }
    }

    //抽奖码兑换
    public void exchangeCode(ApiCallback<JsonObject> apiCallback){
        ApiUtil.getUserApi().exchangeCode().enqueue(apiCallback);
    }

    //获取未读数
    public void getUnread(ApiCallback<NoticeCountResX> apiCallback){
        ApiUtil.getUserApi().getUnread().enqueue(apiCallback);
    }
}
