/*
 * Holds an address page's display strings and nested field models, and converts them to and from
 * Android Parcels and JSON. writeToParcel and CREATOR.createFromParcel must stay in step. Strings
 * are written directly. Each nested field is preceded by an int marker, 0 for null and 1 for
 * present, and the values are read back in constructor-parameter order. toJson and fromJson create
 * a new Gson on every call, so the two share no state.
 */
package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AddressPageContext(
    val cityField: CityField? = null,
    val continueButtonText: String? = null,
    val countryField: CountryField? = null,
    val navTitle: String? = null,
    val screenHeader: String? = null,
    val screenSubheader: String? = null,
    val stateField: StateField? = null,
    val streetAddressFields: StreetAddressFields? = null,
    val zipField: ZipField? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Marker 0 means null and nothing more is written for this field. Marker 1 is followed by
        // the field's own parcel data, which the reader expects in exactly this position.
        if (cityField == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cityField.writeToParcel(dest, flags)
        }
        // Parcel.writeString accepts null and readString returns it, so strings need no marker.
        dest.writeString(continueButtonText)
        if (countryField == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            countryField.writeToParcel(dest, flags)
        }
        dest.writeString(navTitle)
        dest.writeString(screenHeader)
        dest.writeString(screenSubheader)
        if (stateField == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stateField.writeToParcel(dest, flags)
        }
        if (streetAddressFields == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            streetAddressFields.writeToParcel(dest, flags)
        }
        if (zipField == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            zipField.writeToParcel(dest, flags)
        }
    }

    fun toJson(): String {
        val gson: Gson = Gson()
        val jsonElement = gson.toJson(this)
        return jsonElement
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressPageContext> = object : Parcelable.Creator<AddressPageContext> {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. For
            // example, a null cityField reads marker 0, and the next read is continueButtonText.
            // Reordering a property without changing both sides would shift values into the wrong
            // fields.
            override fun createFromParcel(parcel: Parcel): AddressPageContext = AddressPageContext(
                if (parcel.readInt() == 0) null else CityField.CREATOR.createFromParcel(parcel),
                parcel.readString(), if (parcel.readInt() == 0) {
                    null
                } else {
                    CountryField.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else StateField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    StreetAddressFields.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else ZipField.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<AddressPageContext?> = arrayOfNulls(size)
        }

        /**
         * Default Gson leaves null fields out in toJson, and keys missing from the input come back
         * as null here.
         */
        fun fromJson(json: String): AddressPageContext {
            return Gson().fromJson(json, AddressPageContext::class.java)
        }
    }
}
