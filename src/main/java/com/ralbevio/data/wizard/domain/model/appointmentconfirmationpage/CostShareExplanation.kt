/*
 * Holds the open and close button titles, the title and the text of a cost-share explanation, all
 * optional, with Parcel and Gson JSON conversion. CostBreakdown parcels it inline, so its four
 * string writes are part of that parent's layout and must keep their order.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CostShareExplanation (
    val closeButtonTitle: String? = null,
    val openButtonTitle: String? = null,
    val text: String? = null,
    val title: String? = null,
): Parcelable{

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(this.closeButtonTitle)
        dest.writeString(this.openButtonTitle)
        dest.writeString(this.text)
        dest.writeString(this.title)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CostShareExplanation> = object: Parcelable.Creator<CostShareExplanation> {
            // Reads the four strings back in write order; any of them may be null, so none is
            // checked.
            override fun createFromParcel(parcel: Parcel): CostShareExplanation = CostShareExplanation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
            override fun newArray(size: Int): Array<CostShareExplanation?> = arrayOfNulls(size)
        }

        /**
         * Fields missing from the JSON stay null, which matches the all-nullable properties.
         */
        fun fromJson(json: String): CostShareExplanation = Gson().fromJson(json, CostShareExplanation::class.java)

    }
}
