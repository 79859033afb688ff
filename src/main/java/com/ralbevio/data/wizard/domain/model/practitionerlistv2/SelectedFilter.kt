package com.ralbevio.data.wizard.domain.model.practitionerlistv2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Filters selected by the user.
 *
 * @property toggleFilters list of filters selected by the user.
 * @constructor Creates a [SelectedFilter].
 * @param toggleFilters list of filters selected by the user.
 */
data class SelectedFilter(
      val toggleFilters: List<String>
) : Parcelable {

      companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectedFilter> = Creator()

            /**
             * Malformed JSON makes Gson throw rather than return a partial filter.
             */
            fun fromJson(json: String): SelectedFilter = Gson().fromJson(json, SelectedFilter::class.java)
      }

      fun toJson(): String = Gson().toJson(this)

      override fun describeContents(): Int = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The list is written with its length, and createFromParcel rebuilds it as an
            // ArrayList in the same order.
            parcel.writeStringList(toggleFilters)
      }

      class Creator : Parcelable.Creator<SelectedFilter> {
            /**
             * The !! throws if the parcel held a null list.
             */
            override fun createFromParcel(parcel: Parcel): SelectedFilter =
                  SelectedFilter(parcel.createStringArrayList()!!)

            override fun newArray(size: Int): Array<SelectedFilter?> = arrayOfNulls(size)
      }
}
