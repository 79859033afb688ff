/*
 * Wraps one title string so it can move between Android components as a Parcelable or as Gson
 * JSON; the parcel form is that single string, and equals, hashCode and toString depend on title
 * alone.
 */
package com.ralbevio.data.wizard.domain.model.allergysearchpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

public data class AddCustomAllergyButton(
  public val title: String,
) : Parcelable {
  public override fun describeContents(): Int = 0

  /**
   * Writes only title, with no type tag or null marker, so whoever reads this parcel must call
   * CREATOR at exactly this position.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    dest.writeString(title)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddCustomAllergyButton) return false
    if (title != other.title) return false
    return true
  }

  public override fun hashCode(): Int {
    val result = title.hashCode()
    return result
  }

  public override fun toString(): String = "AddCustomAllergyButton(title=" + title + ")"

  public fun toJson(): String = Gson().toJson(this)

  public companion object {
    public fun fromJson(json: String): AddCustomAllergyButton =
        Gson().fromJson(json, AddCustomAllergyButton::class.java)

    @JvmField
    public val CREATOR: Parcelable.Creator<AddCustomAllergyButton> =
        object : Parcelable.Creator<AddCustomAllergyButton> {
      public override fun createFromParcel(parcel: Parcel): AddCustomAllergyButton {
        // The !! throws if a null string sits at this position of the parcel.
        return AddCustomAllergyButton(parcel.readString()!!)
      }

      public override fun newArray(size: Int): Array<AddCustomAllergyButton?> = arrayOfNulls(size)
    }
  }
}
