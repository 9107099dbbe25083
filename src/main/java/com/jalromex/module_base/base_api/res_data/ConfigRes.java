/*
 * Holds site-wide settings from a response, mostly on/off flags, withdrawal limits, text values
 * and string lists, and makes them Parcelable so they can pass between Android components.
 * writeToParcel and the Parcel constructor move every field in one shared order, with booleans as
 * single bytes. Four nested objects (SiteInfoRes, Domain, HomeConfig, LevelDegradePopupConf) are
 * handed to their own parcel code. CREATOR is the platform's way back from the stream, and the
 * getters and setters only read and assign fields.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only declared constructor is the protected Parcel one, so instances come from a parcel
 * through CREATOR, or from code in this package or a subclass.
 */
public class ConfigRes implements Parcelable {
    private String code;//电话分享信息
    private String kefu_code;//唯一代码
    private boolean recharge_711;//711转点
    private boolean recharge_grab;//二维码抢单
    private boolean recharge_offline;//线下打款
    private boolean recharge_qrcode;//扫码打款
    private boolean recharge_autotopup;//自动银行卡
    private boolean recharge_ubpb;//银行卡转账
    private boolean recharge_bpia;//银行卡转账（ind）
    private boolean recharge_qr;//二维码入码
    /**
     * Both limits are plain ints that default to 0; nothing in this class keeps withdraw_min at or
     * below withdraw_max.
     */
    private int withdraw_min;//最小提款金额
    private int withdraw_max;//最大提款金额
    private String agent_desc_img;//图片信息
    private int withdraw_bkge_min;//提款的流水最低要求
    private int withdraw_bkge_max;//提款的流水最高要求
    private boolean direct_switch;//是否推广推荐
    private boolean register_verify_switch;//	注册验证码开关 0关  1开
    private boolean exchange_code_after_register;//	注册后设置邀请码开关(后台注册时邀请码必填模式)
    private boolean exchange_code_no_login;//	注册后不登录直接跳转页面
    private boolean yuebao_total_switch;//余额宝总开关
    private boolean cash_exchange_rate_switch;//现金币比例开关
    private boolean unlogin_recharge_page_show; //未登录充值弹出开关
    private String recharge_channel_image;//充值页面图标
    /**
     * Unlike the neighbouring switches this one is a String, so it travels with
     * writeString/readString and may be null rather than false.
     */
    private String big_wheel_switch;//	大转盘开关 0关 非0开
    private boolean addition_switch;//	加赠活动开关 0关 1开
    /**
     * The nested Parcelable objects are written with writeParcelable, so each of them may be null
     * and comes back as null.
     */
    private SiteInfoRes site_info_popup;//Object	站点信息弹窗
    private boolean sign_in_switch;//	签到活动总开关 0关 1开
    private Domain domain;//备用域名
    private HomeConfig home;//渠道和支付通道的二维码
    private String big_wheel_floating_icons;//漂浮图标开关
    private boolean level_degrade_switch;//自动降级总开关
    private LevelDegradePopupConf level_degrade_popup_conf;//自动降级弹窗的文案设置
    private boolean direct_degrade_switch;//直属降级开关 0-整个板块不显示 1-显示
    /**
     * The three List<String> fields may be null; writeStringList writes a null marker that
     * createStringArrayList turns back into null.
     */
    private List<String> direct_degrade_popup;//降级条件弹窗
    private List<String> recharge_money_value;//充值金额建议数字
    private String telegram_robot_link;//TG验证人工打款的TG地址
    private List<String> site_login_type;//后台设置展示登入页面tabs
    private boolean login_show_verify;//登入验证码显示开关

