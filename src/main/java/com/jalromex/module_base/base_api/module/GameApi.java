/*
 * Declares the Retrofit endpoints behind the game, home page and promotion features. These cover
 * game types and lookups, third-party game launch and quit, balances, banners, notices and popups,
 * sign-in, red packets, the big wheel and turntable, and referral or direct-promotion reports and
 * payouts. Several endpoints are reached through more than one method that differs only in
 * parameters or response type, so Java overload resolution, not the path, decides which request
 * shape is sent. Arguments go out as query, path or form fields. Boxed values such as Long or
 * Integer can be null, and Retrofit then omits that parameter.
 */
package com.jalromex.module_base.base_api.module;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.AppVersion;
import com.jalromex.module_base.base_api.res_data.ArticleListRes;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.BigRedPacket;
import com.jalromex.module_base.base_api.res_data.BigRedPacketResult;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.CheckInRes;
import com.jalromex.module_base.base_api.res_data.CheckInResultRes;
import com.jalromex.module_base.base_api.res_data.CheckSignRes;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.Helper;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.ItemHomeDialog;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.PromoteDetail;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.QRCode;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ReportPromote;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.res_data.SearchBeanRes;
import com.jalromex.module_base.base_api.res_data.ShareInvite;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.SignRes;
import com.jalromex.module_base.base_api.res_data.SignResultRes;
import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_api.res_data.TurntableBean;
import com.jalromex.module_base.base_api.res_data.TurntableRewardBean;
import com.jalromex.module_base.base_api.res_data.TurntableShareRes;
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
 * Paths starting with a slash resolve from the host root of the base URL. Paths without one, such
 * as article/query/{page}/json, hotkey/json, user/signIn, bigWheel/extract and
 * kagame/share/invite, resolve relative to the base URL's path, so the two forms only match when
 * that base has no path. The no-argument turntableLottery and turntableLottery(null) produce the
 * same request, because the null id query is dropped.
 */
public interface GameApi {

    /**
     * 获取返水类型游戏
     */
    @GET("/user/bkge/type")
    ApiCall<List<GameTypeRes>> gameBkgeType();

    /**
     * 获取金额
     */
    @GET("/game/third/list")
    ApiCall<BalanceRes> getBalance(@Query("refresh") int refresh);

    /**
     * 游戏类型
     */
    @GET("/game/type")
    ApiCall<List<GameTypeRes>> gameType();

    /**
     * 按名称搜索游戏
     */
    @GET("/home/list")
    ApiCall<GameInfoRes> listGameInfoByName(@Query("game_name") String game_name);

    /**
     * 获取所有游戏分类
     */
    @GET("/home/menu/vertical")
    ApiCall<List<GameTypeRes>> listGameType();

    /**
     * Shares the /home/menu/vertical path with listGameType but adds an id query and decodes the
     * response as a list of GameInfoRes instead of GameTypeRes. The id is a primitive long, so it
     * is always sent, even when it is 0.
     */
    @GET("/home/menu/vertical")
    ApiCall<List<GameInfoRes>> listGameInfo(@Query("id") long id);

    /**
     * 分享列表数据
     */
    @GET("/community/list")
    ApiCall<List<ShareRes>> getCommunityList(@Query("app_jump") int app_jump);

    /**
     * 跳转三方游戏地址
     */
    @GET("/game/third/app")
    ApiCall<GameInfoRes> getReadGameUrl(@Query("play_id") long id);

    /**
     * Overload of getReadGameUrl that also sends label_id on the same /game/third/app request.
     * Both ids are primitive longs and always appear in the URL. getSportGameUrl hits this same
     * path with play_id only but decodes the reply as SportInfoRes.
     */
    @GET("/game/third/app")
    ApiCall<GameInfoRes> getReadGameUrl(@Query("play_id") long id, @Query("label_id") long lable_id);

    /**
     * 查询推荐游戏列表
     */
    @GET("/home/recommend")
    ApiCall<RecommendGameBean> getRecommendGameList(@Query("pid") Long pid);

    /**
     * 批量获取域名
     */
    @GET("/home/apidomain")
    ApiCall<List<String>> getUrls();


    /**
     * 新闻文章搜索
     */
    @POST("article/query/{page}/json")
    ApiCall<ArticleListRes> search(@Path("page") int page, @Query("k") String key);

    /**
     * 安卓所有弹窗
     */
    @GET("/home/popup")
    ApiCall<List<ItemHomeDialog>> getDialogList(@Query("code") String code);

    /**
     * 安卓弹窗详情
     */
    @GET("/home/popup/detail")
    ApiCall<ItemHomeDialog> getDialogListDetail(@Query("type") int type);

