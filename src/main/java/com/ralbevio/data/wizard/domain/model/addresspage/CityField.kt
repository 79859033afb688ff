/*
 * Wraps one nullable title string and carries it through Parcels, where it is the only value
 * written and read, and through JSON via Gson.
 */
package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CityField(
    val title: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    fun toJson(): String {
        val gson: Gson = Gson()
        val jsonElement = gson.toJson(this)
        return jsonElement
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityField> = object : Parcelable.Creator<CityField> {
            // Reads exactly the one string that writeToParcel wrote. AddressPageContext calls this
            // only after reading a presence marker of 1.
            override fun createFromParcel(parcel: Parcel): CityField = CityField(parcel.readString())

            override fun newArray(size: Int): Array<CityField?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): CityField {
            return Gson().fromJson(json, CityField::class.java)
        }
    }
}
