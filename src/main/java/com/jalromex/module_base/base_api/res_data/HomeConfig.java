/*
 * Holds two strings and makes them Parcelable so they can travel nested inside ConfigRes, which
 * writes this object with writeParcelable and reads it back with readParcelable using this class's
 * loader.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeConfig implements Parcelable {
    private String bottom_channel_merchants;
    private String bottom_payment_merchants;

    /**
     * Reads the two strings in the same order writeToParcel writes them; swapping the order on
     * either side would silently swap the values, since both are strings.
     */
    protected HomeConfig(Parcel in) {
        bottom_channel_merchants = in.readString();
        bottom_payment_merchants = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bottom_channel_merchants);
        dest.writeString(bottom_payment_merchants);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this CREATOR when ConfigRes calls readParcelable; without it that read
     * fails.
     */
    public static final Creator<HomeConfig> CREATOR = new Creator<HomeConfig>() {
        @Override
        public HomeConfig createFromParcel(Parcel in) {
            return new HomeConfig(in);
        }

        @Override
        public HomeConfig[] newArray(int size) {
            return new HomeConfig[size];
        }
    };

    public String getBottom_channel_merchants() {
        return bottom_channel_merchants;
    }

    public void setBottom_channel_merchants(String bottom_channel_merchants) {
        this.bottom_channel_merchants = bottom_channel_merchants;
    }

    public String getBottom_payment_merchants() {
        return bottom_payment_merchants;
    }

    public void setBottom_payment_merchants(String bottom_payment_merchants) {
        this.bottom_payment_merchants = bottom_payment_merchants;
    }
}
