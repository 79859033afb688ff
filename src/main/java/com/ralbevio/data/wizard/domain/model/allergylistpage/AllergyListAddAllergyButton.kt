/*
 * Holds two non-null names, fullName and shortName, and converts them to and from Gson JSON or an
 * Android parcel.
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AllergyListAddAllergyButton(
    val fullName: String,
    val shortName: String
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AllergyListAddAllergyButton> = AllergyListAddAllergyButtonParcelCreator()

    fun fromJson(json: String): AllergyListAddAllergyButton =
        Gson().fromJson(json, AllergyListAddAllergyButton::class.java)
  }

  fun toJson(): String = Gson().toJson(this)

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // fullName goes before shortName, and createFromParcel reads by position in that order;
    // swapping either side silently swaps the values.
    dest.writeString(this.fullName)
    dest.writeString(this.shortName)
  }

  class AllergyListAddAllergyButtonParcelCreator : Parcelable.Creator<AllergyListAddAllergyButton> {
    override fun createFromParcel(parcel: Parcel) =
        AllergyListAddAllergyButton(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<AllergyListAddAllergyButton>(size)
  }
}
