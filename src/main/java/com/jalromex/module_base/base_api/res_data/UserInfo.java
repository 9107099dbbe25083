/*
 * Holds a user's profile, level, agent and withdrawal settings, and moves them through an Android
 * Parcel. Gson's @SerializedName maps the keys user_name, level_name, level_icon and true_name
 * onto camelCase fields. The unannotated fields are matched by their own names under Gson's
 * default naming. writeToParcel and the protected constructor, called through CREATOR, must handle
 * the same fields in the same order, and booleans travel as single bytes.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class UserInfo implements Parcelable {


    /**
     * Without this annotation Gson would look for a key named userName. The annotation makes it
     * read and write user_name instead.
     */
    @SerializedName("user_name")
     private String userName;
    private String avatar;
    private String mobile;
    @SerializedName("level_name")
    private String levelName;
    @SerializedName("level_icon")
    private String levelIcon;
    private int gender;
    @SerializedName("true_name")
    private String trueName;
    //分享钱包
    private BigDecimal share_wallet;
    /**
     * agent_switch is an int flag rather than a boolean, and it is parceled with writeInt.
     */
    private int agent_switch;

    private int direct_member;
    private BigDecimal total_bkge;
    /**
     * This value is kept as a String, so any numeric use needs parsing by the caller.
     */
    private String max_profit_loss;

    /**
     * This setter sits apart from its getter, getDirect_member, which appears further down. Both
     * still work on the same field.
     */
    public void setDirect_member(int direct_member) {
        this.direct_member = direct_member;
    }

    public String getMax_profit_loss() {
        return max_profit_loss;
    }

    public void setMax_profit_loss(String max_profit_loss) {
        this.max_profit_loss = max_profit_loss;
    }

    /**
     * Field declarations continue after the first accessors. Declaration position does not matter
     * to Gson or to the parcel; only the order inside writeToParcel and the constructor counts.
     */
    private String register_time;
    private int register_days;
    private String tg_user_id;
    private boolean small_payment_switch;
    /**
     * withdraw_max is a String here, while ReBalanceRes holds a field of the same name as a
     * BigDecimal.
     */
    private String withdraw_max;
    private boolean user_small_payment_switch;
    private boolean withdraw_password_switch;
    private String withdraw_password;
    //是否需要资金密码
    private boolean withdraw_pwd_switch;
    private String  en_name;

    /**
     * Reads twenty values in exactly the order writeToParcel writes them. A mismatch in count or
     * order shifts every later read.
     */
    protected UserInfo(Parcel in) {
        userName = in.readString();
        avatar = in.readString();
        mobile = in.readString();
        levelName = in.readString();
        levelIcon = in.readString();
        gender = in.readInt();
        trueName = in.readString();
        agent_switch = in.readInt();
        direct_member = in.readInt();
        max_profit_loss = in.readString();
        register_time = in.readString();
        register_days = in.readInt();
        tg_user_id = in.readString();
        // A boolean comes back as readByte() != 0, so the 1 written for true gives true and 0
        // gives false.
        small_payment_switch = in.readByte() != 0;
        withdraw_max = in.readString();
        user_small_payment_switch = in.readByte() != 0;
        withdraw_password_switch = in.readByte() != 0;
        withdraw_password = in.readString();
        withdraw_pwd_switch = in.readByte() != 0;
        en_name = in.readString();
    }

    /**
     * CREATOR is the entry point Android uses to rebuild a UserInfo. newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public BigDecimal getShare_wallet() {
        return share_wallet;
    }

    public void setShare_wallet(BigDecimal share_wallet) {
        this.share_wallet = share_wallet;
    }

    public int getAgent_switch() {
        return agent_switch;
    }

    public void setAgent_switch(int agent_switch) {
        this.agent_switch = agent_switch;
    }

    public int getDirect_member() {
        return direct_member;
    }

    public BigDecimal getTotal_bkge() {
        return total_bkge;
    }

    public void setTotal_bkge(BigDecimal total_bkge) {
        this.total_bkge = total_bkge;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    /**
     * register_days is an int of its own and is not derived from register_time here.
     */
    public int getRegister_days() {
        return register_days;
    }

    public void setRegister_days(int register_days) {
        this.register_days = register_days;
    }

    public String getTg_user_id() {
        return tg_user_id;
    }

    public void setTg_user_id(String tg_user_id) {
        this.tg_user_id = tg_user_id;
    }

    public boolean isSmall_payment_switch() {
        return small_payment_switch;
    }

    public void setSmall_payment_switch(boolean small_payment_switch) {
        this.small_payment_switch = small_payment_switch;
    }

    public String getWithdraw_max() {
        return withdraw_max;
    }

    public void setWithdraw_max(String withdraw_max) {
        this.withdraw_max = withdraw_max;
    }


    public boolean isUser_small_payment_switch() {
        return user_small_payment_switch;
    }

    public void setUser_small_payment_switch(boolean user_small_payment_switch) {
        this.user_small_payment_switch = user_small_payment_switch;
    }

    /**
     * withdraw_password_switch and withdraw_pwd_switch are separate flags, and each is parceled as
     * its own byte.
     */
    public boolean isWithdraw_password_switch() {
        return withdraw_password_switch;
    }

    public void setWithdraw_password_switch(boolean withdraw_password_switch) {
        this.withdraw_password_switch = withdraw_password_switch;
    }

    public String getWithdraw_password() {
        return withdraw_password;
    }

    public void setWithdraw_password(String withdraw_password) {
        this.withdraw_password = withdraw_password;
    }

    public boolean isWithdraw_pwd_switch() {
        return withdraw_pwd_switch;
    }

    public void setWithdraw_pwd_switch(boolean withdraw_pwd_switch) {
        this.withdraw_pwd_switch = withdraw_pwd_switch;
    }



    public String getEn_name() {
        return en_name;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write lines up with a read in the Parcel constructor. Adding a field means adding a
        // write here and a read there at the same position.
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeString(mobile);
        dest.writeString(levelName);
        dest.writeString(levelIcon);
        dest.writeInt(gender);
        dest.writeString(trueName);
        dest.writeInt(agent_switch);
        dest.writeInt(direct_member);
        dest.writeString(max_profit_loss);
        dest.writeString(register_time);
        dest.writeInt(register_days);
        dest.writeString(tg_user_id);
        // Booleans are written as bytes, 1 for true and 0 for false, because the constructor reads
        // them back with readByte.
        dest.writeByte((byte) (small_payment_switch ? 1 : 0));
        dest.writeString(withdraw_max);
        dest.writeByte((byte) (user_small_payment_switch ? 1 : 0));
        dest.writeByte((byte) (withdraw_password_switch ? 1 : 0));
        dest.writeString(withdraw_password);
        dest.writeByte((byte) (withdraw_pwd_switch ? 1 : 0));
        dest.writeString(en_name);
    }
}
