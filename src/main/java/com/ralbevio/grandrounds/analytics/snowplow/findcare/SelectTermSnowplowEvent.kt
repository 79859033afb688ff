/*
 * Describes a select-term analytics event as a data class whose properties carry their JSON keys
 * through Gson @SerializedName and whose type SnowplowEventType.SELECT_TERM is passed to the base
 * wrapper.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Only the two selected UIDs may be null, so one event can record either a medical term or a
 * provider.
 */
data class SelectTermSnowplowEvent(
    @SerializedName("select_term_event_id") val selectTermEventId: String,
    @SerializedName("omnibox_suggestion_event_id") val omniboxSuggestionEventId: String,
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("selected_medical_term_uid") val selectedMedicalTermUid: String?,
    @SerializedName("selected_provider_uid") val selectedProviderUid: String?,
) : SnowplowEventWrapper(SnowplowEventType.SELECT_TERM)
