/*
 * Models the Click Message the Care Team analytics event as a sealed class with two subtypes that
 * share one event name. The class subtype carries optional provider, ranking, cost and error
 * properties, and the object subtype carries none. Because the parent is sealed, a when over it
 * can cover both subtypes exhaustively.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

sealed class ClickMessageTheCareTeamEvent() : AnalyticsEvent(eventName = "Click Message the Care Team") {
    /**
     * Only source is required. Every other property defaults to null, so callers name just the
     * values they have, e.g. source plus npi.
     */
    class ClickMessageTheCareTeamWithPropertiesEvent(
        @SerializedName("Percent Rank")
        val percentRank: Float? = null,

        @SerializedName("Rank")
        val rank: Int? = null,

        @SerializedName("Provider Type")
        val providerType: String? = null,

        @SerializedName("Medical Term UID")
        val medicalTermUid: String? = null,

        @SerializedName("Provider UID")
        val providerUid: String? = null,

        @SerializedName("NPI")
        val npi: String? = null,

        @SerializedName("Search ID")
        val searchId: String? = null,

        @SerializedName("Source")
        val source: String,

        @SerializedName("Data Source")
        val dataSource: String? = null,

        @SerializedName("CCH Service ID")
        val cchServiceId: String? = null,

        @SerializedName("costMin")
        val costMin: Float? = null,

        @SerializedName("costMax")
        val costMax: Float? = null,

        @SerializedName("yourCostMin")
        val yourCostMin: Float? = null,

        @SerializedName("yourCostMax")
        val yourCostMax: Float? = null,

        @SerializedName("Error Reason")
        val errorReason: String? = null,
    ) : ClickMessageTheCareTeamEvent()

    /**
     * One shared instance serves every send of the event without properties.
     */
    object ClickMessageTheCareTeamWithoutPropertiesEvent : ClickMessageTheCareTeamEvent()
}
