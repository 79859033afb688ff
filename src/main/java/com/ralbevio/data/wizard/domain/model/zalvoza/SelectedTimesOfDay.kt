/*
 * Holds one day-of-week id with the time-of-day ids chosen for it, and converts it to and from a
 * Parcel or a Gson JSON string. The parcel carries the id and then the string list, and CREATOR
 * reads them back in that same order.
 */
package com.ralbevio.data.wizard.domain.model.zalvoza

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class SelectedTimesOfDay(
    val dayOfWeekId: String,
    val timeOfDayIds: List<String>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeString(dayOfWeekId)
      writeStringList(timeOfDayIds)
    }

  override fun describeContents()= 0

  fun toJson(): String {
    return Gson().toJson(this)
  }

  companion object {
    fun fromJson(json: String): SelectedTimesOfDay =
      Gson().fromJson(json, SelectedTimesOfDay::class.java)
    @JvmField val CREATOR = object : Parcelable.Creator<SelectedTimesOfDay> {
      override fun createFromParcel(source: Parcel) =
        SelectedTimesOfDay(
        source.run {
          readString()!!
        },
        source.run {
          // Reads the list that writeStringList wrote. The assertion relies on writeToParcel
          // writing the non-null timeOfDayIds field.
          createStringArrayList()!!
        })


      override fun newArray(size: Int) = arrayOfNulls<SelectedTimesOfDay>(size)
  }
  }
}
