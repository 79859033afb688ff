/*
 * Holds a latitude and longitude pair as doubles, passed between components as a Parcelable and
 * converted to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.labsearchresultspage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class MapCenter(
  val latitude: Double,
  val longitude: Double,
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
    // Latitude is written before longitude, and the CREATOR reads them in the same order. Both are
    // plain doubles, so swapping the order on either side would exchange the coordinates without
    // any error.
    writeDouble(latitude)
    writeDouble(longitude)
  }

  fun toJson(): String = Gson().toJson(this)

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<MapCenter> {
      override fun createFromParcel(parcel: Parcel) = MapCenter(
        latitude = parcel.readDouble(),
        longitude = parcel.readDouble(),
      )

      override fun newArray(size: Int) = arrayOfNulls<MapCenter>(size)
    }

    fun fromJson(json: String): MapCenter = Gson().fromJson(json, MapCenter::class.java)
  }
}
