/*
 * Holds two display flags for a generic fields screen and converts them to JSON with Gson or to a
 * Parcel. Each flag is written to the parcel as an int, 1 for true and 0 for false. The creator
 * treats any nonzero int as true and reads showHelp before showProgress, so the two must stay in
 * that order.
 */
package com.ralbevio.data.wizard.domain.model.genericfieldspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class GenericFieldsScreenFraming(
  val showHelp: Boolean,
  val showProgress: Boolean,
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR=ParcelCreator()

    fun fromJson(json: String): GenericFieldsScreenFraming = Gson().fromJson(json, GenericFieldsScreenFraming::class.java)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
    writeInt(if(showHelp) 1 else 0)
    writeInt(if(showProgress) 1 else 0)
  }

  fun toJson(): String {
    return Gson().toJson(this)
  }

  class ParcelCreator : Parcelable.Creator<GenericFieldsScreenFraming?> {
    override fun createFromParcel(parcel: Parcel): GenericFieldsScreenFraming = parcel.run {
      GenericFieldsScreenFraming(
        showHelp = readInt() != 0,
        showProgress = readInt() != 0,
      )
    }

    override fun newArray(size: Int): Array<GenericFieldsScreenFraming?> {
      return arrayOfNulls(size)
    }
  }
}
