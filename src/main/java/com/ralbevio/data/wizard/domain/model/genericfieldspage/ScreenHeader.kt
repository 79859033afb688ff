/*
 * Holds a page header label and an optional size, and converts them to JSON with Gson or to a
 * Parcel. The size is written as a 0/1 presence marker, followed by the enum constant name when it
 * is present. createFromParcel turns that name back into a constant with ScreenHeaderSize.valueOf.
 */
package com.ralbevio.data.wizard.domain.model.genericfieldspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ScreenHeader(
  val label: String,
  val size: ScreenHeaderSize? = null,
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR=ParcelCreator()

    fun fromJson(json: String): ScreenHeader = Gson().fromJson(json, ScreenHeader::class.java)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
    writeString(label)
    size.let {
      if (it == null) {
        writeInt(0)
      } else {
        writeInt(1)
        // The parcel stores the Kotlin constant name, for example BODY1_BOLD, not the JSON name,
        // because valueOf only matches constant names.
        writeString(it.name)
      }
    }
  }

  fun toJson(): String {
    return Gson().toJson(this)
  }

  class ParcelCreator : Parcelable.Creator<ScreenHeader?> {
    override fun createFromParcel(parcel: Parcel): ScreenHeader = parcel.run {
      ScreenHeader(
        label = readString()!!,
        size = if (readInt() == 0) null else readString().let { s ->
          ScreenHeaderSize.valueOf(s!!)
        },
      )
    }

    override fun newArray(size: Int): Array<ScreenHeader?> {
      return arrayOfNulls(size)
    }
  }
}
