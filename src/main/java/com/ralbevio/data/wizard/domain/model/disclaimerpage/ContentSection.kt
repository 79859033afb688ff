/*
 * Holds one pair of header and body text, written to a Parcel as two strings and converted to and
 * from JSON through Gson.
 */
package com.ralbevio.data.wizard.domain.model.disclaimerpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ContentSection(val header: String, val body: String) : Parcelable {
  private class ParcelCreator : Parcelable.Creator<ContentSection> {
    override fun newArray(size: Int): Array<ContentSection?> = arrayOfNulls(size)

    /**
     * Reads the strings in the order writeToParcel writes them, header then body; a null string in
     * either slot throws at the !! check.
     */
    override fun createFromParcel(source: Parcel): ContentSection = ContentSection(
      header = source.readString()!!,
      body = source.readString()!!
    )
  }

  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(header)
    dest.writeString(body)
  }

  fun toJson(): String = Gson().toJson(this)

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ContentSection> = ParcelCreator()

    fun fromJson(json: String): ContentSection =
      Gson().fromJson(json, ContentSection::class.java)
  }
}
