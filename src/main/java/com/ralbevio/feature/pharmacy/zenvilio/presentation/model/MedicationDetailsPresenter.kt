/*
 * Carries a medication's details, its cabinet entry and two display flags across a Parcel.
 * writeToParcel writes the two parcelables first and then both flags in a fixed order, and
 * whatever reads the data back through CREATOR has to read it in that same order.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import com.ralbevio.data.pharmacy.domain.model.MedicationDetails
import app.common2.MedicationDetailsPresenterCreator

data class MedicationDetailsPresenter(
    val medicationDetails: MedicationDetails,
    val cabinetItem: MedicationCabinetItem,
    val shouldShowMarkInactiveBottomSheet: Boolean,
    val isPhasedRolloutEnabled: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(medicationDetails, flags)
        dest.writeParcelable(cabinetItem, flags)
        // Each flag is stored as 1 for true and 0 for false.
        dest.writeInt(if (shouldShowMarkInactiveBottomSheet) 1 else 0)
        dest.writeInt(if (isPhasedRolloutEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = MedicationDetailsPresenterCreator()
    }
}
