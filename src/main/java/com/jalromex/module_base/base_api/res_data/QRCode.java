/*
 * Holds a share URL string and a second string value, and moves both through an Android Parcel.
 * writeToParcel writes them in a fixed order, and the protected constructor, called through
 * CREATOR, reads them back in that same order.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

public class QRCode implements Parcelable {


    private String share_url;
    private String big_wheel_qrcode_bg;

    // 实现 Parcelable 接口的构造函数
    protected QRCode(Parcel in) {
        // The reads must follow the write order in writeToParcel. Swapping these two lines would
        // silently put each string into the other field.
        share_url = in.readString();
        big_wheel_qrcode_bg = in.readString();
    }

    // 实现 Parcelable 接口的 writeToParcel 方法
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(share_url);
        dest.writeString(big_wheel_qrcode_bg);
    }

    // 实现 Parcelable 接口的 describeContents 方法
    @Override
    public int describeContents() {
        return 0;
    }

    // 实现 Parcelable 接口的 CREATOR 字段
    public static final Creator<QRCode> CREATOR = new Creator<QRCode>() {
        @Override
        public QRCode createFromParcel(Parcel in) {
            return new QRCode(in);
        }

        @Override
        public QRCode[] newArray(int size) {
            return new QRCode[size];
        }
    };

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getBig_wheel_qrcode_bg() {
        return big_wheel_qrcode_bg;
    }

    public void setBig_wheel_qrcode_bg(String big_wheel_qrcode_bg) {
        this.big_wheel_qrcode_bg = big_wheel_qrcode_bg;
    }
}
