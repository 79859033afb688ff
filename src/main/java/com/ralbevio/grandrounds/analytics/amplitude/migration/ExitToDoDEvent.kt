/*
 * Reports an exit to DOD with the current MigrationState, which is serialized under the key State.
 */
package com.ralbevio.grandrounds.analytics.amplitude.migration

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName
import com.ralbevio.core.network.type.MigrationState

class ExitToDoDEvent(
    @SerializedName("State")
    val state: MigrationState,
) : AnalyticsEvent(name = "Exit To DOD")
