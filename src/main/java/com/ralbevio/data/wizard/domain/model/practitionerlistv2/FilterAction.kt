package com.ralbevio.data.wizard.domain.model.practitionerlistv2

import android.os.Parcel
import android.os.Parcelable

/**
 * The toggle filters a member picked on the practitioner list v2 page: the list's start index and
 * the active filters' ids, sent with the page's form.
 */
data class FilterAction(
    val startIndex: Long,
    val selectedFilters: List<SelectedFilter>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startIndex)
        parcel.writeTypedList(selectedFilters)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterAction> = object : Parcelable.Creator<FilterAction> {
            override fun createFromParcel(parcel: Parcel) =
                FilterAction(parcel.readLong(), parcel.createTypedArrayList(SelectedFilter.CREATOR).orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<FilterAction?>(size)
        }
    }
}
