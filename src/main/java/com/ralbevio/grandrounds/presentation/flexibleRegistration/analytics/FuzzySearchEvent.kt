/*
 * Analytics event named "Click Employer Or Insurance", carrying the wasFuseResult flag and
 * selected type under Gson property names.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class FuzzySearchEvent(
  @SerializedName("Was Fuse Result")
  val wasFuseResult: Boolean,
  @SerializedName("Search Selected Type")
  val selectedType: String
) : AnalyticsEvent("Click Employer Or Insurance")
