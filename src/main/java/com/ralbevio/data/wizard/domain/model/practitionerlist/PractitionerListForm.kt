/*
 * Carries the practitioner list page's form, a single optional CalendarAction, through a Parcel or
 * through Gson JSON.
 */
package com.ralbevio.data.wizard.domain.model.practitionerlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.ralbevio.data.wizard.domain.model.common.CalendarAction

data class PractitionerListForm(
    val calendarAction: CalendarAction? = null,
) : Parcelable {
    /**
     * writeValue picks the encoding from the CalendarAction's runtime type, and a null is written
     * as a null tag and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(calendarAction)
    }

    override fun describeContents(): Int = 0

    /**
     * With calendarAction null, Gson's default omission of nulls gives "{}".
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PractitionerListForm> = object : Parcelable.Creator<PractitionerListForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PractitionerListForm = PractitionerListForm(
                parcel.readValue(PractitionerListForm::class.java.classLoader) as CalendarAction?,
            )

            override fun newArray(size: Int): Array<PractitionerListForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): PractitionerListForm = Gson().fromJson(json, PractitionerListForm::class.java)
    }
}
