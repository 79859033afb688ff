/*
 * One choice in a selection field, an id with its display label, convertible to a Parcel of two
 * strings or to Gson JSON.
 */
package com.ralbevio.data.wizard.domain.model.obvolix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ObvoLixInputOption(
    val id: String,
    val label: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<ObvoLixInputOption> {
            // Reads id then label, mirroring writeToParcel; when nested inside an input's parcel
            // this consumes exactly two strings, leaving the parcel at the next option or the
            // title.
            override fun createFromParcel(parcel: Parcel) = ObvoLixInputOption(
                id = parcel.readString()!!,
                label = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ObvoLixInputOption?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): ObvoLixInputOption {
            val gson = Gson()
            return gson.fromJson(json, ObvoLixInputOption::class.java)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)

    }
}
