/*
 * Carries two registration verification flags and makes them Parcelable by hand: writeToParcel
 * stores each flag as one byte, and the Parcel constructor reads them back in that same order.
 */
package com.jalromex.module_base.base_api.res_data

import android.os.Parcel
import android.os.Parcelable

class ConfigExtRes(
    val register_must_verify: Boolean,
    val register_sms_must_verify: Boolean,
) : Parcelable {
    /**
     * Any nonzero byte reads as true; the read order must match the write order,
     * register_must_verify first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (register_must_verify) 1 else 0)
        parcel.writeByte(if (register_sms_must_verify) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigExtRes> {
        override fun createFromParcel(parcel: Parcel): ConfigExtRes {
            return ConfigExtRes(parcel)
        }

        override fun newArray(size: Int): Array<ConfigExtRes?> {
            return arrayOfNulls(size)
        }
    }


}
