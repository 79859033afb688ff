/*
 * Holds the authorization block of the medical release form page: an information label, disclosure
 * text and a list of LineItem entries, all required, parcelled in that order.
 */
package com.ralbevio.data.wizard.domain.model.medicalreleaseformpage

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.LineItem

data class PatientAuthorization(
    val informationLabel: String,
    val disclosure: String,
    val lineItems: List<LineItem>,
) : Parcelable {
    /**
     * writeValue writes the list as its size followed by each element's own writeValue, so every
     * LineItem must be a type writeValue can handle.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(informationLabel)
        parcel.writeValue(disclosure)
        parcel.writeValue(lineItems)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * On reading, the list comes back as an ArrayList, which is cast without a check to
         * List<LineItem>. This class's loader is passed so that the LineItem class can be found.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PatientAuthorization> = object : Parcelable.Creator<PatientAuthorization> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PatientAuthorization = PatientAuthorization(
                parcel.readValue(PatientAuthorization::class.java.classLoader) as String,
                parcel.readValue(PatientAuthorization::class.java.classLoader) as String,
                parcel.readValue(PatientAuthorization::class.java.classLoader) as List<LineItem>,
            )

            override fun newArray(size: Int): Array<PatientAuthorization?> = arrayOfNulls(size)
        }
    }
}
