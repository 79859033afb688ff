/*
 * Holds the texts and flags for the PriraZo page: a navigation title, an optional title and
 * subtitle, the texts for adding a medication and for reporting none, and an optional skip flag
 * with its text. writeToParcel writes the seven fields in constructor order, and CREATOR reads
 * them back in that order.
 */
package com.ralbevio.data.wizard.domain.model.reportmedicationspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class PriraZoPageContext(
    val navigationTitle: String,
    val title: String? = null,
    val subtitle: String? = null,
    val addMedicationButtonText: String? = null,
    val noMedicationsToReportText: String? = null,
    val showSkip: Boolean? = null,
    val skipText: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(title)
        parcel.writeValue(subtitle)
        parcel.writeValue(addMedicationButtonText)
        parcel.writeValue(noMedicationsToReportText)
        // showSkip has three states: true, false or null. Null is written as a bare null tag and
        // read back as null through the Boolean? cast, so it stays distinct from false.
        parcel.writeValue(showSkip)
        parcel.writeValue(skipText)
    }

    override fun describeContents(): Int = 0

    /**
     * With Gson's default settings, a null showSkip or skipText is left out of the JSON rather
     * than written as null.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriraZoPageContext> = object : Parcelable.Creator<PriraZoPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PriraZoPageContext = PriraZoPageContext(
                parcel.readValue(PriraZoPageContext::class.java.classLoader) as String,
                parcel.readValue(PriraZoPageContext::class.java.classLoader) as String?,
                parcel.readValue(PriraZoPageContext::class.java.classLoader) as String?,
                parcel.readValue(PriraZoPageContext::class.java.classLoader) as String?,
                parcel.readValue(PriraZoPageContext::class.java.classLoader) as String?,
                parcel.readValue(PriraZoPageContext::class.java.classLoader) as Boolean?,
                parcel.readValue(PriraZoPageContext::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<PriraZoPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): PriraZoPageContext = Gson().fromJson(json, PriraZoPageContext::class.java)
    }
}
