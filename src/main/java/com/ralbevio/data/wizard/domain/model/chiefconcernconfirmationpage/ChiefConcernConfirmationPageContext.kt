/*
 * Carries a title, a label and an optional list of potential chief concerns for a confirmation
 * page, through Parcels and through JSON. The list may be null or empty, and both cases survive
 * the parcel round trip unchanged.
 */
package com.ralbevio.data.wizard.domain.model.chiefconcernconfirmationpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ChiefConcernConfirmationPageContext(
    val title: String,
    val label: String,
    val potentialChiefConcerns: List<PotentialChiefConcern>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(label)
        // A null list is written as a null tag and read back as null, which the
        // List<PotentialChiefConcern>? cast accepts. Under Gson's defaults, toJson leaves the key
        // out in that case.
        parcel.writeValue(potentialChiefConcerns)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChiefConcernConfirmationPageContext> = object : Parcelable.Creator<ChiefConcernConfirmationPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ChiefConcernConfirmationPageContext = ChiefConcernConfirmationPageContext(
                parcel.readValue(ChiefConcernConfirmationPageContext::class.java.classLoader) as String,
                parcel.readValue(ChiefConcernConfirmationPageContext::class.java.classLoader) as String,
                parcel.readValue(ChiefConcernConfirmationPageContext::class.java.classLoader) as List<PotentialChiefConcern>?,
            )

            override fun newArray(size: Int): Array<ChiefConcernConfirmationPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ChiefConcernConfirmationPageContext = Gson().fromJson(json, ChiefConcernConfirmationPageContext::class.java)
    }
}
