/*
 * Holds three optional strings and converts them both ways between an Android parcel and JSON.
 * writeToParcel and the CREATOR use the same three slots in declaration order, while toJson and
 * fromJson use Gson.
 */
package com.ralbevio.data.wizard.domain.model.allergysearchpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
public data class PririRaPageForm(
  public val allergyID: String? = null,
  public val allergyName: String? = null,
  public val searchQuery: String? = null,
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Write order must match the read order in createFromParcel. writeString accepts null, so an
   * unset field comes back as null.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    dest.writeString(allergyID)
    dest.writeString(allergyName)
    dest.writeString(searchQuery)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<PririRaPageForm> = object : Parcelable.Creator<PririRaPageForm> {
      public override fun createFromParcel(parcel: Parcel): PririRaPageForm =
          PririRaPageForm(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
      )

      public override fun newArray(size: Int): Array<PririRaPageForm?> = arrayOfNulls(size)
    }

    public fun fromJson(json: String): PririRaPageForm =
        Gson().fromJson(json, PririRaPageForm::class.java)
  }

  public fun toJson(): String = Gson().toJson(this)
}
