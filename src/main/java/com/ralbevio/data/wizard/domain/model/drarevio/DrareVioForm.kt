/*
 * Holds the answer of the DrareVio page, a chosen calendar action and a confirmed flag, both
 * optional, and moves it through a Parcel or JSON.
 */
package com.ralbevio.data.wizard.domain.model.drarevio

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.ralbevio.data.wizard.domain.model.common.CalendarAction

data class DrareVioForm(
    val calendarAction: CalendarAction? = null,
    val confirmed: Boolean? = null,
) : Parcelable {
    /**
     * calendarAction is Parcelable, so writeValue stores its class name and CREATOR's class loader
     * lets readValue rebuild it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(calendarAction)
        parcel.writeValue(confirmed)
    }

    override fun describeContents(): Int = 0

    /**
     * Null fields are left out, so DrareVioForm(confirmed = true) serializes to
     * {"confirmed":true}, while a set calendarAction becomes a nested object with practitionerId
     * and practitionerName.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrareVioForm> = object : Parcelable.Creator<DrareVioForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): DrareVioForm = DrareVioForm(
                parcel.readValue(DrareVioForm::class.java.classLoader) as CalendarAction?,
                parcel.readValue(DrareVioForm::class.java.classLoader) as Boolean?,
            )

            override fun newArray(size: Int): Array<DrareVioForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): DrareVioForm = Gson().fromJson(json, DrareVioForm::class.java)
    }
}
