/*
 * Carries the values sent from the add-allergy-details page: the required allergy ID, plus an
 * onset date and a reaction that may each be null. It can go through a Parcel field by field or
 * make a round trip through Gson JSON, and the two paths do not depend on each other.
 */
package com.ralbevio.data.wizard.domain.model.addallergydetailspage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

data class WelriVoPageForm (
    val allergyID: String,
    val onsetDate : String? = null,
    val reaction : String? = null,
): Parcelable
{
    // A null onsetDate or reaction still fills its slot as a typed null entry, so the three reads
    // in createFromParcel stay in step.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(allergyID)
        parcel.writeValue(onsetDate)
        parcel.writeValue(reaction)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelriVoPageForm> = object : Parcelable.Creator<WelriVoPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): WelriVoPageForm = WelriVoPageForm(
                parcel.readValue(WelriVoPageForm::class.java.classLoader) as String,
                parcel.readValue(WelriVoPageForm::class.java.classLoader) as String?,
                parcel.readValue(WelriVoPageForm::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<WelriVoPageForm?> = arrayOfNulls(size)
        }

        /**
         * If the JSON has no onsetDate key, for example, that property comes back as null.
         */
        fun fromJson(json : String): WelriVoPageForm = Gson().fromJson(json, WelriVoPageForm::class.java)
    }
    fun toJson(): String = Gson().toJson(this)
}
