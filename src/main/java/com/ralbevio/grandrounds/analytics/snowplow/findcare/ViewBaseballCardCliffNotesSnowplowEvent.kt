/*
 * Describes a view event for the card's summary notes, tagged VIEW_BASEBALL_CARD_CLIFF_NOTES, with
 * search ID, source, optional NPI and a displayed price label.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * displayedPriceRatingBinding goes out as displayed_price_rating and can be filled from
 * getDisplayedPriceRatingSnowplowValue.
 */
data class ViewBaseballCardCliffNotesSnowplowEvent(
        @SerializedName("search_id") val searchId: String,
        @SerializedName("source") val source: String,
        @SerializedName("npi") val npi: String?,
        @SerializedName("displayed_price_rating") val displayedPriceRatingBinding: String,
) : SnowplowEventWrapper(SnowplowEventType.VIEW_BASEBALL_CARD_CLIFF_NOTES)
