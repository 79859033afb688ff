/*
 * Defines the provider badge interaction event. It is tagged PROVIDER_BADGE_INTERACTION for
 * SnowplowEventWrapper.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * This is a plain class, not a data class, so two instances are equal only if they are the same
 * object. Gson writes badgeIds as a JSON array, and userId, searchId and npi may be null.
 */
class ProviderBadgeInteractionSnowplowEvent(
  @SerializedName("action_type")
  val actionType: String,
  @SerializedName("badge_ids")
  val badgeIds: List<String>,
  @SerializedName("user_id")
  val userId: String?,
  @SerializedName("search_id")
  val searchId: String?,
  @SerializedName("provider_uid")
  val providerUid: String,
  @SerializedName("npi")
  val npi: String?,
  @SerializedName("source")
  val source: String,
) :
  SnowplowEventWrapper(
    SnowplowEventType.PROVIDER_BADGE_INTERACTION,
  )
