/*
 * Pairs optional in-network and out-of-network cost ranges and writes each to a Parcel behind an
 * int flag: 0 for null, or 1 followed by the nested PriceRangeCosts fields.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcel
import android.os.Parcelable

data class PriceRangeCostType(
    val inNetwork: PriceRangeCosts?,
    val outOfNetwork: PriceRangeCosts?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (inNetwork == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inNetwork.writeToParcel(parcel, flags)
        }
        if (outOfNetwork == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outOfNetwork.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceRangeCostType> {
        override fun createFromParcel(parcel: Parcel): PriceRangeCostType {
            // Reads in write order, and each flag decides whether PriceRangeCosts.CREATOR consumes
            // the next fields or the slot stays null; for example, flags 0 then 1 give a null
            // inNetwork and a filled outOfNetwork.
            return PriceRangeCostType(
                if (parcel.readInt() != 0) PriceRangeCosts.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) PriceRangeCosts.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PriceRangeCostType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceRangeCostType> = Creator()
    }
}
