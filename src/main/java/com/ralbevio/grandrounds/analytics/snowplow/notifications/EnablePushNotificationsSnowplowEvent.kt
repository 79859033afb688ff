/*
 * Describes an ENABLE_PUSH_NOTIFICATIONS event whose only field is a source label.
 */
package com.ralbevio.grandrounds.analytics.snowplow.notifications

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Omitting source gives mobile_push_notification_consent, and two instances with equal source
 * compare equal as data classes.
 */
data class EnablePushNotificationsSnowplowEvent(@SerializedName("source") val source: String = "mobile_push_notification_consent") : SnowplowEventWrapper(SnowplowEventType.ENABLE_PUSH_NOTIFICATIONS)
