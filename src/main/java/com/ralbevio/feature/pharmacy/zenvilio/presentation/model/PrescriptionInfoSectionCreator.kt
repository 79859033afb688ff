/*
 * Rebuilds a PrescriptionInfoSection from a Parcel by reading the id name, the value and the badge
 * flag in the order its writeToParcel writes them.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.model

import android.os.Parcel
import android.os.Parcelable

class PrescriptionInfoSectionCreator(
) : Parcelable.Creator<MedicationDetailsTabPresenter.PrescriptionInfoSection> {
    override fun createFromParcel(parcel: Parcel): MedicationDetailsTabPresenter.PrescriptionInfoSection {
        return MedicationDetailsTabPresenter.PrescriptionInfoSection(
            id = PrescriptionSectionId.valueOf(parcel.readString()!!),
            value = parcel.readString(),
            shouldDisplayBadge = parcel.readInt() != 0,
        )
    }

    override fun newArray(size: Int): Array<MedicationDetailsTabPresenter.PrescriptionInfoSection?> = arrayOfNulls(size)
}
