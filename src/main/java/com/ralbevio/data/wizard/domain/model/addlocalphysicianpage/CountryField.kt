/*
 * Holds a titled list of country options, convertible to JSON with Gson and to an Android Parcel,
 * where the options block precedes the title and the creator reads in that order.
 */
package com.ralbevio.data.wizard.domain.model.addlocalphysicianpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CountryField(
  val options: List<CountryFieldOption>? = null,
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
    fun fromJson(json: String): CountryField = Gson().fromJson(json, CountryField::class.java)
    @JvmField val CREATOR: Parcelable.Creator<CountryField> = object : Parcelable.Creator<CountryField> {
      override fun createFromParcel(source: Parcel): CountryField {
        // Flag 0 yields null options; otherwise, e.g. flag 1 and count 2 read two options, three
        // strings each, before the title.
        val tmpOptions = if (source.readInt() == 0) null else List(source.readInt()) { CountryFieldOption.CREATOR.createFromParcel(source) }
        return CountryField(tmpOptions, source.readString())
      }
      override fun newArray(size: Int): Array<CountryField?> = arrayOfNulls(size)
    }
  }
}
