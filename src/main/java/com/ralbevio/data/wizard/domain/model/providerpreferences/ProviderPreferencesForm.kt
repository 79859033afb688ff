/*
 * Holds the answers sent from the provider preferences page: the chosen gender option, the
 * preferred languages and a no-preference flag. It is parcelled in constructor order and converted
 * to and from JSON with Gson under the property names.
 */
package com.ralbevio.data.wizard.domain.model.providerpreferences

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ProviderPreferencesForm(
    val genderOption: String,
    val preferredLanguages: List<String>,
    val hasNoPreference: Boolean,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(genderOption)
        // The list is written entry by entry. A list holding "a" then "b" reads back as a new
        // two-entry list in the same order, and an empty list reads back as empty.
        parcel.writeValue(preferredLanguages)
        parcel.writeValue(hasNoPreference)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderPreferencesForm> = object : Parcelable.Creator<ProviderPreferencesForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ProviderPreferencesForm = ProviderPreferencesForm(
                parcel.readValue(ProviderPreferencesForm::class.java.classLoader) as String,
                parcel.readValue(ProviderPreferencesForm::class.java.classLoader) as List<String>,
                parcel.readValue(ProviderPreferencesForm::class.java.classLoader) as Boolean,
            )

            override fun newArray(size: Int): Array<ProviderPreferencesForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ProviderPreferencesForm = Gson().fromJson(json, ProviderPreferencesForm::class.java)
    }
}
