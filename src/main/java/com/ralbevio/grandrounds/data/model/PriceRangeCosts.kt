/*
 * Holds one cost range and writes it to a Parcel field by field. The range has average, min and
 * max costs, optional insurance and customer amounts, an arrangement note and bundled codes. An
 * int presence flag goes before each nullable Double. Three mappers build it from different query
 * types, and extension getters expose whole-number Int views of the amounts.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.grandrounds.PriceRangeQuery
import com.ralbevio.grandrounds.extensions.defaultIfNull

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
     * This order must match createFromParcel exactly: the three required costs come first, then
     * each nullable Double behind a 0/1 flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(averageCost)
        parcel.writeDouble(costMax)
        parcel.writeDouble(costMin)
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
        // writeString and writeStringList record null on their own, so these two fields need no
        // flag.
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
        parcel.writeStringList(bundledCodes)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceRangeCosts> {
        override fun createFromParcel(parcel: Parcel): PriceRangeCosts {
            // Reads in the same order as writeToParcel; a flag of 0 means no double follows, so
            // that slot becomes null.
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

/**
 * Missing required costs default to 0.0. negotiationArrangement is fixed to an empty string and
 * bundledCodes to an empty list rather than read from the query.
 */
fun PriceRangeQuery.PriceRangeCosts.toPriceRangeCosts(): PriceRangeCosts {
    return PriceRangeCosts(
        averageCost = averageCost ?: 0.0,
        costMax = costMax ?: 0.0,
        costMin = costMin ?: 0.0,
        insuranceAmountMax = insuranceAmountMax,
        insuranceAmountMin = insuranceAmountMin,
        "",
        yourCostMax = yourCostMax,
        yourCostMin = yourCostMin,
        arrayListOf()
    )
}

/**
 * Unlike the other two mappers, this one carries over negotiationArrangement and copies
 * bundledCodes into a new mutable list when the query supplies them.
 */
fun PriceRangeQuery.InNetwork.toPriceRangeCosts(): PriceRangeCosts {
    return PriceRangeCosts(
        averageCost = averageCost.defaultIfNull(0.0),
        costMax = costMax.defaultIfNull(0.0),
        costMin = costMin.defaultIfNull(0.0),
        insuranceAmountMax = insuranceAmountMax,
        insuranceAmountMin = insuranceAmountMin,
        negotiationArrangement,
        yourCostMax = yourCostMax,
        yourCostMin = yourCostMin,
        bundledCodes?.toMutableList().defaultIfNull(arrayListOf())
    )
}

/**
 * Uses the same fixed empty arrangement and empty code list as the PriceRangeQuery.PriceRangeCosts
 * mapper.
 */
fun PriceRangeQuery.OutOfNetwork.toPriceRangeCosts(): PriceRangeCosts {
    return PriceRangeCosts(
        averageCost = averageCost.defaultIfNull(0.0),
        costMax = costMax.defaultIfNull(0.0),
        costMin = costMin.defaultIfNull(0.0),
        insuranceAmountMax = insuranceAmountMax,
        insuranceAmountMin = insuranceAmountMin,
        "",
        yourCostMax = yourCostMax,
        yourCostMin = yourCostMin,
        arrayListOf()
    )
}

/**
 * Double.toInt drops the fraction toward zero; for example, 149.99 becomes 149 and -2.7 becomes
 * -2.
 */
val PriceRangeCosts.costMaxTruncated: Int
    get() = costMax.toInt()

val PriceRangeCosts.costMinTruncated: Int
    get() = costMin.toInt()

/**
 * The insurance and customer getters map a null amount to 0, so a result of 0 can mean either
 * missing or truly zero.
 */
val PriceRangeCosts.insuranceMaxTruncated: Int
    get() = insuranceAmountMax?.toInt() ?: 0

val PriceRangeCosts.insuranceMinTruncated: Int
    get() = insuranceAmountMin?.toInt() ?: 0

val PriceRangeCosts.customerCostMax: Int
    get() = yourCostMax?.toInt() ?: 0

val PriceRangeCosts.customerCostMin: Int
    get() = yourCostMin?.toInt() ?: 0
