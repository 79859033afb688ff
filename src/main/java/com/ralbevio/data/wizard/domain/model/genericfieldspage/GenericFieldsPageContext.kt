/*
 * Holds the content of a generic fields page (buttons, fields, nav title, header, optional texts
 * and framing) and converts it to and from an Android Parcel or JSON. writeToParcel and
 * ParcelCreator.createFromParcel must handle the same fields in the same order. Each list is
 * written as a count followed by its items, and the nullable framing sits behind a 0/1 marker.
 * JSON goes through a new Gson instance in fromJson and toJson.
 */
package com.ralbevio.data.wizard.domain.model.genericfieldspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class GenericFieldsPageContext(
  val buttons: List<GenericFieldsButton>,
  val fields: List<Field>,
  val navTitle: String,
  val pageError: String? = null,
  val screenHeader: ScreenHeader,
  val subHeader: String? = null,
  val footerText: String? = null,
  val framing: GenericFieldsScreenFraming? = null,
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR=ParcelCreator()

    fun fromJson(json: String): GenericFieldsPageContext =
      Gson().fromJson(json, GenericFieldsPageContext::class.java)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
    // The size comes first so the creator can build the list with List(readInt()); an empty list
    // writes only the 0.
    writeInt(buttons.size)
    buttons.forEach { it.writeToParcel(this, flags) }
    writeInt(fields.size)
    fields.forEach { it.writeToParcel(this, flags) }
    writeString(navTitle)
    writeString(pageError)
    screenHeader.writeToParcel(dest, flags)
    writeString(subHeader)
    writeString(footerText)
    // A 0 marker means no framing. A 1 means the framing's own fields follow, which matches the
    // readInt check in createFromParcel.
    framing.let {
      if (it == null) {
        writeInt(0)
      } else {
        writeInt(1)
        it.writeToParcel(this, flags)
      }
    }
  }

  fun toJson(): String {
    return Gson().toJson(this)
  }

  class ParcelCreator : Parcelable.Creator<GenericFieldsPageContext?> {
    override fun createFromParcel(parcel: Parcel): GenericFieldsPageContext = parcel.run {
      GenericFieldsPageContext(
        buttons = List(size = readInt()) {
          GenericFieldsButton.CREATOR.createFromParcel(this)
        },
        fields = List(size = readInt()) {
          Field.CREATOR.createFromParcel(this)
        },
        navTitle = readString()!!,
        pageError = readString(),
        screenHeader = ScreenHeader.CREATOR.createFromParcel(this),
        subHeader = readString(),
        footerText = readString(),
        framing = if (readInt() == 0) null else GenericFieldsScreenFraming.CREATOR.createFromParcel(this),
      )
    }

    override fun newArray(size: Int): Array<GenericFieldsPageContext?> {
      return arrayOfNulls(size)
    }
  }
}
