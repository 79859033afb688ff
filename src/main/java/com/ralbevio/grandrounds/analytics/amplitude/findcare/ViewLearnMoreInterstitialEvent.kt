/*
 * Records the "View Learn More Interstitial" event. Only searchId has a default, which is null;
 * customerId and entryPoint are nullable but must still be passed, and service is required.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewLearnMoreInterstitialEvent(
    @field:SerializedName("Search ID")
    val searchId: String? = null,
    @field:SerializedName("Customer ID")
    val customerId: Int?,
    @field:SerializedName("Service")
    val service: String,
    @field:SerializedName("Entry Point")
    val entryPoint: String?,
) : AnalyticsEvent("View Learn More Interstitial")
