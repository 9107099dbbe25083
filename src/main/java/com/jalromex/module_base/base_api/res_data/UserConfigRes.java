/*
 * Holds two boolean switches and parcels each one as a single byte, 1 for true and 0 for false.
 * The bytes are written in a fixed order, true_name first and then bank_name, and the protected
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

public class UserConfigRes implements Parcelable {

    private boolean true_name_only_thai_switch;
    private boolean bank_name_only_thai_switch;

    public boolean isTrue_name_only_thai_switch() {
        return true_name_only_thai_switch;
    }

    public void setTrue_name_only_thai_switch(boolean true_name_only_thai_switch) {
        this.true_name_only_thai_switch = true_name_only_thai_switch;
    }

    public boolean isBank_name_only_thai_switch() {
        return bank_name_only_thai_switch;
    }

    public void setBank_name_only_thai_switch(boolean bank_name_only_thai_switch) {
        this.bank_name_only_thai_switch = bank_name_only_thai_switch;
    }

    protected UserConfigRes(Parcel in) {
        // Any non-zero byte reads as true, so a written 1 becomes true and a written 0 becomes
        // false. Swapping these two reads would exchange the switches.
        true_name_only_thai_switch = in.readByte() != 0;
        bank_name_only_thai_switch = in.readByte() != 0;
    }

    public static final Creator<UserConfigRes> CREATOR = new Creator<UserConfigRes>() {
        @Override
        public UserConfigRes createFromParcel(Parcel in) {
            return new UserConfigRes(in);
        }

        @Override
        public UserConfigRes[] newArray(int size) {
            return new UserConfigRes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (true_name_only_thai_switch ? 1 : 0));
        dest.writeByte((byte) (bank_name_only_thai_switch ? 1 : 0));
    }
}
