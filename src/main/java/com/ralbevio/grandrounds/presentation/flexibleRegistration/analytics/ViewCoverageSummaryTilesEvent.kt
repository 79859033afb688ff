/*
 * Analytics event "View Coverage Summary Tiles", serializing the benefits list under "Benefits".
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewCoverageSummaryTilesEvent(
  @SerializedName("Benefits")
  val benefits: List<String>
) : AnalyticsEvent("View Coverage Summary Tiles")
