/*
 * Records a view of the leaving-the-site modal with its texts, using snake_case keys like
 * LeavingTheSiteContinueClicked.
 */
package com.ralbevio.grandrounds.analytics.amplitude

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * All text fields and the banner flag may be null; only isCustomized is required.
 */
class ViewLeavingTheSiteModalEvent(
    @SerializedName("title_text")
    val title: String?,
    @SerializedName("subtitle_text")
    val subtitle: String?,
    @SerializedName("continue_button_text")
    val continueButtonText: String?,
    @SerializedName("back_button_text")
    val backButtonText: String?,
    @SerializedName("is_banner_shown")
    val isBannerShown: Boolean?,
    @SerializedName("is_customized")
    val isCustomized: Boolean,
) : AnalyticsEvent("View Leaving The Site Modal")
