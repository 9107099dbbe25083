/*
 * Declares the Retrofit endpoints the app uses for account features: profile and name, balances
 * and third-party wallets, VIP levels and rewards, bank cards, phone and Telegram binding,
 * messages and notices, feedback, rebates, agent reports and applications, addresses, and paged
 * record lists. Retrofit generates the implementation from the annotations, and every method
 * returns its parsed body wrapped in the network module's ApiCall. The interface keeps no state.
 * Order matters only where the server expects steps, such as verifyPhone before bindPhone. Several
 * paths are declared twice with different response types, so the same request can be read either
 * as a loose map or as a typed bean.
 */
package com.jalromex.module_base.base_api.module;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.AccountDetailBean;
import com.jalromex.module_base.base_api.res_data.AddressResult;
import com.jalromex.module_base.base_api.res_data.AgentInfoRes;
import com.jalromex.module_base.base_api.res_data.AgentNewInfoRes;
import com.jalromex.module_base.base_api.res_data.ApplyQuestion;
import com.jalromex.module_base.base_api.res_data.ApplyQuestionVo;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.DirectUpRes;
import com.jalromex.module_base.base_api.res_data.DividendRecordBean;
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes;
import com.jalromex.module_base.base_api.res_data.Feedback;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.res_data.FilterTypeBean;
import com.jalromex.module_base.base_api.res_data.GameRecordBean;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.MyVIPInfoBean;
import com.jalromex.module_base.base_api.res_data.NoticeBean;
import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.module_base.base_api.res_data.RankListRes;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_base.base_api.res_data.RebateRes;
import com.jalromex.module_base.base_api.res_data.RewardRes;
import com.jalromex.module_base.base_api.res_data.ShareRebate;
import com.jalromex.module_base.base_api.res_data.ShareTasksObj;
import com.jalromex.module_base.base_api.res_data.TypeBean;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserDegrade;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.res_data.UserTipsRes;
import com.jalromex.module_base.base_api.res_data.VIPDetailBean;
import com.jalromex.module_base.base_api.res_data.VideoInfoRes;
import com.jalromex.module_base.base_api.res_data.WalletBean;
import com.jalromex.module_network.factory.ApiCall;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApi {
    /**
     * 获取首页阅读引导提醒
     * @return
     */
    @GET("/home/tips")
    ApiCall<Map<String,Boolean>> homeTips();

    /**
     * 获取兑换码信息
     * @return
     */
    @GET("/home/exchangeCode")
    ApiCall<JsonObject> exchangeCode();

    /**
     * 兑换码提交
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/home/exchangeCode")
    ApiCall<ExchangeCodeRes> exchangeCode(
            @Field("code") String code);

    /**
     * 首页会员等级恭喜弹窗
     * @return
     */
    @GET("/user/level/reward")
    ApiCall<Map<String,Boolean>> getLevelReward();
    /**
     * Sends the same GET as getLevelReward, but the body is converted into RewardRes rather than a
     * Map of flags, so the caller picks the result shape by picking the method.
     */
    @GET("/user/level/reward")
    ApiCall<RewardRes> getLevelReward2();


    /**
     * 活动红点提示
     * @return
     */
    @GET("/user/tips")
    ApiCall<UserTipsRes> userTips();

    /**
     * 首页直属上线贡献
     * @return
     */
    @GET("/user/direct/up")
    ApiCall<List<DirectUpRes>> getDirectUpRes();
    /**
     * 首页apk下载域名视频
     * @return
     */
    @GET("/user/video")
    ApiCall<VideoInfoRes> getVideo();

    /**
     * 首页获取公告，文字公告
     * @return
     */
    @GET("/user/notice")
    ApiCall<List<NoticeBean>> getNotice();

    /**
     * Reads the direct-notice endpoint as a map of string keys to integer values. getDirectNotice2
     * below issues the identical request but converts the body to RewardRes.
     */
    @GET("/user/direct/notice")
    ApiCall<Map<String,Integer>>  getDirectNotice();

    /**
     * Sends the identical request to getDirectNotice; only the converted response type differs.
     */
    @GET("/user/direct/notice")
    ApiCall<RewardRes>  getDirectNotice2();

    /**
     * The type=1 filter is fixed in the path, so this method always requests that one filter set
     * and takes no parameters.
     */
    @GET("/block/condition/capital?type=1")
    ApiCall<FilterTypeBean>  getCapitalFilterType();

    //退化
    @GET("/user/degrade")
    ApiCall<UserDegrade>  getDegrade(@Query("type")String type,
                                     @Query("page")Integer page);
    //每日签到
    @POST("/user/travel")
    ApiCall<Object> userTravel();

    /**
     * 获取用户基本信息
     * @return
     */
    @GET("/user/profile")
    ApiCall<UserInfo> getProfile();

    /**
     * 获取用户常用币种信息
     * @return
     */
    @GET("/game/third/list")
    ApiCall<BalanceRes> getBalance(@Query("refresh")int refresh);

    /**
     * Uses the same endpoint and refresh flag as getBalance, but decodes the body as WalletBean
     * instead of BalanceRes. refresh is a primitive int, so it is always present in the query.
     */
    @GET("/game/third/list")
    ApiCall<WalletBean> getAllWallet(@Query("refresh")int refresh);

    /**
     * Takes no arguments and returns the same WalletBean type as getAllWallet, so both results can
     * be handled by the same wallet code.
     */
    @GET("/game/third/refresh")
    ApiCall<WalletBean> walletTurnBack();

    /**
     * 会员详情会员等级
     * @return
     */
    @GET("/user/level/info")
    ApiCall<MyVIPInfoBean> getVipInfo();
    /**
     * 经验或等级说明
     * @return
     */
    @GET("/user/level/explain")
    ApiCall<List<VIPDetailBean>> getAllVipDetail();
    /**
     * 领取
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/message/backwater")
    ApiCall<Object> vipBackwater(@Field("id") int id, @Field("active_type") int active_type);

    /**
     * 绑定手机号码-第一步验证
     * @param phone
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/user/wallet/verify")
    ApiCall<Object> verifyPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * 绑定手机号码-第二次步验证
     * @param phone
     * @param code
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/user/wallet/verify/addPhone")
    ApiCall<Object> bindPhone(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * 获取我的银行卡
     * @return
     */
    @GET("/user/bank")
    ApiCall<UserBankInfoRes> bankList();

    /**
     * 获取我的银行卡
     * @return
     */
    @GET("/user/bank/bind")
    ApiCall<UserBankInfoRes> bankBindList();

    /**
     * 提交银行卡信息-1第一步认证
     * @param account
     * @param bank
     * @param name
     * @param deposit_bank
     * @param password
     * @param repassword
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/bank")
    ApiCall<Object> addBank(@Field("account") String account, @Field("bank") long bank, @Field("name") String name, @Field("deposit_bank") String deposit_bank, @Field("password") String password, @Field("repassword") String repassword);

    /**
     * 删除用户的某张银行卡
     * @param id
     * @return
     */
    @DELETE("/user/bank")
    ApiCall<Object> delBank(@Query("id") long id);


    /**
     * 保存用户开启小额免密信息
     * @param params
     * @return
     */
    @PUT("/user/profile/smallPaymentSwitch")
    ApiCall<Object> smallPaymentSwitch(@Body JsonObject params);

    /**
     * Loads the share task configuration as a single ShareTasksObj and takes no parameters.
     */
    @GET("/user/shareConfig")
    ApiCall<ShareTasksObj> getShareConfig();

    /**
     * Sends a PUT to /user/shareTask. taskId is a boxed Long, so passing null drops task_id from
     * the form body entirely.
     */
    @FormUrlEncoded
    @PUT("/user/shareTask")
    ApiCall<Object> shareTask(@Field("task_id")Long taskId);

    /**
     * 上传文件
     * */
    @POST("/upload")
    @Multipart
    ApiCall<FileRes> uploadPic(@Part List<MultipartBody.Part> files);

    /**
     * Sends a POST to the same /user/shareTask path that shareTask uses with PUT, so the server
     * tells the two apart by method. The form carries share_config_id, which is a primitive long
     * and always sent, plus the img string.
     */
    @FormUrlEncoded
    @POST("/user/shareTask")
    ApiCall<Object> uploadTaskPic(@Field("share_config_id")long share_config_id,@Field("img")String img);

    /**
     * 通过访问号获取分解链接
     * @return
     */
    @GET("/user/agent/market")
    ApiCall<MarkerLink> getMarkerLink();
    /**
     * 通过访问号获取返水历史
     * @param type   ""=全部   today=今日  week=本周 month=上月
     * @return
     */
    @GET("/user/rebet/history")
    ApiCall<List<RebateHistoryRes>> getRebateHistoryRes(@Query("type") String type,
                                                        @Query("day") String day,
                                                        @Query("week") Integer week,
                                                        @Query("month") Integer month);

    /**
     * 通过访问号获取反水列表
     * @param gid
     * @return
     */
    @GET("/user/rebate")
    ApiCall<RebateRes> getRebateRes(@Query("gid") String gid);

    /**
     * 通过访问号获取未读消息数量
     * @return
     */
    @GET("/user/message/total")
    ApiCall<NoticeCountResX> getNoticeCountX();

    /**
     * 通过访问号获取Telegram信息
     * @return
     */
    @GET("/user/telegram")
    ApiCall<JsonObject> getTelegramInfo();

    /**
     * Creates the Telegram binding with a POST carrying only tg_user_id. updateTelegram below uses
     * PUT on the same path and adds token and code.
     */
    @FormUrlEncoded
    @POST("/user/telegram")
    ApiCall<Object>bindTelegram(@Field("tg_user_id") String tg_user_id);
    /**
     * Sends a PUT on the binding path. Any of the three strings that is null is omitted from the
     * body.
     */
    @FormUrlEncoded
    @PUT("/user/telegram")
    ApiCall<Object>updateTelegram(@Field("tg_user_id") String tg_user_id,
                                  @Field("token") String token,
                                  @Field("code") String code);

    /**
     * Submits a feedback entry as form fields. type is always sent, while any of the five strings
     * passed as null is dropped from the body rather than sent empty.
     */
    @FormUrlEncoded
    @PUT("/user/feedback")
    ApiCall<Object>feedback(     @Field("type") int type,
                                     @Field("question") String question,
                                     @Field("mobile") String mobile,
                                     @Field("img") String img,
                                     @Field("code") String code,
                                     @Field("token") String token);

    /**
     * Fetches feedback history one page at a time. page and page_size are primitive ints and are
     * always sent.
     */
    @GET("/user/feedback")
    ApiCall<List<Feedback>> feedBackList(@Query("page") int page,
                                         @Query("page_size") int page_size);

    /**
     * Fetches a page of messages from /user/message. active is a String and is left out of the
     * query when null, while page and page_size are always sent.
     */
    @GET("/user/message")
    ApiCall<List<NoticeBean>> getDiscountMsg(@Query("page")int page,
                                             @Query("page_size")int page_size,
                                             @Query("active")String active);

    /**
     * Fetches one message by its int id. The path spelling "detaild" must match the server route
     * exactly.
     */
    @GET("/user/message/detaild")
    ApiCall<NoticeBean> getDiscountMsgDetail(@Query("id")int id);


    /**
     * Sends a DELETE to the list path /user/message with id as a query parameter. This id is a
     * String, unlike the int id used by getDiscountMsgDetail.
     */
    @DELETE("/user/message")
    ApiCall<Object> deleteDiscountMsg(@Query("id")String id);

    /**
     * Sends the identical request and returns the same response type as getNoticeCountX, so either
     * method yields the same NoticeCountResX.
     */
    @GET("/user/message/total")
    ApiCall<NoticeCountResX> getUnread();


    /**
     * Sends a PUT to /user/message with the id as a form field. This is the same path that
     * getDiscountMsg reads with GET and deleteDiscountMsg hits with DELETE.
     */
    @FormUrlEncoded
    @PUT("/user/message")
    ApiCall<Object>  readDiscountMsg(@Field("id")String id);

    /**
     * 用户游戏记录筛选
     * @return
     */

    @GET("/user/agent/betting/filter")
    ApiCall<List<TypeBean>>  getGameRecordFilter();

    /**
     * Posts only the name field to /user/baseinfo. profileComplete sends the English surname and
     * name to a different path.
     */
    @FormUrlEncoded
    @POST("/user/baseinfo")
    ApiCall<Object>  updateInfo(@Field("name") String name);

    /**
     * 获取用户派彩记录列表
     * @return
     */

    @GET("/game/common/order")
    ApiCall<List<GameRecordBean>>  getGameRecord(@Query("type_name") String type_name,@Query("start_time")String start_time,@Query("end_time")String end_time,@Query("page")int page,@Query("page_size")int page_size);

    /**
     * 获取资金明细列表
     * @return
     */
    @GET("/user/capital")
    ApiCall<List<AccountDetailBean>> getAccountDetails(@Query("type") int type, @Query("game_type") long game_type, @Query("start_time") String start_time, @Query("end_time") String end_time, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * 获取上下层下注分析(上下层下注记录)
     * @return
     */
    @GET("/user/agent/rpt/web")
    ApiCall<AgentInfoRes>  getRptWeb();

    /**
     * 获取上下层分成表
     * @param start_time
     * @param end_time
     * @return
     */
    @GET("/user/agent/rpt/profit")
    ApiCall<AgentNewInfoRes>  getRptNewWeb(@Query("start_time")String start_time, @Query("end_time")String end_time);


    /**
     * 获取代理申请问题列表
     * @return
     */
    @GET("/user/agent/apply/question")
    ApiCall<ApplyQuestion>  getQuestionList();
    /**
     * 申请代理
     * @param params
     * @return
     */
    @POST("/user/agent/apply")
    ApiCall<Object> agentApply(@Body ApplyQuestionVo params);


    /**
     * 获取等级资金消费领取历史记录
     * @return
     */
    @GET("/user/active/applys")
    ApiCall<List<DividendRecordBean>> getDividendRecord(@Query("start_time")String start_time, @Query("end_time")String end_time, @Query("page")int page,@Query("page_size")int page_size);


    /**
     *  设置用户基本信息
     * @return
     */
    @FormUrlEncoded
    @POST("/user/profile/complete")
    ApiCall<Object> profileComplete(@Field("en_surname") String en_surname, @Field("en_name") String en_name);


    /**
     *  更改用户登录密码
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/safety/loginpwd")
    ApiCall<Object> updatePwd(@Field("password_old") String password_old, @Field("password_new") String password_new, @Field("repassword_new") String repassword_new);


    /**
     *  添加设置用户取款密码
     * @return
     */
    @POST("/user/safety/withdrawpwd")
    ApiCall<Object> updateSafetyWithdrawPwd(@Body JsonObject params);


    /**
     *  修改用户取款密码
     * @return
     */
    @PUT("/user/safety/withdrawpwd")
    ApiCall<Object> safetyWithdrawPwd(@Body JsonObject params);

    /**
     * 获取可提款余额
     * @return
     */
    @GET("/user/wallet/verticalWithdraw")
    ApiCall<ReBalanceRes> getReBalance();

    /**
     * 领取轮盘记录
     * @param record_id
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/active/roulette")
    ApiCall<Object> receiveRoulette(@Field("record_id")Long record_id);


    /**
     * 中JACKPOT
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/active/winnings")
    ApiCall<Object> activeWinnings(@Field("active_id")Long id);


    /**
     * 获取用户地址列表
     * @return
     */
    @GET("/user/address")
    ApiCall<List<AddressResult>> getAddress();


    /**
     * 添加用户地址选择
     * @return
     */
    @FormUrlEncoded
    @POST("/user/address")
    ApiCall<Object> addAddress(@Field("name") String name, @Field("address") String address, @Field("phone") String phone, @Field("email") String email, @Field("tg") String tg, @Field("line") String line);

    /**
     * 编辑用户地址选择
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/address/{id}")
    ApiCall<Object> editAddress(@Field("name") String name, @Field("address") String address, @Field("phone") String phone, @Field("email") String email, @Field("tg") String tg, @Field("line") String line,@Path("id")String id);


    /**
     * 获取积分列表
     * @return
     */
    @GET("lg/coin/list/{page}/json")
    ApiCall<RankListRes> listIntegral(@Path("page") int page);

    /**
     * 获取积分排行
     * @return
     */
    @GET("coin/rank/{page}/json")
    ApiCall<RankListRes> listScoreRank(@Path("page") int page);


    /**
     * 获取分享返佣记录
     * @return
     */
    @GET("/user/bkge")
    ApiCall<List<ShareRebate>> listShareRebateRecord(@Query("start_time") String start_time, @Query("end_time") String end_time, @Query("user_name") String user_name, @Query("type") String type, @Query("page") int page,
                                                     @Query("page_size") int page_size);


    /**
     * 领取返水
     * @return
     */
    @FormUrlEncoded
    @PUT("/user/message/backwater")
    ApiCall<Object> backwater(@Field("id") Long id,
                           @Field("active_type") Integer active_type
    );

    /**
     * 是否有新的提款记录
     * @return
     */
    @GET("/user/capital/withdraw/hasNew")
    ApiCall<Map<String,Integer>> withdrawHasNew();
}
