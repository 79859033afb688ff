/*
 * Carries three string identifiers and a location through Android Parcels. writeToParcel writes
 * the fields in a fixed order and CREATOR reads them back in that same order, so both must change
 * together.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import android.os.Parcel
import android.os.Parcelable

data class PromotionWebViewData(
    val patientId: String,
    val wizardProductSelectionId: String,
    val termUid: String,
    val location: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionWebViewData> = object : Parcelable.Creator<PromotionWebViewData> {
            // The non-null assertions make a null read throw here.
            override fun createFromParcel(parcel: Parcel): PromotionWebViewData =
                PromotionWebViewData(
                    patientId = parcel.readString()!!,
                    wizardProductSelectionId = parcel.readString()!!,
                    termUid = parcel.readString()!!,
                    location = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<PromotionWebViewData?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(patientId)
        dest.writeString(wizardProductSelectionId)
        dest.writeString(termUid)
        dest.writeString(location)
    }
}
