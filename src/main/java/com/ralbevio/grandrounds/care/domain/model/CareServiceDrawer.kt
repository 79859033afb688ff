/*
 * Holds a titled, taglined list of service tiles and writes it to a Parcel by hand: first the tile
 * count, then each tile's fields, then tagline and title. createFromParcel reads these back in
 * exactly that order, so any change to one method must be matched in the other.
 */
package com.ralbevio.grandrounds.care.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CareServiceDrawer (
    val serviceTiles: List<ServiceTile>,
    val tagline: String,
    val title: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CareServiceDrawer> {
        override fun createFromParcel(parcel: Parcel): CareServiceDrawer {
            // The tile count is followed by each tile written without a null marker.
            val size = parcel.readInt()
            val serviceTiles = ArrayList<ServiceTile>(size)
            repeat(size) {
                // Each tile is read with the parcelize creator, matching tile.writeToParcel, which
                // writes no null marker.
                serviceTiles.add(parcelableCreator<ServiceTile>().createFromParcel(parcel))
            }
            return CareServiceDrawer(
                serviceTiles = serviceTiles,
                tagline = parcel.readString()!!,
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CareServiceDrawer?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the count first tells the reader how many tiles follow; two tiles write 2, then
        // the fields of both.
        dest.writeInt(serviceTiles.size)
        for (tile in serviceTiles) {
            tile.writeToParcel(dest, flags)
        }
        dest.writeString(tagline)
        dest.writeString(title)
    }

}
