/*
 * Records that a dependent was successfully added, carrying its account ID and relationship, and
 * passes VIEW_DEPENDENT_SUCCESSFULLY_ADDED to SnowplowEventWrapper as its type.
 */
package com.ralbevio.grandrounds.analytics.snowplow.allaNix

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

data class NewDependentSuccessfullyAddedSnowplowEvent(
    @SerializedName("account_id") val accountId: String,
    @SerializedName("relationship") val relationship: String,
) : SnowplowEventWrapper(SnowplowEventType.VIEW_DEPENDENT_SUCCESSFULLY_ADDED)
