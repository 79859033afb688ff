/*
 * Holds six optional text values for a leaving-site modal and moves them through an Android Parcel
 * by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * since a Parcel stores values by position and not by name.
 */
package com.ralbevio.data.shared

import android.os.Parcel
import android.os.Parcelable

data class LeavingSiteModalDetails(
    val title: String?,
    val subtitle: String?,
    val continueButtonText: String?,
    val backButtonText: String?,
    val iconName: String?,
    val bannerText: String?,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<LeavingSiteModalDetails> {
    /**
     * Reads in the same order writeToParcel writes. Reordering either side shifts the values
     * silently, so the subtitle would land in title.
     */
    override fun createFromParcel(parcel: Parcel): LeavingSiteModalDetails {
      return LeavingSiteModalDetails(
        title = parcel.readString(),
        subtitle = parcel.readString(),
        continueButtonText = parcel.readString(),
        backButtonText = parcel.readString(),
        iconName = parcel.readString(),
        bannerText = parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<LeavingSiteModalDetails?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(subtitle)
    dest.writeString(continueButtonText)
    dest.writeString(backButtonText)
    dest.writeString(iconName)
    dest.writeString(bannerText)
  }

  override fun describeContents(): Int {
    return 0
  }
}
