/*
 * Carries six nullable address strings between Parcels and JSON. writeToParcel writes them in
 * declaration order, and createFromParcel reads them back in that order straight into the
 * constructor. Adding or reordering a property therefore needs the same change on both sides.
 */
package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AddressPageForm(
    val city: String? = null,
    val country: String? = null,
    val state: String? = null,
    val streetAddressFirstLine: String? = null,
    val streetAddressSecondLine: String? = null,
    val zip: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(state)
        dest.writeString(streetAddressFirstLine)
        dest.writeString(streetAddressSecondLine)
        dest.writeString(zip)
    }

    fun toJson(): String {
        val gson: Gson = Gson()
        val jsonElement = gson.toJson(this)
        return jsonElement
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressPageForm> = object : Parcelable.Creator<AddressPageForm> {
            // The six reads map by position: city, country, state, first line, second line, zip. A
            // mismatch would silently put values into the wrong properties.
            override fun createFromParcel(parcel: Parcel): AddressPageForm = AddressPageForm(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<AddressPageForm?> = arrayOfNulls(size)
        }

        /**
         * Malformed input makes Gson throw JsonSyntaxException, and a JSON literal null yields
         * null despite the non-null return type.
         */
        fun fromJson(json: String): AddressPageForm {
            return Gson().fromJson(json, AddressPageForm::class.java)
        }
    }
}
