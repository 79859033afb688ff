/*
 * Holds a page's navigation title, headers, submit-button title and two nested input descriptions,
 * and passes them between Android components as a Parcelable or round-trips them through Gson
 * JSON. writeToParcel writes the six fields through writeValue, and CREATOR reads them back in the
 * same order. ConsultedPCPInput is written as a Parcelable, so its own writeToParcel and CREATOR
 * run nested inside these calls.
 */
package com.ralbevio.data.wizard.domain.model.hasconsultedpcp2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class HasConsultedPCP2Context(
    val navigationTitle: String? = null,
    val pageHeader: String,
    val pageSubHeader: String,
    val submitButtonTitle: String,
    val consultedPCPInput: ConsultedPCPInput,
    val pcpNameInput: PcpNameInput,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(pageHeader)
        parcel.writeValue(pageSubHeader)
        parcel.writeValue(submitButtonTitle)
        // To rebuild the nested value, readValue looks up the nested type's CREATOR through the
        // class loader passed in createFromParcel, which is this class's loader.
        parcel.writeValue(consultedPCPInput)
        parcel.writeValue(pcpNameInput)
    }

    override fun describeContents(): Int = 0

    /**
     * Gson walks the nested inputs by reflection and writes them as nested JSON objects.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HasConsultedPCP2Context> = object : Parcelable.Creator<HasConsultedPCP2Context> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): HasConsultedPCP2Context = HasConsultedPCP2Context(
                parcel.readValue(HasConsultedPCP2Context::class.java.classLoader) as String?,
                parcel.readValue(HasConsultedPCP2Context::class.java.classLoader) as String,
                parcel.readValue(HasConsultedPCP2Context::class.java.classLoader) as String,
                parcel.readValue(HasConsultedPCP2Context::class.java.classLoader) as String,
                parcel.readValue(HasConsultedPCP2Context::class.java.classLoader) as ConsultedPCPInput,
                parcel.readValue(HasConsultedPCP2Context::class.java.classLoader) as PcpNameInput,
            )

            override fun newArray(size: Int): Array<HasConsultedPCP2Context?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): HasConsultedPCP2Context = Gson().fromJson(json, HasConsultedPCP2Context::class.java)
    }
}
