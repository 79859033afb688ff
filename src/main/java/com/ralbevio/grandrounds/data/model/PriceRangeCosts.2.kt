package com.ralbevio.grandrounds.data.model

import com.ralbevio.grandrounds.PriceRangeQuery
import com.ralbevio.grandrounds.extensions.defaultIfNull

/**
 * Null costs become 0.0, so a missing bound reads the same as a real zero. This shape passes an
 * empty negotiation arrangement and an empty bundled-codes list.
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
 * This is the only mapper that carries negotiationArrangement and bundledCodes through. A null
 * bundledCodes becomes an empty mutable list.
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
 * toInt truncates toward zero, so 199.99 gives 199 and -0.5 gives 0.
 */
val PriceRangeCosts.costMaxTruncated: Int
    get() = costMax.toInt()

val PriceRangeCosts.costMinTruncated: Int
    get() = costMin.toInt()

/**
 * A null insurance amount yields 0, the same as a real zero.
 */
val PriceRangeCosts.insuranceMaxTruncated: Int
    get() = insuranceAmountMax?.toInt() ?: 0

val PriceRangeCosts.insuranceMinTruncated: Int
    get() = insuranceAmountMin?.toInt() ?: 0

val PriceRangeCosts.customerCostMax: Int
    get() = yourCostMax?.toInt() ?: 0

val PriceRangeCosts.customerCostMin: Int
    get() = yourCostMin?.toInt() ?: 0
