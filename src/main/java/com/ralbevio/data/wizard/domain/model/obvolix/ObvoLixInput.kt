/*
 * Describes one selection field: an optional default id, a required flag, its options and a title.
 * In a Parcel it is written as the nullable default, a 1 or 0 flag, the option count followed by
 * each option inline, then the title, and CREATOR reads back in that order.
 */
package com.ralbevio.data.wizard.domain.model.obvolix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ObvoLixInput(
    val defaultValueID: String? = null,
    val isRequired: Boolean,
    val options: List<ObvoLixInputOption>,
    val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<ObvoLixInput> {
            // defaultValueID is read without !!, so a null written for it stays null, and the flag
            // treats any nonzero int as true.
            override fun createFromParcel(parcel: Parcel) = ObvoLixInput(
                defaultValueID = parcel.readString(),
                isRequired = parcel.readInt() != 0,
                // Count-prefixed list of options
                options = List(parcel.readInt()) {
                   // Each call consumes one option's two strings, so a count of 3 reads six
                   // strings before the title, and a count of 0 yields an empty list.
                   ObvoLixInputOption.CREATOR.createFromParcel(parcel)
                },
                title = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ObvoLixInput?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): ObvoLixInput {
            val gson = Gson()
            return gson.fromJson(json, ObvoLixInput::class.java)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defaultValueID)
        parcel.writeInt(if (isRequired) 1 else 0)
        // The count goes first so the reader knows how many options to read before reaching the
        // title.
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
    }
}
