/*
 * Reports how many forms were listed; Gson names the count "# Forms available". Plain class, so no
 * data-class equality.
 */
package com.ralbevio.grandrounds.analytics.amplitude.memberforms

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewListOfForms(
  @SerializedName("# Forms available") val numbersOfFormsAvailable: Int
) : AnalyticsEvent("View List of Forms")
