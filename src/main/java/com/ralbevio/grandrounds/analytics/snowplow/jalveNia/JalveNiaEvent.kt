/*
 * Carries a STATE-type analytics event with Sendbird channel and user ids, a provider search id
 * and a state string; every field is nullable, so any may be absent.
 */
package com.ralbevio.grandrounds.analytics.snowplow.jalveNia

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

data class JalveNiaEvent(
    @SerializedName("sendbird_channel_id")
    val sendbirdChannelId: String?,
    @SerializedName("sendbird_user_id")
    val sendbirdUserId: String?,
    @SerializedName("provider_search_id")
    val providerSearchId: String?,
    @SerializedName("state")
    val state: String?
): SnowplowEventWrapper(SnowplowEventType.STATE)
