/*
 * Wraps one nullable list of strings and parcels it with writeStringList and
 * createStringArrayList, which keep the order and turn a null list back into null.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Domain implements Parcelable {

    /**
     * The setter and getter pass this list reference through unchanged, so callers share the same
     * list.
     */
    private List<String> h5;


    protected Domain(Parcel in) {
        h5 = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(h5);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Domain> CREATOR = new Creator<Domain>() {
        @Override
        public Domain createFromParcel(Parcel in) {
            return new Domain(in);
        }

        @Override
        public Domain[] newArray(int size) {
            return new Domain[size];
        }
    };

    public List<String> getH5() {
        return h5;
    }

    public void setH5(List<String> h5) {
        this.h5 = h5;
    }
}
