/*
 * Holds the content of a lab details page: a navigation title, optional distance text, the
 * selected lab, optional hours and phone number, and the choose-lab button. It passes them between
 * Android components as a Parcelable or round-trips them through Gson JSON. writeToParcel writes
 * the six fields through writeValue, and CREATOR reads them back in the same order.
 * LabDetailsChooseLabButton is written as a Parcelable, so its own writeToParcel and CREATOR run
 * nested inside these calls.
 */
package com.ralbevio.data.wizard.domain.model.labdetailspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class LabDetailsPageContext(
    val navigationTitle: String,
    val distanceFromFocalPointText: String? = null,
    val labDetailsSelectedLab: LabDetailsSelectedLab,
    val labDetailsTodaysHours: LabDetailsTodaysHours? = null,
    val labDetailsPhoneNumber: LabDetailsPhoneNumber? = null,
    val labDetailsChooseLabButton: LabDetailsChooseLabButton,
) : Parcelable {
    /**
     * The three optional values may be null. writeValue records a null tag, and the nullable casts
     * in createFromParcel turn it back into null. The required values use non-null casts, which
     * throw on a null entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(distanceFromFocalPointText)
        // writeValue can only marshal a value whose runtime type Parcel supports, such as a
        // Parcelable or a Serializable; otherwise it throws.
        parcel.writeValue(labDetailsSelectedLab)
        parcel.writeValue(labDetailsTodaysHours)
        parcel.writeValue(labDetailsPhoneNumber)
        parcel.writeValue(labDetailsChooseLabButton)
    }

    override fun describeContents(): Int = 0

    /**
     * Gson serializes the nested lab objects by reflection and by default leaves out the optional
     * ones when they are null.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabDetailsPageContext> = object : Parcelable.Creator<LabDetailsPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): LabDetailsPageContext = LabDetailsPageContext(
                parcel.readValue(LabDetailsPageContext::class.java.classLoader) as String,
                parcel.readValue(LabDetailsPageContext::class.java.classLoader) as String?,
                parcel.readValue(LabDetailsPageContext::class.java.classLoader) as LabDetailsSelectedLab,
                parcel.readValue(LabDetailsPageContext::class.java.classLoader) as LabDetailsTodaysHours?,
                parcel.readValue(LabDetailsPageContext::class.java.classLoader) as LabDetailsPhoneNumber?,
                parcel.readValue(LabDetailsPageContext::class.java.classLoader) as LabDetailsChooseLabButton,
            )

            override fun newArray(size: Int): Array<LabDetailsPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): LabDetailsPageContext = Gson().fromJson(json, LabDetailsPageContext::class.java)
    }
}
