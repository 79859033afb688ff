/*
 * Event named "Assignment" that holds five non-null strings, each under the key given by its
 * SerializedName.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so it has no generated equals, hashCode or copy.
 */
class StatsigAssignmentEvent(
    @SerializedName("experiment") val experiment: String,
    @SerializedName("cohort") val cohort: String,
    @SerializedName("assignment_time") val assignmentTime: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("key") val key: String
) : AnalyticsEvent("Assignment") {
    /**
     * Compile-time experiment-name constants, readable without an instance.
     */
    companion object {
        const val DOT_PLATFORM_AB_EXPERIMENT_NAME = "dot-platform-experiment"
        const val PREVIOUS_OWNER_ROUTING_EXPERIMENT_NAME = "previous-owner-routing"
    }
}
