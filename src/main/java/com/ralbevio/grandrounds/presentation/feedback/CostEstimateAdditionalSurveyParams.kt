/*
 * Holds one cost estimate's cost ranges, rank and data source as typed read-only fields, with no
 * behavior of its own.
 */
package com.ralbevio.grandrounds.presentation.feedback

class CostEstimateAdditionalSurveyParams(
    val npi: String,
    val cchServiceId: Int,
    val costMin: Double,
    val costMax: Double,
    val yourCostMin: Double,
    val yourCostMax: Double,
    val providerUid: String,
    val percentRank: Float,
    val rank: Int,
    val dataSource: String,
    val errorReason: String
)
