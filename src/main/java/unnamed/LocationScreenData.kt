/*
 * Screen data holding an optional location and a skip flag, written to a Parcel by hand.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class LocationScreenData(
  public val latitude: Double?,
  public val longitude: Double?,
  public val skip: Boolean,
) : ScreenData(), Parcelable {
  public override fun describeContents(): Int {
    return 0
  }

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    val latitude = this.latitude
    // Each coordinate is written as a 0 or 1 presence flag, followed by its double only if
    // present: null latitude, longitude 2.5 and skip true write 0, 1, 2.5, 1.
    if (latitude == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(latitude)
    }
    val longitude = this.longitude
    if (longitude == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(longitude)
    }
    dest.writeInt(if (skip) 1 else 0)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<LocationScreenData> = ScreenDataCreator(0)
  }
}
