package com.example.birthdaywishesmessages.activities.dataclass

import android.os.Parcel
import android.os.Parcelable

/**
 * One message: built in DataHolder as DataClass(docId = n, "text") and read as id and message.
 * Parcelable, so that a slice of messages travels in the "subList" extra.
 */
class DataClass(docId: Int, val message: String) : Parcelable {
    val id: Int = docId

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match createFromParcel: id first, then message.
        parcel.writeInt(id)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<DataClass> {
        override fun createFromParcel(parcel: Parcel): DataClass =
            DataClass(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<DataClass?> = arrayOfNulls(size)
    }
}
