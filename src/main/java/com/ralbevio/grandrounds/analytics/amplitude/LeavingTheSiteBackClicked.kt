package com.ralbevio.grandrounds.analytics.amplitude

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Keys here are snake_case, unlike most events; keep them matching LeavingTheSiteContinueClicked.
 */
class LeavingTheSiteBackClicked(
    /**
     * The URL of the webpage that the user _would_ have been sent
     * to if they had clicked the "Leave" button.
     */
    @SerializedName("destination_url")
    val destinationUrl: String,
    @SerializedName("is_customized")
    val isCustomized: Boolean,
) : AnalyticsEvent("Leaving The Site Modal Back Clicked")
