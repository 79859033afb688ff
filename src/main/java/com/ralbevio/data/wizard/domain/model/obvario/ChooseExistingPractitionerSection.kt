/*
 * Describes one practitioner, with a required id and name and six optional display fields, and
 * converts it to and from an Android Parcel and Gson JSON. writeToParcel writes all eight strings
 * in declaration order and createFromParcel reads them back in that same order, so adding or
 * moving a field means editing both sides.
 */
package com.ralbevio.data.wizard.domain.model.obvario

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ChooseExistingPractitionerSection(
    val id: String,
    val name: String,
    val nextAppointmentFieldName: String? = null,
    val nextAppointmentFieldTime: String? = null,
    val npi: String? = null,
    val photoUri: String? = null,
    val specialty: String? = null,
    val practitionerRoleStatus: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChooseExistingPractitionerSection> = object : Parcelable.Creator<ChooseExistingPractitionerSection> {
            override fun createFromParcel(parcel: Parcel): ChooseExistingPractitionerSection = ChooseExistingPractitionerSection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<ChooseExistingPractitionerSection?> = arrayOfNulls(size)
        }

        /**
         * A new Gson is built on each call, and malformed JSON makes Gson throw rather than return
         * a value.
         */
        fun fromJson(json: String): ChooseExistingPractitionerSection =
            Gson().fromJson(json, ChooseExistingPractitionerSection::class.java)
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(nextAppointmentFieldName)
        dest.writeString(nextAppointmentFieldTime)
        dest.writeString(npi)
        dest.writeString(photoUri)
        dest.writeString(specialty)
        dest.writeString(practitionerRoleStatus)
    }
}
