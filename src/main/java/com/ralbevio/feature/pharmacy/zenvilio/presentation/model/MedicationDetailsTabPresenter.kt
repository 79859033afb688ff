/*
 * Holds the text and prescription data shown on a medication details tab, and a nested
 * prescription section value, both as Parcelables. Each type writes its fields in one fixed order.
 * The section's order matches what PrescriptionInfoSectionCreator reads, so the two must change
 * together.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsPrescriptionInfo
import family.ParcelCreator

data class MedicationDetailsTabPresenter(
    val overview: String?,
    val prescriptionInfo: MedicationDetailsPrescriptionInfo?,
    val shouldDisplayBadge: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(overview)
        dest.writeParcelable(prescriptionInfo, flags)
        dest.writeInt(if (shouldDisplayBadge) 1 else 0)
    }

    data class PrescriptionInfoSection(
        val id: PrescriptionSectionId,
        val value: String?,
        val shouldDisplayBadge: Boolean,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The enum goes out as its name, and the reader turns it back with valueOf, so the
            // name must match a PrescriptionSectionId constant.
            dest.writeString(id.name)
            dest.writeString(value)
            dest.writeInt(if (shouldDisplayBadge) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PrescriptionInfoSection> = PrescriptionInfoSectionCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator<MedicationDetailsTabPresenter>(0)
    }
}
