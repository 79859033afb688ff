/*
 * Defines an analytics event for viewing the labs section; its Gson annotations set the serialized
 * keys for the order and result counts.
 */
package com.ralbevio.feature.brivalix.presentation.events

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewLabSectionEvent(
  @SerializedName("Order Count") val orderCount: Int,
  @SerializedName("Result Count") val resultCount: Int,
) : AnalyticsEvent("View Labs Section")
