/*
 * Reports the list of badges shown for one provider as an analytics event, using the same Search
 * ID, Provider UID, NPI and Source keys as ClickProviderBadge.
 */
package com.ralbevio.grandrounds.analytics.amplitude

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ShowProviderBadges(
    @SerializedName("Badges Shown")
    val badgesShown: List<String>,
    @SerializedName("Search ID")
    val searchId: String?,
    @SerializedName("Provider UID")
    val providerUid: String,
    @SerializedName("NPI")
    val npi: String?,
    @SerializedName("Source")
    val source: String,
) : AnalyticsEvent("Show Provider Badges")
