/*
 * Holds four string values and parcels them by hand: writeToParcel writes them in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.jalromex.module_base.base_api.res_data

import android.os.Parcel
import android.os.Parcelable

data class ContentList(
    val game_id: String,
    val value: String,
    val require_bet: String,
    val money: String
):Parcelable {
    /**
     * Each read uses !!, so a null string in the parcel throws a NullPointerException while
     * unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
       parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(game_id)
        parcel.writeString(value)
        parcel.writeString(require_bet)
        parcel.writeString(money)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentList> {
        override fun createFromParcel(parcel: Parcel): ContentList {
            return ContentList(parcel)
        }

        override fun newArray(size: Int): Array<ContentList?> {
            return arrayOfNulls(size)
        }
    }

}
