/*
 * Holds an optional title and carries it through Gson JSON or an Android parcel; the parcel holds
 * just one string, so writeToParcel and createFromParcel must stay in step.
 */
package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ZipField(
    val title: String? = null
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ZipField> = ZipFieldParcelCreator()

    fun fromJson(json: String): ZipField = Gson().fromJson(json, ZipField::class.java)
  }

  fun toJson(): String = Gson().toJson(this)

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.title)
  }

  class ZipFieldParcelCreator : Parcelable.Creator<ZipField> {
    /**
     * readString may give null here, which fits the nullable title that writeToParcel wrote.
     */
    override fun createFromParcel(parcel: Parcel) = ZipField(parcel.readString())
    override fun newArray(size: Int) = arrayOfNulls<ZipField>(size)
  }
}
