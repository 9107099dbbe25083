/*
 * Wraps the remote calls used by the home screens. Each method gets a service from ApiUtil (the
 * game, user or recharge API), builds one request from its arguments and enqueues it with the
 * caller's callback. The class keeps no state of its own, so its methods may be called in any
 * order. Results are not returned, cached or changed here; they reach the caller only through the
 * callback.
 */
package com.jalromex.module_home.home;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.CheckInRes;
import com.jalromex.module_base.base_api.res_data.CheckSignRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.SignRes;
import com.jalromex.module_base.base_api.res_data.SignResultRes;
import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_api.res_data.TurntableBean;
import com.jalromex.module_base.base_api.res_data.UserTipsRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;
import java.util.Map;

/**
 * Declares no fields and its constructor does nothing, so one instance can serve many callers and
 * many calls at once.
 */
public class HomeRepository extends BaseModel {

    public void getBanner(ApiCallback<List<BannerRes>> callback){
        ApiUtil.getGameApi().getBanner().enqueue(callback);
    }

    public HomeRepository(){
    }

    public void getThirdLogo(ApiCallback<List<ThirdLogoRes>> callback){
        ApiUtil.getGameApi().getThirdLogo().enqueue(callback);
    }

    public void getFCUrl(ApiCallback<GameInfoRes> callback){
        ApiUtil.getGameApi().getFCUrl().enqueue(callback);
    }

    public void listGameType(ApiCallback<List<GameTypeRes>> callback){
        ApiUtil.getGameApi().listGameType().enqueue(callback);
    }

    /**
     * typeId is forwarded unchanged; the hot-game screen's view model is asked for this list with
     * a platform id taken from the platform row.
     */
    public void listGameInfo(long typeId, ApiCallback<List<GameInfoRes>> callback){
        ApiUtil.getGameApi().listGameInfo(typeId).enqueue(callback);
    }

    public void getUnread(ApiCallback<NoticeCountResX> callback){
        ApiUtil.getUserApi().getUnread().enqueue(callback);
    }

    public void bigTurntableProgress(ApiCallback<ScheduleRes> callback){
        ApiUtil.getGameApi().bigTurntableProgress().enqueue(callback);
    }

    public void getLevelReward(ApiCallback<Map<String, Boolean>> callback){
        ApiUtil.getUserApi().getLevelReward().enqueue(callback);
    }

    public void bigTurntable(ApiCallback<BigTurntable> callback){
        ApiUtil.getGameApi().bigTurntable().enqueue(callback);
    }

    public void getDirectNotice(ApiCallback<Map<String, Integer>> callback){
        ApiUtil.getUserApi().getDirectNotice().enqueue(callback);
    }

    public void withdrawHasNew(ApiCallback<Map<String, Integer>> callback){
        ApiUtil.getUserApi().withdrawHasNew().enqueue(callback);
    }

    public void  homeTips(ApiCallback<Map<String, Boolean>> callback){
        ApiUtil.getUserApi().homeTips().enqueue(callback);
    }

    public void userTips(ApiCallback<UserTipsRes> callback){
        ApiUtil.getUserApi().userTips().enqueue(callback);
    }

    public void userTravel(ApiCallback<Object> callback){
        ApiUtil.getUserApi().userTravel().enqueue(callback);
    }

    /**
     * The fund id is an int here, while the three-argument getReadGameUrl takes it as a long.
     */
    public void getBalance(int foundId, ApiCallback<BalanceRes> callback) {
        ApiUtil.getGameApi().getBalance(foundId).enqueue(callback);
    }

    public void getReadGameUrl(long foundId, long gameId, ApiCallback<GameInfoRes> callback) {
        ApiUtil.getGameApi().getReadGameUrl(foundId,gameId).enqueue(callback);
    }

    /**
     * This overload takes only the game id and calls a different service method from the two-id
     * form above, with the same result type.
     */
    public void getReadGameUrl(long gameId, ApiCallback<GameInfoRes> callback) {
        ApiUtil.getGameApi().getReadGameUrl(gameId).enqueue(callback);
    }

    /**
     * The gameId overload calls getSportGameUrl, while the no-argument overload calls
     * getReadGameInfo; both deliver a SportInfoRes.
     */
    public void getReadGameInfo(long gameId, ApiCallback<SportInfoRes> callback) {
        ApiUtil.getGameApi().getSportGameUrl(gameId).enqueue(callback);
    }

    public void getReadGameInfo(ApiCallback<SportInfoRes> callback) {
        ApiUtil.getGameApi().getReadGameInfo().enqueue(callback);
    }

