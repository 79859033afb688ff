/*
 * Models a click on one provider badge as an analytics event, keyed by provider UID.
 */
package com.ralbevio.grandrounds.analytics.amplitude

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Search ID and NPI may be null; the badge, provider UID and source are required.
 */
class ClickProviderBadge(
    @SerializedName("Badge Clicked")
    val badgeClicked: String,
    @SerializedName("Search ID")
    val searchId: String?,
    @SerializedName("Provider UID")
    val providerUid: String,
    @SerializedName("NPI")
    val npi: String?,
    @SerializedName("Source")
    val source: String,
) : AnalyticsEvent("Click Provider Badge")
