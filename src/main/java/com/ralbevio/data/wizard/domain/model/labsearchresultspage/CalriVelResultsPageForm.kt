/*
 * Holds the lab ID chosen on the results page, which may be null. It is passed between components
 * as a Parcelable and converted to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.labsearchresultspage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class CalriVelResultsPageForm(
  val labID: String? = null,
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
    // writeString accepts null and the CREATOR's readString returns it, so a missing lab ID stays
    // null through the round trip.
    writeString(labID)
  }

  fun toJson(): String = Gson().toJson(this)

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<CalriVelResultsPageForm> {
      override fun createFromParcel(parcel: Parcel) = CalriVelResultsPageForm(
        labID = parcel.readString(),
      )

      override fun newArray(size: Int) = arrayOfNulls<CalriVelResultsPageForm>(size)
    }

    fun fromJson(json: String): CalriVelResultsPageForm = Gson().fromJson(json, CalriVelResultsPageForm::class.java)
  }
}