    /**
     * 安卓首页app端公告
     */
    @GET("/user/notice/app")
    ApiCall<List<HomeNoticeRes>> getNoticeAppList();

    /**
     * 收藏站内文章
     */
    @POST("lg/collect/{id}/json")
    ApiCall<Object> collect(@Path("id") String id);

    /**
     * 取消收藏
     */
    @POST("lg/uncollect_originId/{id}/json")
    ApiCall<Object> unCollect(@Path("id") String id);

    /**
     * 体育游戏配置
     */
    @GET("/game/third/igsports/config")
    ApiCall<SportInfoRes> getReadGameInfo();

    /**
     * 体育游戏跳转地址
     */
    @GET("/game/third/app")
    ApiCall<SportInfoRes> getSportGameUrl(@Query("play_id") long id);

    /**
     * 拉取轮播图
     */
    @GET("/block/home/app/banner?type=h5&position=0")
    ApiCall<List<BannerRes>> getBanner();
    
    /**
     * 获取活动游戏跳转链接
     */
    @GET("/user/active/fc")
    ApiCall<GameInfoRes> getFCUrl();

    /**
     * 热门搜索
     */
    @POST("hotkey/json")
    ApiCall<List<SearchBeanRes>> hotSearch();

    /**
     * The HOT tab's platforms, each with its games (path chosen for the backend stand-in; the
     * first commit names the method only).
     */
    @GET("/home/hot")
    ApiCall<List<HotGameBean>> getHotGameList();

    /**
     * 主页弹窗公告
     */
    @GET("/home/direct/popup")
    ApiCall<PromotionNotice> getPopupNotice();

    /**
     * 推广公告
     */
    @GET("/home/direct/promotion")
    ApiCall<PromotionNotice> getPromoteNotice(@Query("login") boolean isLogin);

    /**
     * 直推下级详情
     */
    @GET("/user/direct/info")
    ApiCall<PromoteDetail> getPromoteDetail(@Query("type") Integer position);

    /**
     * 退出游戏
     */
    @GET("/game/third/quit")
    ApiCall<Object> quitGame(@Query("play_id") long id);
    /**
     * 所有轮播图
     */
    @GET("/user/direct/banner")
    ApiCall<List<BannerRes>> getAllBanner();

    /**
     * 奖池
     */
    @GET("/home/jackpot")
    ApiCall<JackPotPool> getJackPotPool();

    /**
     * Relative path without a leading slash, so it is appended to the base URL's own path rather
     * than the host root. It takes no parameters and decodes the reply as CheckSignRes.
     */
    @GET("user/notice/signIn")
    ApiCall<CheckSignRes> checkSign();

    /**
     * 版本检测
     */
    @GET("/app/versioncheck")
    ApiCall<AppVersion> checkVersion(@Query("type") int type, @Query("channelNo") String channelNo);

    /**
     * 签到 获奖列表
     */
    @GET("user/signIn")
    ApiCall<SignRes> getSignList();

    /**
     * Same GET user/signIn request as getSignList, with no parameters. The only difference is that
     * the reply is decoded as CheckInRes rather than SignRes, so the caller picks the model by
     * which method it calls.
     */
    @GET("user/signIn")
    ApiCall<CheckInRes> getSignList2();

    /**
     * 签到领取接口
     */
    @POST("/user/signIn")
    ApiCall<SignResultRes> postSignList(@Query("date")  String date,@Query("type") int type);

    /**
     * Posts to /user/signIn like postSignList, but with a String type and a signDate query instead
     * of date plus an int type. It decodes to CheckInResultRes. Both values are Strings, so either
     * one is left out of the URL when null.
     */
    @POST("/user/signIn")
    ApiCall<CheckInResultRes> postCheckIn(@Query("type") String type,@Query("signDate") String signDate);

    /**
     * A POST whose envelope id, round id, amount and sign all travel as URL query parameters, not
     * as a form body. Each is a String, so a null value removes that parameter from the request.
     */
    @POST("/redPacket/confirm")
    ApiCall<Object> redPacketConfirm(@Query("envelope_id") String envelopeId, @Query("round_id") String round_id, @Query("amount") String amount, @Query("sign") String sign);

    /**
     * 查询三方游戏图标
     */
    @GET("/block/home/app/thirdLogo")
    ApiCall<List<ThirdLogoRes>> getThirdLogo();
    /**
     * 推广文案
     */
    @GET("/user/direct/text")
    ApiCall<JsonObject> getPromoteText();

    /**
     * 推广报表
     */
    @GET("/user/direct/report")
    ApiCall<ReportPromote> getReportPromote(@Query("dt_type")int dt_type);

    /**
     * 标记号码
     */
    @POST("/user/numberLibrary")
    ApiCall<Object> markPhone(@Query("number")  String phone);

