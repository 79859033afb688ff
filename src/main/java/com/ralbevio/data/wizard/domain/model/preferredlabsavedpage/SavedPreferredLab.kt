/*
 * Describes a saved lab by id, name and postal address, and can be parceled or turned into JSON.
 * writeToParcel writes all seven fields in declaration order, and CREATOR passes the values read
 * back positionally to the constructor. A change to the property list therefore needs matching
 * edits in both places. The Gson helpers create a fresh Gson instance for each call.
 */
package com.ralbevio.data.wizard.domain.model.preferredlabsavedpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class SavedPreferredLab(
    val addressLine1: String,
    val addressLine2: String? = null,
    val city: String,
    val id: String,
    val name: String,
    val postalCode: String,
    val stateCode: String
) : Parcelable {
    /**
     * addressLine2 may be null; writeValue records null with its own tag, and the reader casts
     * that entry to String? while the other six use non-null casts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(addressLine1)
        parcel.writeValue(addressLine2)
        parcel.writeValue(city)
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(postalCode)
        parcel.writeValue(stateCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedPreferredLab> = object : Parcelable.Creator<SavedPreferredLab> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SavedPreferredLab = SavedPreferredLab(
                parcel.readValue(SavedPreferredLab::class.java.classLoader) as String,
                parcel.readValue(SavedPreferredLab::class.java.classLoader) as String?,
                parcel.readValue(SavedPreferredLab::class.java.classLoader) as String,
                parcel.readValue(SavedPreferredLab::class.java.classLoader) as String,
                parcel.readValue(SavedPreferredLab::class.java.classLoader) as String,
                parcel.readValue(SavedPreferredLab::class.java.classLoader) as String,
                parcel.readValue(SavedPreferredLab::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<SavedPreferredLab?> = arrayOfNulls(size)
        }

        /**
         * Without a no-argument constructor Gson skips Kotlin defaults and null checks, so missing
         * keys leave fields such as city null.
         */
        fun fromJson(json: String): SavedPreferredLab =
            Gson().fromJson(json, SavedPreferredLab::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
