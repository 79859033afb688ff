/*
 * Bundles the data for the add-allergy-details page, with a required name form and save button,
 * optional onset-date and reaction forms, the allergy ID and two titles. The class can be passed
 * through a Parcel, written field by field by hand, or turned into JSON and back with Gson.
 */
package com.ralbevio.data.wizard.domain.model.addallergydetailspage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

data class WelriVoPageContext (
    val welriVoNameForm : WelriVoNameForm,
    val welriVoOnsetDateForm : WelriVoOnsetDateForm? = null,
    val welriVoReactionForm : WelriVoReactionForm? = null,
    val welriVoSaveButton : WelriVoSaveButton,
    val allergyID: String,
    val navigationTitle : String,
    val title : String,
): Parcelable
{
    // writeValue tags each entry with its type, so a null optional form is written as a null entry
    // and read back as null. createFromParcel must read the seven slots in this same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(welriVoNameForm)
        parcel.writeValue(welriVoOnsetDateForm)
        parcel.writeValue(welriVoReactionForm)
        parcel.writeValue(welriVoSaveButton)
        parcel.writeValue(allergyID)
        parcel.writeValue(navigationTitle)
        parcel.writeValue(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelriVoPageContext> = object : Parcelable.Creator<WelriVoPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): WelriVoPageContext = WelriVoPageContext(
                parcel.readValue(WelriVoPageContext::class.java.classLoader) as WelriVoNameForm,
                parcel.readValue(WelriVoPageContext::class.java.classLoader) as WelriVoOnsetDateForm?,
                parcel.readValue(WelriVoPageContext::class.java.classLoader) as WelriVoReactionForm?,
                parcel.readValue(WelriVoPageContext::class.java.classLoader) as WelriVoSaveButton,
                parcel.readValue(WelriVoPageContext::class.java.classLoader) as String,
                parcel.readValue(WelriVoPageContext::class.java.classLoader) as String,
                parcel.readValue(WelriVoPageContext::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<WelriVoPageContext?> = arrayOfNulls(size)
        }

        /**
         * A new Gson is built on each call, and JSON keys must match the property names exactly,
         * such as allergyID, because no naming policy is set.
         */
        fun fromJson(json : String): WelriVoPageContext = Gson().fromJson(json, WelriVoPageContext::class.java)
    }
    // Null optional forms are left out of the output by default, so passing the result to fromJson
    // restores them as null.
    fun toJson(): String = Gson().toJson(this)
}
