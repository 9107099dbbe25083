/*
 * Declares the Retrofit endpoints for authentication: password recovery, image captcha retrieval,
 * login, registration, SMS code requests, logout and reading the bank list used at sign-up. Login
 * and registration exist in several variants that share a method name but differ in parameter
 * count and path, so the argument list chosen at the call site decides which backend route is hit.
 * Almost every write call is form-encoded, with credentials and codes sent as body fields. Login
 * and register calls decode to AuthRes, while the forget-password and SMS calls return a plain
 * String.
 */
package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BankRes;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_network.factory.ApiCall;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Overloads are split by parameter count. authForgetFirst with two arguments POSTs to
 * /user/kagame/forget, and with four it PUTs to /user/auth/forget, the same path authForgetPwd
 * POSTs to. login with five Strings targets /user/auth/login, while seven arguments ending in an
 * int target /user/kagame/login. register takes fifteen, nine or eight arguments for three
 * different paths. Boxed fields such as bank_id and gender are dropped from the form when null,
 * but int type is always sent.
 */
public interface LoginApi {

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/user/kagame/forget")
    ApiCall<String> authForgetFirst(@Field("name") String name, @Field("type") String type);

    /**
     * 忘记密码第一步
     */
    @FormUrlEncoded
    @PUT("/user/auth/forget")
    ApiCall<String> authForgetFirst(@Field("name") String name, @Field("type") String type, @Field("code") String code, @Field("token") String token);

    /**
     * 忘记密码第二步
     */
    @FormUrlEncoded
    @POST("/user/auth/forget")
    ApiCall<String> authForgetPwd(@Field("name") String name, @Field("password") String password, @Field("code") String code);

    /**
     * 验证码 获取组合 验证码类型+图片base64编码  验证请求时提交key即可(大小写不敏感)
     */
    @GET("/block/condition/captcha/image")
    ApiCall<CaptchaImageRes> captchaImage();

    /**
     * 标准厅登录
     * @param name         用户名
     * @param password     密码
     * @param token        验证码
     * @param code         短信验证码
     * @param uuid         验证码id
     * @return 登录
     */
    @FormUrlEncoded
    @POST("/user/auth/login")
    ApiCall<AuthRes> login(@Field("name") String name,
                            @Field("password") String password,
                            @Field("token") String token,
                            @Field("code") String code,
                            @Field("uuid") String uuid);

    /**
     * 标准厅注册
     */
    @FormUrlEncoded
    @POST("/user/auth/verticalRegister")
    ApiCall<AuthRes> register(@Field("bank_account") String bank_account,
                               @Field("bank_id") Long bank_id,
                               @Field("bank_name") String bank_name,
                               @Field("gender") Integer gender,
                               @Field("invit_code") String invit_code,
                               @Field("line") String line,
                               @Field("mobile") String mobile,
                               @Field("name") String name,
                               @Field("surname") String surname,
                               @Field("tel_code") String tel_code,
                               @Field("withdraw_pwd") String withdraw_pwd,
                               @Field("channel_id") String channel_id,
                               @Field("re_password") String re_password,
                               @Field("password") String password,
                               @Field("username") String username);

    /**
     * 发送注册短信验证码
     * @param telphone 手机
     * @return 成功发送
     */
    @FormUrlEncoded
    @POST("/user/auth/register/mobliecode")
    ApiCall<String> sendRegisterCode(@Field("telphone") String telphone);

    /**
     * 退出登录
     * @return json
     */
    @GET("/user/logout/json")
    ApiCall<Object> logout2();

    /**
     * 读取银行列表
     */
    @GET("/user/wallet/recharge/bank")
    ApiCall<BankRes> rechargeBank();

    /**
     * 卡卡登录
     * @param mobile 手机
     * @param email 邮箱
     * @param password 密码
     * @param token token
     * @param code 验证码
     * @param uuid 验证码id
     * @param type  登陆方式
     * @return ok
     */
    @FormUrlEncoded
    @POST("/user/kagame/login")
    ApiCall<AuthRes> login(@Field("mobile") String mobile,
                            @Field("email") String email,
                            @Field("password") String password,
                            @Field("token") String token,
                            @Field("code") String code,
                            @Field("uuid") String uuid,
                            @Field("type") int type);


    /**
     * 卡卡注册
     * @param mobile 手机
     * @param code 验证码
     * @param inviteCode 邀请码
     * @param email 邮箱
     * @param pwd 密码
     * @param rePwd 重复密码
     * @return ok
     */
    @FormUrlEncoded
    @POST("/user/auth/kagameRegister")
    ApiCall<AuthRes> register(@Field("mobile") String mobile,
                               @Field("code") String code,
                               @Field("invit_code") String inviteCode,
                               @Field("email") String email,
                               @Field("password") String pwd,
                               @Field("re_password") String rePwd,
                               @Field("channel_id")  String channelId,
                               @Field("type") int type,
                               @Field("token") String token);

    /**
     * OKE注册
     */
    @FormUrlEncoded
    @POST("/user/auth/okeRegister")
    ApiCall<AuthRes> register(@Field("mobile") String mobile,
                               @Field("verify_code") String verify_code,
                               @Field("user_name") String userName,
                               @Field("invit_code") String inviteCode,
                               @Field("email") String email,
                               @Field("password") String pwd,
                               @Field("re_password") String rePwd,
                               @Field("channel_id")  String channelId);
}
