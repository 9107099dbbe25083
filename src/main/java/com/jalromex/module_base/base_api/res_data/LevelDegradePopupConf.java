/*
 * Holds two string lists and parcels them so they can ride inside ConfigRes. writeToParcel and the
 * constructor must keep degrade before restore, because both are plain string lists and a swapped
 * order would exchange their contents without any error.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LevelDegradePopupConf implements Parcelable {
    private List<String> degrade;
    private List<String> restore;

    protected LevelDegradePopupConf(Parcel in) {
        // createStringArrayList returns null when writeStringList was given null, so either list
        // may come back null.
        degrade = in.createStringArrayList();
        restore = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(degrade);
        dest.writeStringList(restore);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LevelDegradePopupConf> CREATOR = new Creator<LevelDegradePopupConf>() {
        @Override
        public LevelDegradePopupConf createFromParcel(Parcel in) {
            return new LevelDegradePopupConf(in);
        }

        @Override
        public LevelDegradePopupConf[] newArray(int size) {
            return new LevelDegradePopupConf[size];
        }
    };

    public List<String> getDegrade() {
        return degrade;
    }

    public void setDegrade(List<String> degrade) {
        this.degrade = degrade;
    }

    public List<String> getRestore() {
        return restore;
    }

    public void setRestore(List<String> restore) {
        this.restore = restore;
    }
}
