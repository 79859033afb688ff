/*
 * Holds the medical release form page's context: a navigation title, header, subheader,
 * roiInfoParagraph text and submit label, all required strings, plus a required
 * PatientAuthorization. It parcels the six fields in constructor order and converts to and from
 * JSON through Gson. The nested authorization is rebuilt through its own CREATOR.
 */
package com.ralbevio.data.wizard.domain.model.medicalreleaseformpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class MedicalReleaseFormPageContext(
    val navigationTitle: String,
    val pageHeader: String,
    val pageSubHeader: String,
    val roiInfoParagraph: String,
    val submitButtonLabel: String,
    val patientAuthorization: PatientAuthorization,
) : Parcelable {
    /**
     * Every read in createFromParcel casts to a non-null type, so each of the six slots must hold
     * a value; a null in any slot makes its cast throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(pageHeader)
        parcel.writeValue(pageSubHeader)
        parcel.writeValue(roiInfoParagraph)
        parcel.writeValue(submitButtonLabel)
        parcel.writeValue(patientAuthorization)
    }

    override fun describeContents(): Int = 0

    /**
     * Gson also walks the nested PatientAuthorization and its lineItems list, so the JSON holds
     * one nested object with an array inside it.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalReleaseFormPageContext> = object : Parcelable.Creator<MedicalReleaseFormPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): MedicalReleaseFormPageContext = MedicalReleaseFormPageContext(
                parcel.readValue(MedicalReleaseFormPageContext::class.java.classLoader) as String,
                parcel.readValue(MedicalReleaseFormPageContext::class.java.classLoader) as String,
                parcel.readValue(MedicalReleaseFormPageContext::class.java.classLoader) as String,
                parcel.readValue(MedicalReleaseFormPageContext::class.java.classLoader) as String,
                parcel.readValue(MedicalReleaseFormPageContext::class.java.classLoader) as String,
                parcel.readValue(MedicalReleaseFormPageContext::class.java.classLoader) as PatientAuthorization,
            )

            override fun newArray(size: Int): Array<MedicalReleaseFormPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): MedicalReleaseFormPageContext = Gson().fromJson(json, MedicalReleaseFormPageContext::class.java)
    }
}
