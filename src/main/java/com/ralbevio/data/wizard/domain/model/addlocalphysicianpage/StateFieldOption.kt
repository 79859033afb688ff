/*
 * Holds one state option's abbreviation and name, convertible to JSON with Gson and to an Android
 * Parcel; StateField writes and reads each list element through these methods.
 */
package com.ralbevio.data.wizard.domain.model.addlocalphysicianpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class StateFieldOption(
  val abbreviation: String? = null,
  val name: String? = null
) : Parcelable {
  fun toJson(): String = Gson().toJson(this)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(abbreviation)
    dest.writeString(name)
  }

  override fun describeContents(): Int = 0

  companion object {
    fun fromJson(json: String): StateFieldOption = Gson().fromJson(json, StateFieldOption::class.java)
    @JvmField val CREATOR: Parcelable.Creator<StateFieldOption> = object : Parcelable.Creator<StateFieldOption> {
      // Reads abbreviation then name, matching the write order; either may come back null.
      override fun createFromParcel(source: Parcel): StateFieldOption = StateFieldOption(source.readString(), source.readString())
      override fun newArray(size: Int): Array<StateFieldOption?> = arrayOfNulls(size)
    }
  }
}
