package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable creator of LocationScreenData ([kind] 0): reads the fields in the order
 * LocationScreenData.writeToParcel writes them, each nullable coordinate behind an int flag.
 */
class ScreenDataCreator(val kind: Int) : Parcelable.Creator<LocationScreenData> {

  override fun createFromParcel(parcel: Parcel): LocationScreenData {
    val latitude = if (parcel.readInt() != 0) parcel.readDouble() else null
    val longitude = if (parcel.readInt() != 0) parcel.readDouble() else null
    val skip = parcel.readInt() != 0
    return LocationScreenData(latitude, longitude, skip)
  }

  override fun newArray(size: Int): Array<LocationScreenData?> = arrayOfNulls(size)
}
