/*
 * Describes one selectable checklist entry whose label and id may both be absent. It can be turned
 * into JSON or written to a Parcel. The page context embeds this parcel form inline for each of
 * its items.
 */
package com.ralbevio.data.wizard.domain.model.checkboxpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

public data class CheckListItem(
    public val displayName: String? = null,
    public val id: Long? = null,
) : Parcelable {
    public fun toJson(): String = Gson().toJson(this)
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing name is restored as null.
        parcel.writeString(displayName)
        // A long slot cannot hold null, so a 0/1 int flag goes before the id: id 7 is written as 1
        // then 7, and a missing id as 0 alone.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
    }

    public companion object {
        public fun fromJson(json: String): CheckListItem =
            Gson().fromJson(json, CheckListItem::class.java)

        @JvmField public val CREATOR: Parcelable.Creator<CheckListItem> = object : Parcelable.Creator<CheckListItem> {
            override fun createFromParcel(parcel: Parcel): CheckListItem {
                // The flag decides whether a long follows, so a 0 flag reads no long and leaves
                // the parcel positioned at the next data.
                return CheckListItem(
                    displayName = parcel.readString(),
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<CheckListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
