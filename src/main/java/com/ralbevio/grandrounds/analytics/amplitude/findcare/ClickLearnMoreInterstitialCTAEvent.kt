/*
 * Defines the analytics event for clicking the learn-more call to action on an interstitial. Only
 * service is required and non-null.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Only searchId has a default of null. customerId and entryPoint may be null but must still be
 * passed explicitly.
 */
class ClickLearnMoreInterstitialCTAEvent(
    @SerializedName("Search ID")
    val searchId: String? = null,

    @SerializedName("Customer ID")
    val customerId: Int?,

    @SerializedName("Service")
    val service: String,

    @SerializedName("Entry Point")
    val entryPoint: String?
) : AnalyticsEvent(eventName = "Click Learn More Interstitial CTA")
