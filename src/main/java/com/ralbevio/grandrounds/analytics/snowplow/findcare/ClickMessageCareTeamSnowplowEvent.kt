/*
 * Defines the analytics payload sent when a user clicks to message the care team, carrying the
 * search context, provider identifiers, result rank and cost ranges. Gson writes each property
 * under the snake_case key in its annotation, and the wrapper base class receives the
 * CLICK_MESSAGE_CARE_TEAM type.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper
import com.google.gson.annotations.SerializedName

/**
 * Only customerId is nullable. It is a plain class rather than a data class, so it has no
 * generated equals or copy.
 */
class ClickMessageCareTeamSnowplowEvent(
    @SerializedName("customer_id") val customerId: Int?,
    @SerializedName("percent_rank") val percentRank: Float,
    @SerializedName("rank") val rank: Int,
    @SerializedName("provider_type") val providerType: String,
    @SerializedName("medical_term_uid") val medicalTermUid: String,
    @SerializedName("provider_uid") val providerUid: String,
    @SerializedName("npi") val npi: String,
    @SerializedName("search_id") val searchId: String,
    @SerializedName("source") val source: String,
    @SerializedName("data_source") val dataSource: String,
    @SerializedName("cch_service_id") val cchServiceId: String,
    @SerializedName("cost_min") val costMin: Float,
    @SerializedName("cost_max") val costMax: Float,
    @SerializedName("your_cost_min") val yourCostMin: Float,
    @SerializedName("your_cost_max") val yourCostMax: Float,
    @SerializedName("error_reason") val errorReason: String,
) : SnowplowEventWrapper(SnowplowEventType.CLICK_MESSAGE_CARE_TEAM)
