/*
 * Holds a postal address that can be passed through an Android Parcel, writing and reading its
 * seven string fields in one fixed order.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcel
import android.os.Parcelable

data class Address(
  val name: String?,
  val line1: String,
  val line2: String?,
  val city: String,
  val state: String,
  val stateCode: String,
  val zip: String,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order must match the reads in createFromParcel, since a Parcel stores values by
   * position, not by name.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeString(line1)
    dest.writeString(line2)
    dest.writeString(city)
    dest.writeString(state)
    dest.writeString(stateCode)
    dest.writeString(zip)
  }

  companion object CREATOR : Parcelable.Creator<Address> {
    /**
     * Required fields use !!, so a null read for any of them throws.
     */
    override fun createFromParcel(parcel: Parcel): Address {
      return Address(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<Address?> {
      return arrayOfNulls(size)
    }
  }
}
