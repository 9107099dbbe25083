/*
 * An address record with seven non-null string fields that can be passed between Android
 * components as a Parcelable.
 */
package com.jalromex.module_base.base_api.res_data

import android.os.Parcel
import android.os.Parcelable

data class AddressResult(
    val id: String,
    val name: String,
    val address: String,
    val phone: String,
    val email: String,
    val tg: String,
    val line: String
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing one order means
     * changing the other. A null string read here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(tg)
        parcel.writeString(line)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AddressResult> {
        override fun createFromParcel(parcel: Parcel): AddressResult {
            return AddressResult(parcel)
        }

        override fun newArray(size: Int): Array<AddressResult?> {
            return arrayOfNulls(size)
        }
    }
}
