/*
 * Defines the omnibox suggestion analytics event. Gson names each field in snake_case, and the
 * event type is fixed as OMNIBOX_SUGGESTION through the SnowplowEventWrapper constructor.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * The suggested ids are each one String, not a list. Only searchQuery and experimentValues may be
 * null. As a data class, its equality and copy cover all seven fields.
 */
data class OmniboxSuggestionSnowplowEvent(
  @SerializedName("omnibox_suggestion_event_id")
  val omniboxSuggestionEventId: String,
  @SerializedName("search_query")
  val searchQuery: String?,
  @SerializedName("suggested_medical_term_uids")
  val suggestedMedicalTermIds: String,
  @SerializedName("suggested_provider_uids")
  val suggestedProviderIds: String,
  @SerializedName("experiment_values")
  val experimentValues: String?,
  @SerializedName("customer_id")
  val customerId: String,
  @SerializedName("user_id")
  val userId: String,
) :
  SnowplowEventWrapper(
    SnowplowEventType.OMNIBOX_SUGGESTION,
  )
