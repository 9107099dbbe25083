/*
 * Makes NoticeBean Parcelable, so a notice can be passed between Android components in a Bundle or
 * Intent. The secondary constructor reads the values back in the same order and with the same
 * types that writeToParcel writes them. CREATOR hands that constructor to the framework.
 */
package com.jalromex.module_base.base_api.res_data

import android.os.Parcel
import android.os.Parcelable

/**
 * One notice or message. The active_* fields and content_list are set only on activity messages;
 * select is the list's own check-box state and is not sent by the server; backwater_type (1 daily,
 * 2 weekly, 3 monthly) is set on rebate messages.
 */
data class NoticeBean(
    val id: Int,
    val title: String?,
    val content: String?,
    val start_time: String?,
    val active_id: Long,
    val active_type: Int,
    val active_status: Int,
    val award_status: Int,
    val achievement_log_id: Long,
    val give_amount: String?,
    val content_list: List<ContentList>?,
    var select: Boolean = false,
    val backwater_type: Int = 0
) : Parcelable {
    /**
     * The read order must match writeToParcel field for field. Adding or moving a field in one
     * place but not the other shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.createTypedArrayList(ContentList.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(start_time)
        parcel.writeLong(active_id)
        parcel.writeInt(active_type)
        parcel.writeInt(active_status)
        parcel.writeInt(award_status)
        parcel.writeLong(achievement_log_id)
        parcel.writeString(give_amount)
        // Pairs with createTypedArrayList(ContentList.CREATOR) on the reading side. A null list is
        // written as a marker and read back as null.
        parcel.writeTypedList(content_list)
        // select travels as one byte, 1 or 0, and the reader treats any non-zero byte as true.
        parcel.writeByte(if (select) 1 else 0)
        parcel.writeInt(backwater_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR. This companion
     * object named CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<NoticeBean> {
        override fun createFromParcel(parcel: Parcel): NoticeBean {
            return NoticeBean(parcel)
        }

        override fun newArray(size: Int): Array<NoticeBean?> {
            return arrayOfNulls(size)
        }
    }
}
