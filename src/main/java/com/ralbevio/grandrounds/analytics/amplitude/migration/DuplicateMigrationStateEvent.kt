/*
 * Reports a duplicate migration state, and Gson serializes the given MigrationState value under
 * the key State.
 */
package com.ralbevio.grandrounds.analytics.amplitude.migration

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName
import com.ralbevio.core.network.type.MigrationState

class DuplicateMigrationStateEvent(
    @SerializedName("State")
    val state: MigrationState,
) : AnalyticsEvent(name = "Duplicate Migration State")
