/*
 * Holds the submitted selections as a nullable list of SelectedTimesOfDay, and converts it to and
 * from a Parcel or a Gson JSON string. Because the list may be null, the parcel starts with a
 * presence flag before the count and the items.
 */
package com.ralbevio.data.wizard.domain.model.zalvoza

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ZalvoZaForm(
    val selectedTimesOfDay: List<SelectedTimesOfDay>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      if (selectedTimesOfDay == null) {
        writeInt(0)
      } else {
        // 1 marks a non-null list, followed by its size and items
        writeInt(1)
        writeInt(selectedTimesOfDay.size)
        for (selected in selectedTimesOfDay) {
          selected.writeToParcel(this, flags)
        }
      }
    }

  override fun describeContents() = 0

  fun toJson(): String {
    return Gson().toJson(this)
  }

  companion object {
    fun fromJson(json: String): ZalvoZaForm =
      Gson().fromJson(json, ZalvoZaForm::class.java)
    @JvmField val CREATOR = object : Parcelable.Creator<ZalvoZaForm> {
      override fun createFromParcel(source: Parcel) =
        ZalvoZaForm(source.run {
          // Any flag other than 0 is read as a list. A null list writes only 0, while an empty
          // list writes 1 and then a size of 0 and reads back as an empty list, so null and empty
          // stay distinct.
          when (readInt()) {
              0 -> null
              else -> {
                val size = readInt()
                val list = ArrayList<SelectedTimesOfDay>(size)
                repeat(size) { list.add(SelectedTimesOfDay.CREATOR.createFromParcel(this)) }
                list
              }
            }

        })


      override fun newArray(size: Int) = arrayOfNulls<ZalvoZaForm>(size)
  }
  }
}
