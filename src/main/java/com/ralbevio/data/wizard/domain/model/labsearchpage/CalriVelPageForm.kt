/*
 * Carries what the lab search page's form submits: an optional lab id and an optional zip code. It
 * parcels both in one fixed order and converts to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.labsearchpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CalriVelPageForm(
    val labId: String? = null,
    val zipCode: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(labId)
        parcel.writeValue(zipCode)
    }

    override fun describeContents(): Int = 0

    /**
     * For example, CalriVelPageForm(labId = "L1").toJson() gives {"labId":"L1"}, because Gson
     * omits the null zipCode by default.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalriVelPageForm> = object : Parcelable.Creator<CalriVelPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CalriVelPageForm = CalriVelPageForm(
                parcel.readValue(CalriVelPageForm::class.java.classLoader) as String?,
                parcel.readValue(CalriVelPageForm::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<CalriVelPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): CalriVelPageForm = Gson().fromJson(json, CalriVelPageForm::class.java)
    }
}
