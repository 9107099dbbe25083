/*
 * Declares the Retrofit endpoints for the withdrawable balance, profit and loss, capital and
 * deposit/withdrawal record lists, a single withdrawal's detail, submitting withdrawals, and
 * cancelling one. Each method maps one HTTP request and returns the parsed body in ApiCall. The
 * three list calls page with page and page_size. listCapitalRecord hits the same /user/capital
 * path as UserApi.getAccountDetails, and verticalWithdraw the same path as UserApi.getReBalance,
 * each decoded into its own type.
 */
package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.CommissionBean;
import com.jalromex.module_base.base_api.res_data.MainWalletRecordRes;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_api.res_data.WithdrawMoney;
import com.jalromex.module_base.base_api.res_data.WithdrawRecordRes;
import com.jalromex.module_network.factory.ApiCall;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every numeric parameter here is a primitive and is always sent; only String values can be null,
 * in which case Retrofit leaves that key out. withdrawOke and withdrawOkeShare send the same card
 * and amount fields, but only withdrawOke also carries withdraw_password.
 */
public interface WithdrawApi {
    /**
     * 获取用户云钻余额
     * @return
     */
    @GET("/user/wallet/verticalWithdraw")
    ApiCall<WithdrawMoney> verticalWithdraw();

    /**
     * 获取损益列表
     * @return
     */
    @GET("/user/capital/profitloss")
    ApiCall<List<CommissionBean>> commissionRecord(@Query("start_time") String start_time,@Query("end_time") String end_time, @Query("page")int page, @Query("page_size")int page_size);

    /**
     * 获取资金记录列表
     * @return
     */
    @GET("/user/capital")
    ApiCall<List<MainWalletRecordRes>> listCapitalRecord(@Query("start_time") String start_time, @Query("end_time") String end_time, @Query("page")int page, @Query("page_size")int page_size, @Query("game_type")int game_type);

    /**
     * 获取用户充值取款记录列表
     * @return
     */
    @GET("/user/capital/withdraw")
    ApiCall<List<RhRecordRes>> listRechargeRecord(@Query("start_time") String start_time, @Query("end_time") String end_time, @Query("page")int page, @Query("page_size")int page_size, @Query("type")int type, @Query("status")String status);

    /**
     * 查看当前提款详情
     * @return
     */
    @GET("/user/capital/withdraw/detail/{id}")
    ApiCall<WithdrawRecordRes> withdrawDetail(@Path("id")String id);

    /**
     * 相同会员取款
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/wallet/withdraw/oke")
    ApiCall<Object> withdrawOke(@Field("withdraw_card") long withdraw_card,
                          @Field("withdraw_money") int withdraw_money,
                          @Field("withdraw_password") String withdraw_password
    );

    /**
     *分享挂单
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/wallet/withdraw/share")
    ApiCall<Object> withdrawOkeShare(@Field("withdraw_card") long withdraw_card,
                                @Field("withdraw_money") int withdraw_money
    );


    /**
     * 提款改变状态为取消
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/capital/withdraw/cancel")
    ApiCall<Object> withdrawCancel(@Field("fund_id") String fund_id);
}
