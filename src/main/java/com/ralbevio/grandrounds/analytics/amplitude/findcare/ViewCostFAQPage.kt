/*
 * Describes the properties logged with the "View Cost FAQ Page" analytics event, whose name is
 * passed to AnalyticsEvent. The @field target puts each SerializedName on the backing field, which
 * is what Gson reads, so each property is written under its quoted key.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * All fifteen properties are non-null with no defaults, so each must be given at construction; the
 * cost keys are camelCase while the rest use spaced title case.
 */
class ViewCostFAQPage(
    @field:SerializedName("Percent Rank")
    val percentRank: Float,
    @field:SerializedName("Rank")
    val rank: Int,
    @field:SerializedName("Provider Type")
    val providerType: String,
    @field:SerializedName("Medical Term UID")
    val medicalTermUid: String,
    @field:SerializedName("Provider UID")
    val providerUid: String,
    @field:SerializedName("NPI")
    val npi: String,
    @field:SerializedName("Search ID")
    val searchId: String,
    @field:SerializedName("Source")
    val source: String,
    @field:SerializedName("Data Source")
    val dataSource: String,
    @field:SerializedName("CCH Service ID")
    val cchServiceId: String,
    @field:SerializedName("costMin")
    val costMin: Float,
    @field:SerializedName("costMax")
    val costMax: Float,
    @field:SerializedName("yourCostMin")
    val yourCostMin: Float,
    @field:SerializedName("yourCostMax")
    val yourCostMax: Float,
    @field:SerializedName("Error Reason")
    val errorReason: String,
) : AnalyticsEvent("View Cost FAQ Page")
