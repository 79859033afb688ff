/*
 * Holds a titled list of state options, convertible to JSON with Gson and to an Android Parcel,
 * using the same flag, count and element layout as CountryField before the title.
 */
package com.ralbevio.data.wizard.domain.model.addlocalphysicianpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class StateField(
  val options: List<StateFieldOption>? = null,
  val title: String? = null
) : Parcelable {
  fun toJson(): String = Gson().toJson(this)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (options == null) dest.writeInt(0)
    else {
      // presence flag, then the element count
      dest.writeInt(1)
      dest.writeInt(options.size)
      options.forEach { it.writeToParcel(dest, flags) }
    }
    dest.writeString(title)
  }

  override fun describeContents(): Int = 0

  companion object {
    fun fromJson(json: String): StateField = Gson().fromJson(json, StateField::class.java)
    @JvmField val CREATOR: Parcelable.Creator<StateField> = object : Parcelable.Creator<StateField> {
      override fun createFromParcel(source: Parcel): StateField {
        // Flag 0 yields null options; otherwise, e.g. flag 1 and count 3 read three options, two
        // strings each, then the title.
        val tmpOptions = if (source.readInt() == 0) null else List(source.readInt()) { StateFieldOption.CREATOR.createFromParcel(source) }
        return StateField(tmpOptions, source.readString())
      }
      override fun newArray(size: Int): Array<StateField?> = arrayOfNulls(size)
    }
  }
}