    /**
     * The overload with a code delivers a typed ExchangeCodeRes, while the no-argument overload
     * below delivers the raw JsonObject.
     */
    public void exchangeCode(String code,ApiCallback<ExchangeCodeRes> callback) {
        ApiUtil.getUserApi().exchangeCode(code).enqueue(callback);
    }

    public void exchangeCode(ApiCallback<JsonObject> callback) {
        ApiUtil.getUserApi().exchangeCode().enqueue(callback);
    }

    public void getHotGameList(ApiCallback<List<HotGameBean>> callback) {
        ApiUtil.getGameApi().getHotGameList().enqueue(callback);
    }
    /**
     * gameId is a boxed Long and is passed on as given, so a null value reaches the service method
     * unchanged.
     */
    public void getRecommendGameList(Long gameId,ApiCallback<RecommendGameBean> callback) {
        ApiUtil.getGameApi().getRecommendGameList(gameId).enqueue(callback);
    }

    public void quitGame(long gameId, ApiCallback<Object> callback){
        ApiUtil.getGameApi().quitGame(gameId).enqueue(callback);
    }

    public void getNoticeAppList(ApiCallback<List<HomeNoticeRes>> callback){
        ApiUtil.getGameApi().getNoticeAppList().enqueue(callback);
    }

    /**
     * The argument is fixed at 0, so callers of this method cannot choose a different value.
     */
    public void getCommunityList(ApiCallback<List<ShareRes>> callback){
        ApiUtil.getGameApi().getCommunityList(0).enqueue(callback);
    }


    /**
     * id is a boxed Integer and is passed on without any check.
     */
    public void getTurntableInfo(Integer id, ApiCallback<TurntableBean> callback) {
        ApiUtil.getGameApi().getTurntableInfo(id).enqueue(callback);
    }

    public void getPromoteNotice(Boolean preview, ApiCallback<PromotionNotice> callback) {
        ApiUtil.getGameApi().getPromoteNotice(preview).enqueue(callback);
    }

    public void getPopupNotice(ApiCallback<PromotionNotice> callback) {
        ApiUtil.getGameApi().getPopupNotice().enqueue(callback);
    }

    public void getRedPacketStatus(ApiCallback<RedPacketStatus> callback) {
        ApiUtil.getGameApi().getRedPacketStatus().enqueue(callback);
    }

    //领取红包
    public void getRedPacket(String phone,String code, ApiCallback<RedPacket> callback) {
        // Phone and code are forwarded as given; no format or empty check is done here.
        ApiUtil.getGameApi().getRedPacket(phone,code).enqueue(callback);
    }

    public void getJackPotPool(ApiCallback<JackPotPool> callback) {
        ApiUtil.getGameApi().getJackPotPool().enqueue(callback);
    }

    public void favorite(Long id, Integer type, ApiCallback<Object> callback) {
        ApiUtil.getGameApi().favorite(id,type).enqueue(callback);
    }

    //获取充值配置
    public void getConfig(ApiCallback<ConfigRes> callback) {
        // Only this method uses the recharge API; all the others go through the game or user API.
        ApiUtil.getRechargeApi().getConfig().enqueue(callback);
    }

    public void checkSign(ApiCallback<CheckSignRes> callback) {
        ApiUtil.getGameApi().checkSign().enqueue(callback);
    }

    /**
     * There are two sign-list calls with different result types: SignRes here and CheckInRes from
     * getSignList2.
     */
    public void getSignList(ApiCallback<SignRes> callback) {
        ApiUtil.getGameApi().getSignList().enqueue(callback);
    }

    public void getSignList2(ApiCallback<CheckInRes> callback) {
        ApiUtil.getGameApi().getSignList2().enqueue(callback);
    }

    /**
     * The token and day number are passed straight to the service; nothing is stored here between
     * checkSign, the list calls and this post.
     */
    public void postSignList(String token,int dayNum, ApiCallback<SignResultRes> callback) {
        ApiUtil.getGameApi().postSignList(token,dayNum).enqueue(callback);
    }

    public void getRedPacketOldStatus(ApiCallback<RedPacketStatus> callback) {
        ApiUtil.getGameApi().getRedPacketOldStatus().enqueue(callback);
    }

    /**
     * Delivers a single GameInfoRes for the search string, not a list.
     */
    public void listGameInfoByName(String str, ApiCallback<GameInfoRes> callback) {
        ApiUtil.getGameApi().listGameInfoByName(str).enqueue(callback);
    }
}
