package com.ralbevio.data.wizard.domain.model.drarevio

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * First section of the FAQ.
 * @property header the header of the first section.
 * @property scheduleButtonText the text of the schedule button.
 * @property subheader the subheader of the first section.
 * @constructor Creates a first section FAQ.
 * @param header the header of the first section.
 * @param scheduleButtonText the text of the schedule button.
 * @param subheader the subheader of the first section.
 */
data class FirstSection(
      val header: String? = null,
      val scheduleButtonText: String? = null,
      val subheader: String? = null,
) : Parcelable{
      companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FirstSection> = Creator()

            fun fromJson(json: String): FirstSection = Gson().fromJson(json, FirstSection::class.java)
      }

      fun toJson(): String = Gson().toJson(this)

      override fun describeContents(): Int = 0

      /**
       * writeString accepts null, so a null header, button text or subheader round-trips as null
       * without a presence flag.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(header)
            parcel.writeString(scheduleButtonText)
            parcel.writeString(subheader)

      }

      class Creator : Parcelable.Creator<FirstSection> {
            /**
             * The reads are positional: header, scheduleButtonText, subheader. Reordering either
             * side silently swaps values between properties.
             */
            override fun createFromParcel(parcel: Parcel): FirstSection =
                  FirstSection(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<FirstSection?> = arrayOfNulls(size)
      }
}
