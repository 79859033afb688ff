/*
 * Carries a single enum choice and converts it both to a Parcel, as the constant's name string,
 * and to and from JSON through Gson.
 */
package com.ralbevio.data.wizard.domain.model.brivovel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class BrivoVelForm(val deviceKitOfferActionSelection: DeviceKitOfferActionSelection) :
  Parcelable {
  private class ParcelCreator : Parcelable.Creator<BrivoVelForm> {
    override fun newArray(size: Int): Array<BrivoVelForm?> = arrayOfNulls(size)

    /**
     * Reads back the name written by writeToParcel; a null string fails the !! check, and a name
     * that matches no constant makes enumValueOf throw.
     */
    override fun createFromParcel(source: Parcel): BrivoVelForm =
      BrivoVelForm(
        deviceKitOfferActionSelection = enumValueOf(
          source.readString()!!
        )
      )
  }

  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(deviceKitOfferActionSelection.name)
  }

  fun toJson(): String = Gson().toJson(this)

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BrivoVelForm> = ParcelCreator()

    fun fromJson(json: String): BrivoVelForm =
      Gson().fromJson(json, BrivoVelForm::class.java)
  }
}
