/*
 * Bundles a page's text with four nested input models and converts them both ways between a parcel
 * and JSON. writeToParcel hands each nested input to its own writeToParcel and writes the strings
 * between them. createFromParcel reads the same slots back in the same order through each nested
 * type's CREATOR. The nested layouts therefore sit inline in this parcel, so any change to one of
 * them shifts every field after it.
 */
package com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
public data class AlreadySeenASpecialist2Context(
  public val consultedSpecialistInput: ConsultedSpecialistInput,
  public val infoBanner: String?,
  public val navigationTitle: String,
  public val pageHeader: String,
  public val pageSubHeader: String,
  public val reasonForNewSpecialistInput: ReasonForNewSpecialistInput,
  public val specialistNameInput: SpecialistNameInput,
  public val specialistTypeInput: SpecialistTypeInput,
  public val submitButtonTitle: String,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    // Nested objects are written without a type marker or null flag, so the reader must call the
    // matching CREATOR at exactly this position.
    consultedSpecialistInput.writeToParcel(dest, flags)
    // infoBanner is the only nullable field. createFromParcel reads it without !!, while it
    // asserts every other string non-null.
    dest.writeString(infoBanner)
    dest.writeString(navigationTitle)
    dest.writeString(pageHeader)
    dest.writeString(pageSubHeader)
    reasonForNewSpecialistInput.writeToParcel(dest, flags)
    specialistNameInput.writeToParcel(dest, flags)
    specialistTypeInput.writeToParcel(dest, flags)
    dest.writeString(submitButtonTitle)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<AlreadySeenASpecialist2Context> = object :
        Parcelable.Creator<AlreadySeenASpecialist2Context> {
      public override fun createFromParcel(parcel: Parcel): AlreadySeenASpecialist2Context =
          AlreadySeenASpecialist2Context(
        ConsultedSpecialistInput.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ReasonForNewSpecialistInput.CREATOR.createFromParcel(parcel),
        SpecialistNameInput.CREATOR.createFromParcel(parcel),
        SpecialistTypeInput.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
      )

      public override fun newArray(size: Int): Array<AlreadySeenASpecialist2Context?> =
          arrayOfNulls(size)
    }

    public fun fromJson(json: String): AlreadySeenASpecialist2Context =
        Gson().fromJson(json, AlreadySeenASpecialist2Context::class.java)
  }

  public fun toJson(): String = Gson().toJson(this)
}
