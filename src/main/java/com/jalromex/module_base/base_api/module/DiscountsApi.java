/*
 * Declares Retrofit endpoints for promotional activities. They list activities for a type id and
 * list the activity types themselves, fetch promotion details and rebate progress, claim or apply
 * for an activity, list game types, and check the app package status. Each method describes one
 * HTTP request, and its response body is typed as ApiCall of the matching result class.
 */
package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.ActivityProgress;
import com.jalromex.module_base.base_api.res_data.AppStatus;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.PromoteDiscountsRes;
import com.jalromex.module_base.base_api.res_data.TypeBean;
import com.jalromex.module_network.annotation.RetryCount;
import com.jalromex.module_network.factory.ApiCall;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * activeApply is the only form-encoded call here, so its picture, reason and id travel in the
 * request body, and Retrofit drops the id field when it is null. listDiscounts and checkStatus
 * send their arguments as URL query parameters. Their primitive long and int values are always
 * present, while a null version string is omitted. listDiscountsFilter is the only method carrying
 * RetryCount, with the value 1.
 */
public interface DiscountsApi {

    /**
     * 获取优惠活动列表
     */
    @GET("/user/active/list")
    ApiCall<List<DiscountsRes>> listDiscounts(@Query("active_type_id") long activeTypeId);

    /**
     * 拉取有礼推广详情
     */
    @GET("/user/active/details")
    ApiCall<PromoteDiscountsRes> getPromoteDiscountsDetails();

    /**
     * 查询游戏类型
     */
    @GET("/user/agent/rpt/home/gametype")
    ApiCall<List<GameTypeRes>> getGameType();

    /**
     * 领取活动
     */
    @POST("/user/active/slot")
    ApiCall<Object> activeSlot();

    /**
     * 申请活动
     */
    @FormUrlEncoded
    @POST("/user/active/apply")
    ApiCall<Object> activeApply(@Field("apply_pic") String pic, @Field("reason") String reason, @Field("id") Long id);

    /**
     * 查询活动返水进度
     */
    @GET("/user/active/rebate")
    ApiCall<ActivityProgress> getRatio();

    /**
     * 检测包状态
     */
    @GET("/app/packagecheck")
    ApiCall<AppStatus> checkStatus(@Query("type")int type,@Query("version") String version);

    /**
     * 活动类型
     */
    @RetryCount(1)
    @GET("/user/active/types")
    ApiCall<List<TypeBean>> listDiscountsFilter();
}
