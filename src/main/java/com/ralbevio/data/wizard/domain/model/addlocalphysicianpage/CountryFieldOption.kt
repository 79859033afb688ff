/*
 * Holds one country option's abbreviation, code and name, convertible to JSON with Gson and to an
 * Android Parcel; CountryField writes and reads each list element through these methods.
 */
package com.ralbevio.data.wizard.domain.model.addlocalphysicianpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CountryFieldOption(
  val abbreviation: String? = null,
  val code: String? = null,
  val name: String? = null
) : Parcelable {
  fun toJson(): String = Gson().toJson(this)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The three strings are written in field order, and createFromParcel reads them positionally,
    // so reordering either side swaps values.
    dest.writeString(abbreviation)
    dest.writeString(code)
    dest.writeString(name)
  }

  override fun describeContents(): Int = 0

  companion object {
    fun fromJson(json: String): CountryFieldOption = Gson().fromJson(json, CountryFieldOption::class.java)
    @JvmField val CREATOR: Parcelable.Creator<CountryFieldOption> = object : Parcelable.Creator<CountryFieldOption> {
      override fun createFromParcel(source: Parcel): CountryFieldOption = CountryFieldOption(source.readString(), source.readString(), source.readString())
      override fun newArray(size: Int): Array<CountryFieldOption?> = arrayOfNulls(size)
    }
  }
}
