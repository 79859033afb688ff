/*
 * Carries what a lab results page shows: the available labs, a header, two display strings, a map
 * center and a navigation title. It moves between Android components as a Parcelable, and Gson
 * converts it to and from JSON. The parcel form is a fixed sequence of fields. The nested lab,
 * header and MapCenter types each write and read their own part of that sequence.
 */
package com.ralbevio.data.wizard.domain.model.labsearchresultspage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class CalriVelResultsPageContext(
  val calriVelResultsAvailableLabs: List<CalriVelResultsAvailableLab>,
  val calriVelResultsHeader: CalriVelResultsHeader,
  val calriVelResultsNotListedText: String,
  val calriVelResultsViewDetailsContentDescription: String,
  val mapCenter: MapCenter,
  val navigationTitle: String,
) : Parcelable {
  override fun describeContents() = 0

  /**
   * The write order here is the parcel format. createFromParcel below reads the fields back in
   * exactly this order, so adding or moving a field means changing both methods.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
    // The labs are written as a count followed by each lab in turn.
    writeInt(calriVelResultsAvailableLabs.size)
    for (lab in calriVelResultsAvailableLabs) {
      lab.writeToParcel(dest, flags)
    }
    calriVelResultsHeader.writeToParcel(dest, flags)
    writeString(calriVelResultsNotListedText)
    writeString(calriVelResultsViewDetailsContentDescription)
    mapCenter.writeToParcel(dest, flags)
    writeString(navigationTitle)
  }

  fun toJson(): String = Gson().toJson(this)

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<CalriVelResultsPageContext> {
      // Each string is cast to a non-null String, so a null read here throws. The list comes back
      // as a count followed by that many labs: with a count of 2, two labs are read before the
      // header.
      override fun createFromParcel(parcel: Parcel) = CalriVelResultsPageContext(
        calriVelResultsAvailableLabs = parcel.readInt().let { count ->
          ArrayList<CalriVelResultsAvailableLab>(count).apply {
            repeat(count) { add(CalriVelResultsAvailableLab.CREATOR.createFromParcel(parcel)) }
          }
        },
        calriVelResultsHeader = CalriVelResultsHeader.CREATOR.createFromParcel(parcel),
        calriVelResultsNotListedText = parcel.readString() as String,
        calriVelResultsViewDetailsContentDescription = parcel.readString() as String,
        mapCenter = MapCenter.CREATOR.createFromParcel(parcel),
        navigationTitle = parcel.readString() as String,
      )

      override fun newArray(size: Int) = arrayOfNulls<CalriVelResultsPageContext>(size)
    }

    fun fromJson(json: String): CalriVelResultsPageContext = Gson().fromJson(json, CalriVelResultsPageContext::class.java)
  }
}