    /**
     * Rebuilds the object by reading fields in exactly the order writeToParcel writes them. A
     * field added, removed or moved on only one side shifts every later read; for example, a
     * string read where a byte was written corrupts all the fields after it.
     */
    protected ConfigRes(Parcel in) {
        code = in.readString();
        kefu_code = in.readString();
        // Each boolean takes one byte, and any non-zero byte reads as true: a written 1 gives true
        // and a written 0 gives false.
        recharge_711 = in.readByte() != 0;
        recharge_grab = in.readByte() != 0;
        recharge_offline = in.readByte() != 0;
        recharge_qrcode = in.readByte() != 0;
        recharge_autotopup = in.readByte() != 0;
        recharge_ubpb = in.readByte() != 0;
        recharge_bpia = in.readByte() != 0;
        recharge_qr = in.readByte() != 0;
        // The ints come in the order withdraw_min then withdraw_max, the same order the writes
        // use.
        withdraw_min = in.readInt();
        withdraw_max = in.readInt();
        agent_desc_img = in.readString();
        withdraw_bkge_min = in.readInt();
        withdraw_bkge_max = in.readInt();
        direct_switch = in.readByte() != 0;
        register_verify_switch = in.readByte() != 0;
        exchange_code_after_register = in.readByte() != 0;
        exchange_code_no_login = in.readByte() != 0;
        yuebao_total_switch = in.readByte() != 0;
        cash_exchange_rate_switch = in.readByte() != 0;
        unlogin_recharge_page_show = in.readByte() != 0;
        recharge_channel_image = in.readString();
        // big_wheel_switch is read with readString to match its String type, even though it sits
        // among the byte-encoded switches.
        big_wheel_switch = in.readString();
        addition_switch = in.readByte() != 0;
        // Each nested object is read with its own class loader so that readParcelable can find
        // that class's CREATOR; a null written by writeParcelable reads back as null.
        site_info_popup = in.readParcelable(SiteInfoRes.class.getClassLoader());
        sign_in_switch = in.readByte() != 0;
        domain = in.readParcelable(Domain.class.getClassLoader());
        home = in.readParcelable(HomeConfig.class.getClassLoader());
        big_wheel_floating_icons = in.readString();
        level_degrade_switch = in.readByte() != 0;
        level_degrade_popup_conf = in.readParcelable(LevelDegradePopupConf.class.getClassLoader());
        direct_degrade_switch = in.readByte() != 0;
        // createStringArrayList returns a new ArrayList for a written list and null for a written
        // null.
        direct_degrade_popup = in.createStringArrayList();
        recharge_money_value = in.createStringArrayList();
        telegram_robot_link = in.readString();
        site_login_type = in.createStringArrayList();
        // This is the last read, so its byte must be the final one written; new fields belong
        // after it on both sides.
        login_show_verify = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(kefu_code);
        // Each boolean becomes a byte, 1 or 0, which the constructor turns back into a boolean
        // with != 0.
        dest.writeByte((byte) (recharge_711 ? 1 : 0));
        dest.writeByte((byte) (recharge_grab ? 1 : 0));
        dest.writeByte((byte) (recharge_offline ? 1 : 0));
        dest.writeByte((byte) (recharge_qrcode ? 1 : 0));
        dest.writeByte((byte) (recharge_autotopup ? 1 : 0));
        dest.writeByte((byte) (recharge_ubpb ? 1 : 0));
        dest.writeByte((byte) (recharge_bpia ? 1 : 0));
        dest.writeByte((byte) (recharge_qr ? 1 : 0));
        dest.writeInt(withdraw_min);
        dest.writeInt(withdraw_max);
        dest.writeString(agent_desc_img);
        dest.writeInt(withdraw_bkge_min);
        dest.writeInt(withdraw_bkge_max);
        dest.writeByte((byte) (direct_switch ? 1 : 0));
        dest.writeByte((byte) (register_verify_switch ? 1 : 0));
        dest.writeByte((byte) (exchange_code_after_register ? 1 : 0));
        dest.writeByte((byte) (exchange_code_no_login ? 1 : 0));
        dest.writeByte((byte) (yuebao_total_switch ? 1 : 0));
        dest.writeByte((byte) (cash_exchange_rate_switch ? 1 : 0));
        dest.writeByte((byte) (unlogin_recharge_page_show ? 1 : 0));
        dest.writeString(recharge_channel_image);
        dest.writeString(big_wheel_switch);
        dest.writeByte((byte) (addition_switch ? 1 : 0));
        // Each nested object writes a class name marker followed by its own writeToParcel output,
        // or a null marker when the field is null.
        dest.writeParcelable(site_info_popup, flags);
        dest.writeByte((byte) (sign_in_switch ? 1 : 0));
        dest.writeParcelable(domain, flags);
        dest.writeParcelable(home, flags);
        dest.writeString(big_wheel_floating_icons);
        dest.writeByte((byte) (level_degrade_switch ? 1 : 0));
        dest.writeParcelable(level_degrade_popup_conf, flags);
        dest.writeByte((byte) (direct_degrade_switch ? 1 : 0));
        // Each list writes its length and then each string in order, or a null marker for a null
        // list.
        dest.writeStringList(direct_degrade_popup);
        dest.writeStringList(recharge_money_value);
        dest.writeString(telegram_robot_link);
        dest.writeStringList(site_login_type);
        dest.writeByte((byte) (login_show_verify ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this static CREATOR field by name when unparceling a ConfigRes;
     * createFromParcel just delegates to the Parcel constructor.
     */
    public static final Creator<ConfigRes> CREATOR = new Creator<ConfigRes>() {
        @Override
        public ConfigRes createFromParcel(Parcel in) {
            return new ConfigRes(in);
        }

        @Override
        public ConfigRes[] newArray(int size) {
            return new ConfigRes[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKefu_code() {
        return kefu_code;
    }

    public void setKefu_code(String kefu_code) {
        this.kefu_code = kefu_code;
    }

    /**
     * Boolean getters use the is prefix; this and every other accessor below only read or assign a
     * field.
     */
    public boolean isRecharge_711() {
        return recharge_711;
    }

    public void setRecharge_711(boolean recharge_711) {
        this.recharge_711 = recharge_711;
    }

    public boolean isRecharge_grab() {
        return recharge_grab;
    }

    public void setRecharge_grab(boolean recharge_grab) {
        this.recharge_grab = recharge_grab;
    }

    public boolean isRecharge_offline() {
        return recharge_offline;
    }

    public void setRecharge_offline(boolean recharge_offline) {
        this.recharge_offline = recharge_offline;
    }

    public boolean isRecharge_qrcode() {
        return recharge_qrcode;
    }

    public void setRecharge_qrcode(boolean recharge_qrcode) {
        this.recharge_qrcode = recharge_qrcode;
    }

    public boolean isRecharge_autotopup() {
        return recharge_autotopup;
    }

    public void setRecharge_autotopup(boolean recharge_autotopup) {
        this.recharge_autotopup = recharge_autotopup;
    }

    public boolean isRecharge_ubpb() {
        return recharge_ubpb;
    }

    public void setRecharge_ubpb(boolean recharge_ubpb) {
        this.recharge_ubpb = recharge_ubpb;
    }

    public boolean isRecharge_bpia() {
        return recharge_bpia;
    }

    public void setRecharge_bpia(boolean recharge_bpia) {
        this.recharge_bpia = recharge_bpia;
    }

    public boolean isRecharge_qr() {
        return recharge_qr;
    }

    public void setRecharge_qr(boolean recharge_qr) {
        this.recharge_qr = recharge_qr;
    }

    /**
     * Returns 0 when nothing has set it, which looks the same as a limit of zero.
     */
    public int getWithdraw_min() {
        return withdraw_min;
    }

    public void setWithdraw_min(int withdraw_min) {
        this.withdraw_min = withdraw_min;
    }

    public int getWithdraw_max() {
        return withdraw_max;
    }

    public void setWithdraw_max(int withdraw_max) {
        this.withdraw_max = withdraw_max;
    }

    public String getAgent_desc_img() {
        return agent_desc_img;
    }

    public void setAgent_desc_img(String agent_desc_img) {
        this.agent_desc_img = agent_desc_img;
    }

    public int getWithdraw_bkge_min() {
        return withdraw_bkge_min;
    }

    public void setWithdraw_bkge_min(int withdraw_bkge_min) {
        this.withdraw_bkge_min = withdraw_bkge_min;
    }

    public int getWithdraw_bkge_max() {
        return withdraw_bkge_max;
    }

    public void setWithdraw_bkge_max(int withdraw_bkge_max) {
        this.withdraw_bkge_max = withdraw_bkge_max;
    }

    public boolean isDirect_switch() {
        return direct_switch;
    }

    public void setDirect_switch(boolean direct_switch) {
        this.direct_switch = direct_switch;
    }

    public boolean isRegister_verify_switch() {
        return register_verify_switch;
    }

    public void setRegister_verify_switch(boolean register_verify_switch) {
        this.register_verify_switch = register_verify_switch;
    }

    public boolean isExchange_code_after_register() {
        return exchange_code_after_register;
    }

    public void setExchange_code_after_register(boolean exchange_code_after_register) {
        this.exchange_code_after_register = exchange_code_after_register;
    }

    public boolean isExchange_code_no_login() {
        return exchange_code_no_login;
    }

    public void setExchange_code_no_login(boolean exchange_code_no_login) {
        this.exchange_code_no_login = exchange_code_no_login;
    }

    public boolean isYuebao_total_switch() {
        return yuebao_total_switch;
    }

    public void setYuebao_total_switch(boolean yuebao_total_switch) {
        this.yuebao_total_switch = yuebao_total_switch;
    }

    public boolean isCash_exchange_rate_switch() {
        return cash_exchange_rate_switch;
    }

    public void setCash_exchange_rate_switch(boolean cash_exchange_rate_switch) {
        this.cash_exchange_rate_switch = cash_exchange_rate_switch;
    }

    public boolean isUnlogin_recharge_page_show() {
        return unlogin_recharge_page_show;
    }

    public void setUnlogin_recharge_page_show(boolean unlogin_recharge_page_show) {
        this.unlogin_recharge_page_show = unlogin_recharge_page_show;
    }

    public String getRecharge_channel_image() {
        return recharge_channel_image;
    }

    public void setRecharge_channel_image(String recharge_channel_image) {
        this.recharge_channel_image = recharge_channel_image;
    }

    public String getBig_wheel_switch() {
        return big_wheel_switch;
    }

    public void setBig_wheel_switch(String big_wheel_switch) {
        this.big_wheel_switch = big_wheel_switch;
    }

    public boolean isAddition_switch() {
        return addition_switch;
    }

    public void setAddition_switch(boolean addition_switch) {
        this.addition_switch = addition_switch;
    }

    /**
     * Returns the nested object itself, not a copy, so changes made through it show in this
     * instance.
     */
    public SiteInfoRes getSite_info_popup() {
        return site_info_popup;
    }

    public void setSite_info_popup(SiteInfoRes site_info_popup) {
        this.site_info_popup = site_info_popup;
    }

    public boolean isSign_in_switch() {
        return sign_in_switch;
    }

    public void setSign_in_switch(boolean sign_in_switch) {
        this.sign_in_switch = sign_in_switch;
    }

    /**
     * Returns the nested Domain, whose h5 list may itself be null.
     */
    public Domain getDomain() {
        return domain;
    }

    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    public HomeConfig getHome() {
        return home;
    }

    /**
     * Accepts null; writeToParcel then writes a null marker, and the read gives back null.
     */
    public void setHome(HomeConfig home) {
        this.home = home;
    }

    public String getBig_wheel_floating_icons() {
        return big_wheel_floating_icons;
    }

    public void setBig_wheel_floating_icons(String big_wheel_floating_icons) {
        this.big_wheel_floating_icons = big_wheel_floating_icons;
    }

    public boolean isLevel_degrade_switch() {
        return level_degrade_switch;
    }

    public void setLevel_degrade_switch(boolean level_degrade_switch) {
        this.level_degrade_switch = level_degrade_switch;
    }

    /**
     * Both lists inside the returned object may be null.
     */
    public LevelDegradePopupConf getLevel_degrade_popup_conf() {
        return level_degrade_popup_conf;
    }

    public void setLevel_degrade_popup_conf(LevelDegradePopupConf level_degrade_popup_conf) {
        this.level_degrade_popup_conf = level_degrade_popup_conf;
    }

    public boolean isDirect_degrade_switch() {
        return direct_degrade_switch;
    }

    public void setDirect_degrade_switch(boolean direct_degrade_switch) {
        this.direct_degrade_switch = direct_degrade_switch;
    }

    public List<String> getDirect_degrade_popup() {
        return direct_degrade_popup;
    }

    /**
     * Stores the given list reference directly, so later changes to the caller's list show here;
     * null is accepted.
     */
    public void setDirect_degrade_popup(List<String> direct_degrade_popup) {
        this.direct_degrade_popup = direct_degrade_popup;
    }

    /**
     * Values come back as strings exactly as received, so any numeric use needs parsing by the
     * caller.
     */
    public List<String> getRecharge_money_value() {
        return recharge_money_value;
    }

    public void setRecharge_money_value(List<String> recharge_money_value) {
        this.recharge_money_value = recharge_money_value;
    }

    public String getTelegram_robot_link() {
        return telegram_robot_link;
    }

    public void setTelegram_robot_link(String telegram_robot_link) {
        this.telegram_robot_link = telegram_robot_link;
    }

    /**
     * May be null when the parcel or a caller supplied null, so callers should check before
     * iterating.
     */
    public List<String> getSite_login_type() {
        return site_login_type;
    }

    public void setSite_login_type(List<String> site_login_type) {
        this.site_login_type = site_login_type;
    }

    public boolean isLogin_show_verify() {
        return login_show_verify;
    }

    public void setLogin_show_verify(boolean login_show_verify) {
        this.login_show_verify = login_show_verify;
    }
}
