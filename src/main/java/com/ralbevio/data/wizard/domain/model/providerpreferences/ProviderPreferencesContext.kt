/*
 * Holds the whole provider preferences page: the navigation and page texts, the submit button
 * title, and the GenderInput, LanguagesInput and Check1Input sections. It is carried between
 * Android components as a Parcel, with the three sections nested as Parcelables. It is also
 * exchanged as JSON through Gson, whose keys are the property names. Any change to the fields has
 * to be made in the constructor, writeToParcel and CREATOR together, at the same position in each.
 */
package com.ralbevio.data.wizard.domain.model.providerpreferences

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ProviderPreferencesContext(
    val navigationTitle: String? = null,
    val screenHeader: String,
    val pageHeader: String? = null,
    val pageSubHeader: String? = null,
    val submitButtonTitle: String? = null,
    val genderInput: GenderInput,
    val languagesInput: LanguagesInput,
    val check1Input: Check1Input,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(screenHeader)
        parcel.writeValue(pageHeader)
        parcel.writeValue(pageSubHeader)
        parcel.writeValue(submitButtonTitle)
        // The three sections are written as Parcelables under their class names, in constructor
        // order. readValue needs this class's loader to find those classes, and each child then
        // reads its own fields in turn.
        parcel.writeValue(genderInput)
        parcel.writeValue(languagesInput)
        parcel.writeValue(check1Input)
    }

    override fun describeContents(): Int = 0

    /**
     * With Gson's default settings, properties that are null are left out, so a null
     * navigationTitle or pageHeader produces no key at all.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderPreferencesContext> = object : Parcelable.Creator<ProviderPreferencesContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ProviderPreferencesContext = ProviderPreferencesContext(
                parcel.readValue(ProviderPreferencesContext::class.java.classLoader) as String?,
                parcel.readValue(ProviderPreferencesContext::class.java.classLoader) as String,
                parcel.readValue(ProviderPreferencesContext::class.java.classLoader) as String?,
                parcel.readValue(ProviderPreferencesContext::class.java.classLoader) as String?,
                parcel.readValue(ProviderPreferencesContext::class.java.classLoader) as String?,
                parcel.readValue(ProviderPreferencesContext::class.java.classLoader) as GenderInput,
                parcel.readValue(ProviderPreferencesContext::class.java.classLoader) as LanguagesInput,
                parcel.readValue(ProviderPreferencesContext::class.java.classLoader) as Check1Input,
            )

            override fun newArray(size: Int): Array<ProviderPreferencesContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ProviderPreferencesContext = Gson().fromJson(json, ProviderPreferencesContext::class.java)
    }
}
