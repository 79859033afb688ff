/*
 * Carries a symptoms form, with free text, an optional provider type UID and an optional symptom
 * list, between Android components and to or from JSON. The parcel code is hand-written, so
 * writeToParcel and CREATOR must keep the same field order; Gson handles JSON in both directions.
 */
package com.ralbevio.data.wizard.domain.model.symptoms

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

public data class SymptomsForm(
    public val additionalInfo: String,
    public val requestedProviderTypeUID: String? = null,
    public val symptoms: List<Symptom>?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag with each value, so a null requestedProviderTypeUID or
        // symptoms is read back as null.
        parcel.writeValue(additionalInfo)
        parcel.writeValue(requestedProviderTypeUID)
        parcel.writeValue(symptoms)
    }

    override fun describeContents(): Int = 0

    public fun toJson(): String = Gson().toJson(this)

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SymptomsForm> = object : Parcelable.Creator<SymptomsForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SymptomsForm = SymptomsForm(
                parcel.readValue(SymptomsForm::class.java.classLoader) as String,
                parcel.readValue(SymptomsForm::class.java.classLoader) as String?,
                parcel.readValue(SymptomsForm::class.java.classLoader) as List<Symptom>?,
            )

            override fun newArray(size: Int): Array<SymptomsForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields from JSON keys that match the property names, so an absent key
        // leaves its field null.
        fun fromJson(json: String): SymptomsForm = Gson().fromJson(json, SymptomsForm::class.java)
    }
}
