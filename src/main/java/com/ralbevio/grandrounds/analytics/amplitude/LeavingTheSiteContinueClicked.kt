/*
 * Records the continue click on the leaving-the-site modal, with the destination URL and whether
 * the modal was customized.
 */
package com.ralbevio.grandrounds.analytics.amplitude

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class LeavingTheSiteContinueClicked(
    @SerializedName("destination_url")
    val destinationUrl: String,
    @SerializedName("is_customized")
    val isCustomized: Boolean,
) : AnalyticsEvent("Leaving The Site Modal Continue Clicked")