    /**
     * 获取号码库
     */
    @GET("/user/numberLibrary")
    ApiCall<TurntableShareRes> numberLibrary(@Query("refresh") Integer refresh);

    /**
     * 不再提示
     */
    @PUT("/bigWheel/popup")
    ApiCall<Object> noShowPopup();

    /**
     * 拉取大转盘弹窗
     */
    @GET("/bigTurntable")
    ApiCall<BigTurntable> bigTurntable();

    /**
     * 获取大转盘进度
     */
    @GET("/bigTurntable/progress")
    ApiCall<ScheduleRes> bigTurntableProgress();

    /**
     * 反馈
     */
    @POST("/bigWheel/popup/feedback")
    ApiCall<Object> popupFeedBack(@Query("reason_type")  int reason_type);

    /**
     * 自定义彩金
     */
    @PUT("/user/active/addition/config")
    @FormUrlEncoded
    ApiCall<Object> additionConfig(@Field("id")long id);

    /**
     * 绑定上级
     */
    @PUT("/user/direct/bind")
    @FormUrlEncoded
    ApiCall<Object> directBind(@Field("pr_code")  String pr_code);

    /**
     * 领取通知
     */
    @PUT("/user/direct/notice")
    ApiCall<Object> directNotice();

    /**
     * 领取
     */
    @POST("/user/direct/info/draw")
    @FormUrlEncoded
    ApiCall<Object> directDraw(@Field("balance") String balance);

    /**
     * Overload of directDraw on the same form-encoded POST that adds dml and an ids[] field.
     * Retrofit expands the list into one repeated ids[] entry per element, so a list of three ids
     * yields three ids[] fields and an empty list yields none. The shorter overload sends balance
     * alone.
     */
    @POST("/user/direct/info/draw")
    @FormUrlEncoded
    ApiCall<Object> directDraw(@Field("balance") String balance,@Field("dml")  String dml,@Field("ids[]") List<String> ids);

    /**
     * 转盘抽奖
     */
    @PUT("/bigWheel/rotations")
    ApiCall<Lottery> bigWheelRotations();

    /**
     * 领取彩金
     */
    @PUT("bigWheel/extract")
    ApiCall<Object> bigWheelExtract();

    /**
     * 上传截图
     */
    @POST("/bigWheel/screenshots")
    ApiCall<Object> uploadScreenshots(@Query("img")  String img);

    /**
     * 领取设置
     */
    @GET("bigWheel/extract")
    ApiCall<ExtractSetting> getBigWheelExtract();

    /**
     * 扫码下载
     */
    @GET("/bigWheel/qrcode")
    ApiCall<QRCode> bigWheelQrCode();

    /**
     * 帮助
     */
    @GET("bigWheel/help")
    ApiCall<Helper> bigWheelHelp();

    /**
     * Plain GET with no parameters under the /bigWheel path family, whereas bigTurntable and
     * bigTurntableProgress use /bigTurntable. The reply is decoded as BigTurntableDetail.
     */
    @GET("/bigWheel/detail")
    ApiCall<BigTurntableDetail> bigTurntableDetail();

    /**
     * 打开红包
     */
    @POST("/redPacket")
    ApiCall<BigRedPacketResult> openRed(@Query("active_id") String active_id, @Query("round_id") String round_id);

    /**
     * 查询红包状态
     */
    @GET("/redEnvelope")
    ApiCall<RedPacketStatus> getRedPacketOldStatus();

    /**
     * 领取红包
     */
    @POST("/redEnvelope")
    ApiCall<RedPacket> getRedPacket(@Query("active_id") String active_id, @Query("envelope_id") String envelope_id);

    /**
     * 查询红包图标状态
     */
    @GET("/redPacket/icon")
    ApiCall<RedPacketStatus> getRedPacketStatus();

    /**
     * 拉取现金大红包详情
     */
    @GET("/redPacket")
    ApiCall<BigRedPacket> bigRedPacket();

    /**
     * 点击收藏
     */
    @POST("/user/favorite")
    ApiCall<Object> favorite(@Query("game_id") Long gameId, @Query("status") Integer status);

    /**
     * 分享好友
     */
    @GET("kagame/share/invite")
    ApiCall<ShareInvite> shareInvite();

    /**
     * 查询转盘次数和活动id
     */
    @GET("/user/active/lucky")
    ApiCall<TurntableBean> getTurntableInfo(@Query("lucky_type") Integer luckyType);

    /**
     * 抽取转盘
     */
    @POST("/user/active/lucky")
    ApiCall<TurntableRewardBean> turntableLottery(@Query("id") Integer fortune_id);

    /**
     * 免费次数抽取转盘
     */
    @POST("/user/active/lucky")
    ApiCall<TurntableRewardBean> turntableLottery();
}
