/*
 * Carries login results (tokens, identifiers, an expiration number and account strings) and makes
 * them Parcelable so they can cross Android component boundaries. writeToParcel and the Parcel
 * constructor move all nine fields in one fixed order. CREATOR is how the platform rebuilds an
 * instance from that stream. The auth field can nest another AuthRes, which is flattened
 * recursively.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthRes implements Parcelable {
    /**
     * Nested instance of the same type; writeParcelable recurses into its writeToParcel, so a
     * chain of auth links must end in null, and a null link round-trips as null.
     */
    private AuthRes auth;
    private String token;
    private String uuid;
    private long expiration;
    private String socketToken;
    private String socketLoginId;
    private String username;
    private String password;
    private String withdraw_pwd;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; moving or adding a field on
     * only one side shifts every later read onto the wrong bytes.
     */
    protected AuthRes(Parcel in) {
        auth = in.readParcelable(AuthRes.class.getClassLoader());
        token = in.readString();
        uuid = in.readString();
        expiration = in.readLong();
        socketToken = in.readString();
        socketLoginId = in.readString();
        username = in.readString();
        password = in.readString();
        withdraw_pwd = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(auth, flags);
        dest.writeString(token);
        dest.writeString(uuid);
        dest.writeLong(expiration);
        dest.writeString(socketToken);
        dest.writeString(socketLoginId);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(withdraw_pwd);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform entry point for unparceling; newArray only allocates an array of the given size
     * whose slots are all null.
     */
    public static final Creator<AuthRes> CREATOR = new Creator<AuthRes>() {
        @Override
        public AuthRes createFromParcel(Parcel in) {
            return new AuthRes(in);
        }

        @Override
        public AuthRes[] newArray(int size) {
            return new AuthRes[size];
        }
    };

    public AuthRes getAuth() {
        return auth;
    }

    public void setAuth(AuthRes auth) {
        this.auth = auth;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public String getSocketToken() {
        return socketToken;
    }

    public void setSocketToken(String socketToken) {
        this.socketToken = socketToken;
    }

    public String getSocketLoginId() {
        return socketLoginId;
    }

    public void setSocketLoginId(String socketLoginId) {
        this.socketLoginId = socketLoginId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getWithdraw_pwd() {
        return withdraw_pwd;
    }

    public void setWithdraw_pwd(String withdraw_pwd) {
        this.withdraw_pwd = withdraw_pwd;
    }
}
