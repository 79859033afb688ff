/*
 * Carries three strings, caption, placeholder and title, through a Parcel or Gson JSON;
 * writeToParcel writes them in that order and CREATOR reads them back in the same order, so
 * reordering only one side silently swaps values instead of failing.
 */
package com.ralbevio.data.wizard.domain.model.allergysearchpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

public data class PririRaForm(
  public val caption: String,
  public val placeholder: String,
  public val title: String,
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    dest.writeString(caption)
    dest.writeString(placeholder)
    dest.writeString(title)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PririRaForm) return false
    if (caption != other.caption) return false
    if (placeholder != other.placeholder) return false
    if (title != other.title) return false
    return true
  }

  /**
   * Folds the fields in declaration order with factor 31, so a form whose caption and title are
   * swapped usually hashes differently.
   */
  public override fun hashCode(): Int {
    var result = caption.hashCode()
    result = 31 * result + placeholder.hashCode()
    result = 31 * result + title.hashCode()
    return result
  }

  public override fun toString(): String = "PririRaForm(caption=" + caption +
      ", placeholder=" + placeholder + ", title=" + title + ")"

  public fun toJson(): String = Gson().toJson(this)

  public companion object {
    // Gson fills the properties from JSON keys that match their names: caption, placeholder and
    // title.
    public fun fromJson(json: String): PririRaForm =
        Gson().fromJson(json, PririRaForm::class.java)

    @JvmField
    public val CREATOR: Parcelable.Creator<PririRaForm> =
        object : Parcelable.Creator<PririRaForm> {
      public override fun createFromParcel(parcel: Parcel): PririRaForm {
        // Kotlin evaluates arguments left to right, so the three reads land in caption,
        // placeholder and title in write order.
        return PririRaForm(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
      }

      public override fun newArray(size: Int): Array<PririRaForm?> = arrayOfNulls(size)
    }
  }
}
