/*
 * Carries the user's chosen state, with optional coordinates, as a Parcel or as Gson JSON.
 * writeToParcel and CREATOR must keep the same field order: latitude, longitude, state.
 */
package com.ralbevio.data.wizard.domain.model.usstatepage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class UsStatePageForm(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val state: String
) : Parcelable {
    /**
     * Null coordinates survive the round trip: writeValue records a null tag, readValue returns
     * null for it, and the Double? casts accept that null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeValue(state)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsStatePageForm> = object : Parcelable.Creator<UsStatePageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): UsStatePageForm = UsStatePageForm(
                parcel.readValue(UsStatePageForm::class.java.classLoader) as Double?,
                parcel.readValue(UsStatePageForm::class.java.classLoader) as Double?,
                parcel.readValue(UsStatePageForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<UsStatePageForm?> = arrayOfNulls(size)
        }

        /**
         * Parses a JSON object whose keys match the property names, which is the same shape that
         * toJson emits.
         */
        fun fromJson(json: String): UsStatePageForm {
            return Gson().fromJson(json, UsStatePageForm::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
