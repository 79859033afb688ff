/*
 * AvailableSlot wraps one slot datetime string and converts it to and from JSON with Gson, or to
 * and from a Parcel as a single string.
 */
package com.ralbevio.data.wizard.domain.model.bytimecalendarpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AvailableSlot(val slotDatetime: String) : Parcelable {
    companion object {
        fun fromJson(json: String): AvailableSlot {
            return Gson().fromJson(json, AvailableSlot::class.java)
        }

        @JvmField val CREATOR: Parcelable.Creator<AvailableSlot> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<AvailableSlot> {
        override fun createFromParcel(source: Parcel): AvailableSlot {
            // slotDatetime cannot be null, so the non-null assertion throws NullPointerException
            // if the Parcel holds a null string at this position.
            return AvailableSlot(slotDatetime = source.readString()!!)
        }

        override fun newArray(size: Int): Array<AvailableSlot?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * ZenbeNiaPageContext also calls this directly to write each slot inline.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(slotDatetime)
    }

    fun toJson(): String = Gson().toJson(this)
}
