/*
 * Holds a form's answers, a required name and an optional choice, and passes them between Android
 * components as a Parcelable or round-trips them through Gson JSON. writeToParcel writes pcpName
 * and then consultedPCP through writeValue, and CREATOR reads them in that order.
 */
package com.ralbevio.data.wizard.domain.model.hasconsultedpcp2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * consultedPCP has no default, so callers must pass it even when it is null. The Parcel round trip
 * keeps a null as null.
 */
data class HasConsultedPCP2Form(
    val pcpName: String,
    val consultedPCP: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(pcpName)
        parcel.writeValue(consultedPCP)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HasConsultedPCP2Form> = object : Parcelable.Creator<HasConsultedPCP2Form> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): HasConsultedPCP2Form = HasConsultedPCP2Form(
                parcel.readValue(HasConsultedPCP2Form::class.java.classLoader) as String,
                parcel.readValue(HasConsultedPCP2Form::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<HasConsultedPCP2Form?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): HasConsultedPCP2Form = Gson().fromJson(json, HasConsultedPCP2Form::class.java)
    }
}
