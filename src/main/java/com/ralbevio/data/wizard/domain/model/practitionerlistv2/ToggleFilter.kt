package com.ralbevio.data.wizard.domain.model.practitionerlistv2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 *  Filter toggle option.
 *
 *  @property id unique identifier for the toggle filter.
 *  @property toggleFilterIcon icon for the toggle filter.
 *  @property toggleFilterDisplayName display name for the toggle filter.
 *  @property active whether the toggle filter is active.
 *
 *  @constructor Creates a toggle filter.
 *  @param id unique identifier for the toggle filter.
 *  @param toggleFilterIcon icon for the toggle filter.
 *  @param toggleFilterDisplayName display name for the toggle filter.
 *  @param active whether the toggle filter is active.
 */
data class ToggleFilter(
      val id: String,
      val toggleFilterIcon: String,
      val toggleFilterDisplayName: String,
      val active: Boolean,
) : Parcelable {

      companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ToggleFilter> = Creator()

            fun fromJson(json: String): ToggleFilter = Gson().fromJson(json, ToggleFilter::class.java)
      }

      fun toJson(): String = Gson().toJson(this)

      override fun describeContents(): Int = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Fields are written in a fixed order (id, icon, display name, active), and
            // createFromParcel reads them back positionally in that order.
            parcel.writeString(id)
            parcel.writeString(toggleFilterIcon)
            parcel.writeString(toggleFilterDisplayName)
            // A Parcel has no Boolean slot, so true is stored as 1 and false as 0.
            parcel.writeInt(if( active) 1 else 0)
      }

      class Creator : Parcelable.Creator<ToggleFilter> {
            /**
             * Each !! throws if a null string was written in that slot. The reader treats any
             * nonzero int as active.
             */
            override fun createFromParcel(parcel: Parcel): ToggleFilter =
                  ToggleFilter(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        parcel.readInt() != 0)

            override fun newArray(size: Int): Array<ToggleFilter?> = arrayOfNulls(size)
      }
}
