/*
 * Carries a saved login (remember flag, account type, account, password) between Android
 * components as a Parcelable. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them, so the two must change together.
 */
package com.jalromex.module_base.base_api.res_data

import android.os.Parcel
import android.os.Parcelable

/**
 * @param isRemember 是否记住密码
 * @param type 账号类型  0--其他 1--手机 2--邮箱
 * @param password 密码或md5的密码
 * @param account 登陆账号
 */
class UserPassword(val isRemember: Boolean, val type: Int, val account: String, val password: String) :
    Parcelable {
    /**
     * A null string read back becomes empty, so account and password are never null after
     * unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString() ?: "", parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the Boolean as one byte, 1 or 0. Reading treats any nonzero byte as true.
        parcel.writeByte(if (isRemember) 1 else 0)
        parcel.writeInt(type)
        parcel.writeString(account)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPassword> {
        override fun createFromParcel(parcel: Parcel): UserPassword {
            return UserPassword(parcel)
        }

        override fun newArray(size: Int): Array<UserPassword?> {
            return arrayOfNulls(size)
        }
    }
}
