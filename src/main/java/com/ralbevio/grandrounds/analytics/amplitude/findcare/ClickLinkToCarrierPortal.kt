/*
 * Defines the analytics event for following a link to a carrier portal, identifying the provider
 * by NPI and UID.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * All four properties are required, non-null strings, including the CCH Service ID.
 */
class ClickLinkToCarrierPortal(
    @SerializedName("NPI")
    val npi: String,
    @SerializedName("Provider UID")
    val providerUid: String,
    @SerializedName("Search ID")
    val searchId: String,
    @SerializedName("CCH Service ID") val cchServiceId: String,
): AnalyticsEvent(eventName = "Click Link to Carrier Portal")
