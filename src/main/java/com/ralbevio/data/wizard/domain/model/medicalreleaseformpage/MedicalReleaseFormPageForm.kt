/*
 * Carries what the medical release form page submits: whether the terms were accepted and the
 * signature string. It parcels both in that order and converts to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.medicalreleaseformpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class MedicalReleaseFormPageForm(
    val acceptedTerms: Boolean,
    val signature: String,
) : Parcelable {
    /**
     * The Boolean goes first, and createFromParcel reads it first too; reading in the other order
     * would make the casts throw ClassCastException.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(acceptedTerms)
        parcel.writeValue(signature)
    }

    override fun describeContents(): Int = 0

    /**
     * For example, MedicalReleaseFormPageForm(true, "J") becomes an object with acceptedTerms true
     * and signature "J".
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalReleaseFormPageForm> = object : Parcelable.Creator<MedicalReleaseFormPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): MedicalReleaseFormPageForm = MedicalReleaseFormPageForm(
                parcel.readValue(MedicalReleaseFormPageForm::class.java.classLoader) as Boolean,
                parcel.readValue(MedicalReleaseFormPageForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<MedicalReleaseFormPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): MedicalReleaseFormPageForm = Gson().fromJson(json, MedicalReleaseFormPageForm::class.java)
    }
}
