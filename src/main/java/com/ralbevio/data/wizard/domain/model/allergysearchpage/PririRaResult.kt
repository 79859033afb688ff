/*
 * Carries a non-null display name and id, converting both ways between a parcel, in a fixed
 * two-slot order, and JSON through Gson.
 */
package com.ralbevio.data.wizard.domain.model.allergysearchpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
public data class PririRaResult(
  public val displayName: String,
  public val id: String,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    dest.writeString(displayName)
    dest.writeString(id)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<PririRaResult> = object : Parcelable.Creator<PririRaResult> {
      // The !! assertions throw NullPointerException if either slot holds a null string.
      // writeToParcel cannot produce one from this class, because both fields are non-null.
      public override fun createFromParcel(parcel: Parcel): PririRaResult =
          PririRaResult(
        parcel.readString()!!,
        parcel.readString()!!,
      )

      public override fun newArray(size: Int): Array<PririRaResult?> = arrayOfNulls(size)
    }

    public fun fromJson(json: String): PririRaResult =
        Gson().fromJson(json, PririRaResult::class.java)
  }

  public fun toJson(): String = Gson().toJson(this)
}
