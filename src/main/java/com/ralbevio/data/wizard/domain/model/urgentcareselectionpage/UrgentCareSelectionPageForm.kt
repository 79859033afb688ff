/*
 * Holds the requestedScheduling flag for the urgent care selection page. It can be converted to
 * JSON with Gson and passes through a Parcel as a single int.
 */
package com.ralbevio.data.wizard.domain.model.urgentcareselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class UrgentCareSelectionPageForm(
    val requestedScheduling: Boolean
) : Parcelable {

    companion object {
        fun fromJson(json: String): UrgentCareSelectionPageForm =
            Gson().fromJson(json, UrgentCareSelectionPageForm::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<UrgentCareSelectionPageForm> =
            object : Parcelable.Creator<UrgentCareSelectionPageForm> {
                // Reads the single int that writeToParcel writes: 1 gives true, 0 gives false, and
                // any other nonzero value would also give true.
                override fun createFromParcel(parcel: Parcel) = UrgentCareSelectionPageForm(parcel.readInt() != 0)

                override fun newArray(size: Int) = arrayOfNulls<UrgentCareSelectionPageForm>(size)
            }
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (requestedScheduling) 1 else 0)
    }

}
