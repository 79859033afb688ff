/*
 * Records which form was opened, keyed "Form Name"; plain class, so instances compare by identity.
 */
package com.ralbevio.grandrounds.analytics.amplitude.memberforms

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewSpecificForm(@SerializedName("Form Name") val formName: String) :
  AnalyticsEvent("View Specific Form")
