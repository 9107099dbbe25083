/*
 * Declares the Retrofit endpoints for deposits, withdrawals and payment configuration. They fetch
 * channels, start-up and user configuration, bound bank accounts, online pay types and quick
 * top-up banks, and submit online, offline and quota-wallet deposits. They also page through
 * deposit and withdrawal history and check which verification steps are required. Money amounts
 * are passed as Strings, while receipt and bank identifiers are primitive longs.
 */
package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.AutoBankInfoRes;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.ConfigExtRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_api.res_data.LocalBankInfoRes;
import com.jalromex.module_base.base_api.res_data.PayInfo;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_network.factory.ApiCall;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The three write calls rechargeOnLines, rechargeOffLines and rechargeShare use PUT with form
 * fields, and getConfigExt POSTs a single form field. autotopup substitutes its type argument into
 * the path, so a value of online requests /user/wallet/recharge/online. The two record queries
 * page with page and page_size, and listWithdrawRecord also sends an int type. Primitive arguments
 * are always included, but null String fields and query values are omitted.
 */
public interface RechargeApi {

    /**
     * 第三方在线充值
     */
    @FormUrlEncoded
    @PUT("/user/wallet/recharge/onlines")
    ApiCall<PayInfo> rechargeOnLines(@Field("receipt_id") long receipt_id,
                                     @Field("money") String money,
                                     @Field("bank_data") String bank_data,
                                     @Field("pay_type") String pay_type,
                                     @Field("discount_active") String discount_active,
                                     @Field("coin_type") String coin_type,
                                     @Field("coin_amount") String coin_amount);

    /**
     * 快捷自动充值
     */
    @GET("/user/wallet/recharge/{type}")
    ApiCall<List<AutoBankInfoRes>> autotopup(@Path("type") String type);

    /**
     *  在线支付方式
     */
    @GET("/user/wallet/paytype/onlines")
    ApiCall<List<GCashRes>> getOnLinesPay(@Query("pay_type") String pay_type);

    /**
     * 取得渠道编号配置
     */
    @GET("/pay/channel")
    ApiCall<List<ChannelRes>> getChannel();

    /**
     * 取得配置文件
     */
    @GET("/start/config")
    ApiCall<ConfigRes> getConfig();

    /**
     * 获取用户绑定的银行卡账号
     */
    @GET("/user/bank/bind")
    ApiCall<UserBankInfoRes> userBankAccount();

    /**
     * 提款记录
     */
    @GET("/user/capital/withdraw")
    ApiCall<List<RhRecordRes>> listWithdrawRecord(@Query("start_time") String start_time,
                                                   @Query("end_time") String end_time,
                                                   @Query("page") int page,
                                                   @Query("page_size") int page_size,
                                                   @Query("type") int type);
    /**
     * 充值记录
     */
    @GET("/user/capital/deposit")
    ApiCall<List<RhRecordRes>> listRechargeRecord(@Query("start_time") String start_time,
                                                  @Query("end_time") String end_time,
                                                  @Query("page") int page,
                                                  @Query("page_size") int page_size);

    /**
     * 取得用户配置
     */
    @GET("/user/config")
    ApiCall<UserConfigRes> getUserConfig();

    /**
     *  银行账号
     */
    @GET("/user/wallet/bankAccount")
    ApiCall<List<LocalBankInfoRes>> bankAccount();
    
    /**
     * 离线充值提交
     */
    @FormUrlEncoded
    @PUT("/user/wallet/recharge/offlines")
    ApiCall<Object> rechargeOffLines(@Field("bank") long bank,
                                     @Field("deposit_name") String deposit_name,
                                     @Field("receipt_id") long receipt_id,
                                     @Field("money") String money,
                                     @Field("pay_no") String pay_no,
                                     @Field("voucher") String voucher);

    /**
     * 额度钱包充值
     */
    @FormUrlEncoded
    @PUT("/user/wallet/recharge/share")
    ApiCall<String> rechargeShare(@Field("money") String money);

    /**
     * 检测配置
     */
    @FormUrlEncoded
    @POST("/user/auth/checkMustVerify")
    ApiCall<ConfigExtRes> getConfigExt(@Field("type") String type);

}
