/*
 * Maps a query's cost estimates into PriceRangeCostType, keeping each side null when the query
 * lacks it.
 */
@file:JvmName("PriceRangeCostTypeKt")

package com.ralbevio.grandrounds.data.model

import com.ralbevio.grandrounds.PriceRangeQuery

fun PriceRangeQuery.CostEstimates.toPriceRangeCostType(): PriceRangeCostType {
    return PriceRangeCostType(
        inNetwork = this.inNetwork?.toPriceRangeCosts(),
        outOfNetwork = this.outOfNetwork?.toPriceRangeCosts()
    )
}
