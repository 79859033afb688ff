/*
 * Holds what a generic fields page submits: the clicked button, if any, and the entered field
 * values, which can be converted to a Parcel or to JSON with Gson. The parcel holds clickedButton,
 * then the value count, then each value, and createFromParcel reads them back in that order.
 */
package com.ralbevio.data.wizard.domain.model.genericfieldspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class GenericFieldsPageForm(
  val clickedButton: String? = null,
  val fieldValues: List<FieldValue>,
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR=ParcelCreator()

    fun fromJson(json: String): GenericFieldsPageForm = Gson().fromJson(json, GenericFieldsPageForm::class.java)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
    writeString(clickedButton)
    // The count lets the creator size the list before it reads the items.
    writeInt(fieldValues.size)
    fieldValues.forEach { it.writeToParcel(this, flags) }
  }

  fun toJson(): String {
    return Gson().toJson(this)
  }

  class ParcelCreator : Parcelable.Creator<GenericFieldsPageForm?> {
    override fun createFromParcel(parcel: Parcel): GenericFieldsPageForm = parcel.run {
      GenericFieldsPageForm(
        clickedButton = readString(),
        fieldValues = List(size = readInt()) {
          FieldValue.CREATOR.createFromParcel(this)
        },
      )
    }

    override fun newArray(size: Int): Array<GenericFieldsPageForm?> {
      return arrayOfNulls(size)
    }
  }
}
