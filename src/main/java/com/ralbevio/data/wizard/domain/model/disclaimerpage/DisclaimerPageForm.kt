/*
 * Records whether the page's primary button was clicked, storing the flag in a Parcel as an int
 * and converting the form to and from JSON through Gson.
 */
package com.ralbevio.data.wizard.domain.model.disclaimerpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class DisclaimerPageForm(val primaryButtonClicked: Boolean) : Parcelable {
  private class ParcelCreator : Parcelable.Creator<DisclaimerPageForm> {
    override fun newArray(size: Int): Array<DisclaimerPageForm?> = arrayOfNulls(size)

    override fun createFromParcel(source: Parcel): DisclaimerPageForm = DisclaimerPageForm(
      primaryButtonClicked = source.readInt() != 0
    )
  }

  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(if (primaryButtonClicked) 1 else 0)
  }

  fun toJson(): String = Gson().toJson(this)

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DisclaimerPageForm> = ParcelCreator()

    fun fromJson(json: String): DisclaimerPageForm =
      Gson().fromJson(json, DisclaimerPageForm::class.java)
  }
}
