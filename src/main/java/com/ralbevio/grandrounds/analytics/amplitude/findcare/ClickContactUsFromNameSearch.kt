/*
 * Records, as an analytics event, which contact method was chosen from a name search, tied to that
 * search's ID.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ClickContactUsFromNameSearch (
    @SerializedName("Search ID")
    val searchId: String,

    @SerializedName("Contact Method")
    val contactMethod: String,
) : AnalyticsEvent(eventName = "Click Contact Us From Name Search")
