/*
 * Holds a placeholder and title pair, convertible to JSON with Gson and to an Android Parcel as
 * two nullable strings.
 */
package com.ralbevio.data.wizard.domain.model.addlocalphysicianpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class PhysicianFullName(
  val placeholder: String? = null,
  val title: String? = null
) : Parcelable {
  fun toJson(): String = Gson().toJson(this)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Placeholder goes first and title second; the creator passes the strings to the constructor
    // in that read order, so both sides must change together.
    dest.writeString(placeholder)
    dest.writeString(title)
  }

  override fun describeContents(): Int = 0

  companion object {
    fun fromJson(json: String): PhysicianFullName = Gson().fromJson(json, PhysicianFullName::class.java)
    @JvmField val CREATOR: Parcelable.Creator<PhysicianFullName> = object : Parcelable.Creator<PhysicianFullName> {
      override fun createFromParcel(source: Parcel): PhysicianFullName = PhysicianFullName(source.readString(), source.readString())
      override fun newArray(size: Int): Array<PhysicianFullName?> = arrayOfNulls(size)
    }
  }
}
