/*
 * Carries a page's labels and its day and time option lists, and converts them to and from a
 * Parcel or a Gson JSON string. writeToParcel and CREATOR must walk the eight fields in the same
 * order. Each list is stored as a count followed by its items, and each item is written by its own
 * writeToParcel and read back by its class's CREATOR.
 */
package com.ralbevio.data.wizard.domain.model.zalvoza

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ZalvoZaContext(

    val addTimeLabel: String,
    val daysOfWeekValues: List<DaysOfWeekValue>,
    val pageHeader: String,
    val pageSubHeader: String,
    val pageTitle: String,
    val selectTimeLabel: String,
    val submitButtonLabel: String,
    val timesOfDayValues: List<TimesOfDayValue>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeString(addTimeLabel)
      // Lists are written as a size followed by the items, without per-item null markers
      writeInt(daysOfWeekValues.size)
      for (value in daysOfWeekValues) {
        value.writeToParcel(this, flags)
      }
      writeString(pageHeader)
      writeString(pageSubHeader)
      writeString(pageTitle)
      writeString(selectTimeLabel)
      writeString(submitButtonLabel)
      writeInt(timesOfDayValues.size)
      for (value in timesOfDayValues) {
        value.writeToParcel(this, flags)
      }
    }

  override fun describeContents()= 0

  fun toJson(): String {
    return Gson().toJson(this)
  }

  companion object {
    fun fromJson(json: String): ZalvoZaContext =
      Gson().fromJson(json, ZalvoZaContext::class.java)
    @JvmField val CREATOR = object : Parcelable.Creator<ZalvoZaContext> {
      override fun createFromParcel(source: Parcel) =
        ZalvoZaContext(
        source.run {
          readString()!!
        },
        source.run {
          // The count says how many items to read. For example, a count of 3 reads exactly three
          // DaysOfWeekValue entries before the page header string, so a count that does not match
          // the items written shifts every later field.
          val size = readInt()
          val list = ArrayList<DaysOfWeekValue>(size)
          repeat(size) { list.add(DaysOfWeekValue.CREATOR.createFromParcel(this)) }
          list
        },
        source.run {
          readString()!!
        },
        source.run {
          readString()!!
        },
        source.run {
          readString()!!
        },
        source.run {
          readString()!!
        },
        source.run {
          readString()!!
        },
        source.run {
          // This list has the same count-then-items layout as the day list. It is the last field,
          // so nothing follows it in the parcel.
          val size = readInt()
          val list = ArrayList<TimesOfDayValue>(size)
          repeat(size) { list.add(TimesOfDayValue.CREATOR.createFromParcel(this)) }
          list
        })


      override fun newArray(size: Int) = arrayOfNulls<ZalvoZaContext>(size)
  }
  }
}
