/*
 * Reports the current MigrationState under the Gson key State, as the event named Migration State.
 */
package com.ralbevio.grandrounds.analytics.amplitude.migration

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName
import com.ralbevio.core.network.type.MigrationState

class MigrationStateEvent(
    @SerializedName("State")
    val state: MigrationState,
) : AnalyticsEvent(name = "Migration State")
