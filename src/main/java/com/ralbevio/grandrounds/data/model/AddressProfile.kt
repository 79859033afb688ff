/*
 * Holds an address profile that travels through an Android Parcel; every field may be null, and
 * the country enum is stored by name behind a presence flag.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.core.network.type.CountryCodesEnum

data class AddressProfile(
  val addressLine1: String? = null,
  val addressLine2: String? = null,
  val city: String? = null,
  val country: CountryCodesEnum? = null,
  val state: String? = null,
  val zip: String? = null,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(addressLine1)
    dest.writeString(addressLine2)
    dest.writeString(city)
    // 0 means no country string follows, and 1 means its name comes next.
    if (country == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(country.name)
    }
    dest.writeString(state)
    dest.writeString(zip)
  }

  companion object CREATOR : Parcelable.Creator<AddressProfile> {
    /**
     * Reads in the write order; the flag is consumed first, and valueOf throws if the stored name
     * matches no CountryCodesEnum constant.
     */
    override fun createFromParcel(parcel: Parcel): AddressProfile {
      return AddressProfile(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CountryCodesEnum.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<AddressProfile?> {
      return arrayOfNulls(size)
    }
  }
}
