/*
 * Holds a single title and moves it through a Parcel or a Gson JSON string; its parcel form is
 * exactly one string, which CREATOR reads back from the same position, and equality, hashing and
 * toString use only that title.
 */
package com.ralbevio.data.wizard.domain.model.allergysearchpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

public data class PririRaButton(
  public val title: String,
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    // PririRaPageContext writes this inline. An extra field must also be read in CREATOR, or
    // every later field in the parent parcel shifts.
    dest.writeString(title)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PririRaButton) return false
    if (title != other.title) return false
    return true
  }

  /**
   * The hash is just title.hashCode(), so two buttons with equal titles hash alike, matching
   * equals.
   */
  public override fun hashCode(): Int {
    val result = title.hashCode()
    return result
  }

  public override fun toString(): String = "PririRaButton(title=" + title + ")"

  public fun toJson(): String = Gson().toJson(this)

  public companion object {
    public fun fromJson(json: String): PririRaButton =
        Gson().fromJson(json, PririRaButton::class.java)

    @JvmField
    public val CREATOR: Parcelable.Creator<PririRaButton> =
        object : Parcelable.Creator<PririRaButton> {
      public override fun createFromParcel(parcel: Parcel): PririRaButton {
        // Reads the one string writeToParcel wrote; the !! throws if that string was null.
        return PririRaButton(parcel.readString()!!)
      }

      public override fun newArray(size: Int): Array<PririRaButton?> = arrayOfNulls(size)
    }
  }
}
