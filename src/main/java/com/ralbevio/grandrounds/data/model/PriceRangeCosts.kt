package com.ralbevio.grandrounds.data.model

import android.os.Parcel
import android.os.Parcelable

data class PriceRangeCosts(
    val averageCost: Double,
    val costMax: Double,
    val costMin: Double,
    val insuranceAmountMax: Double?,
    val insuranceAmountMin: Double?,
    val negotiationArrangement: String?,
    val yourCostMax: Double?,
    val yourCostMin: Double?,
    val bundledCodes: List<String>?

) : Parcelable {

    /**
     * The fields are written in a fixed order that createFromParcel reads back exactly: three
     * doubles, two flagged doubles, a string, two flagged doubles, then the list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(averageCost)
        parcel.writeDouble(costMax)
        parcel.writeDouble(costMin)
        // Parcel has no nullable double, so a 0/1 flag comes first. When the value is null, only
        // the flag is written.
        if (insuranceAmountMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(insuranceAmountMax)
        }
        if (insuranceAmountMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(insuranceAmountMin)
        }
        // writeString records null itself, so this field needs no flag.
        parcel.writeString(negotiationArrangement)
        if (yourCostMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(yourCostMax)
        }
        if (yourCostMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(yourCostMin)
        }
        // A null list is written as length -1, and createStringArrayList gives back null for it.
        parcel.writeStringList(bundledCodes)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceRangeCosts> {
        override fun createFromParcel(parcel: Parcel): PriceRangeCosts {
            // Each readInt flag decides whether a double follows. The order must match
            // writeToParcel field for field.
            return PriceRangeCosts(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<PriceRangeCosts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceRangeCosts> = Creator()
    }
}
