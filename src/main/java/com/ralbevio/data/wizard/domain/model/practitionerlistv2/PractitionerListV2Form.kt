/*
 * Carries the action a user chose on the practitioner list page and converts it to and from a
 * Parcel or a Gson JSON string. For each of the five optional actions, in declaration order,
 * writeToParcel writes either a 1 followed by that action's own parcel data, or a lone 0 when the
 * action is null. createFromParcel reads the flags in the same order and treats any nonzero value
 * as present. If the two methods disagree on order, later actions are read from the wrong
 * position.
 */
package com.ralbevio.data.wizard.domain.model.practitionerlistv2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.ralbevio.data.wizard.domain.model.common.CalendarAction
import com.ralbevio.data.wizard.domain.model.common.DetailsAction
import com.ralbevio.data.wizard.domain.model.common.QuickBookAction
import com.ralbevio.data.wizard.domain.model.practitionerlist.FilterAction
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.FilterAction as ToggleFilterAction

data class PractitionerListV2Form(
    val calendarAction: CalendarAction? = null,
    val detailsAction: DetailsAction? = null,
    val filterAction: FilterAction? = null,
    val quickBookAction: QuickBookAction? = null,
    /** The toggle filters picked (the page's filter chips). */
    val toggleFilterAction: ToggleFilterAction? = null,
) : Parcelable {

    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PractitionerListV2Form> =
            object : Parcelable.Creator<PractitionerListV2Form> {
                /**
                 * Rebuild [PractitionerListV2Form] object from parcel
                 */
                override fun createFromParcel(source: Parcel) = PractitionerListV2Form(
                    when (source.readInt()) {
                        // A 0 flag means nothing else was written for this slot, so the next
                        // readInt is the flag for the following action.
                        0 -> null
                        else -> CalendarAction.CREATOR.createFromParcel(source)
                    },
                    when (source.readInt()) {
                        0 -> null
                        else -> DetailsAction.CREATOR.createFromParcel(source)
                    },
                    when (source.readInt()) {
                        0 -> null
                        else -> FilterAction.CREATOR.createFromParcel(source)
                    },
                    when (source.readInt()) {
                        0 -> null
                        else -> QuickBookAction.CREATOR.createFromParcel(source)
                    },
                    when (source.readInt()) {
                        0 -> null
                        else -> ToggleFilterAction.CREATOR.createFromParcel(source)
                    },
                )

                // Returns an array of the requested size with every slot null, as the
                // Parcelable.Creator contract expects.
                override fun newArray(size: Int) = arrayOfNulls<PractitionerListV2Form?>(size)
            }

        /**
         * Reconstruct from JSON string
         */
        fun fromJson(json: String): PractitionerListV2Form =
            Gson().fromJson(json, PractitionerListV2Form::class.java)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Example: a form holding only quickBookAction writes 0, 0, 0, 1, then the quickBookAction
        // data, then 0.
        calendarAction?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        detailsAction?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        filterAction?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        quickBookAction?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        // The toggle filter action is written last, matching the final read in createFromParcel.
        toggleFilterAction?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
    }
}
