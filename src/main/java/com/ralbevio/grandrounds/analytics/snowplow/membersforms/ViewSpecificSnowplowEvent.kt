/*
 * Holds a single form title for a VIEW_SPECIFIC_FORM event built on SnowplowEventWrapper.
 */
package com.ralbevio.grandrounds.analytics.snowplow.membersforms

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Gson emits formTitle under the key form_name.
 */
class ViewSpecificSnowplowEvent(@SerializedName("form_name") val formTitle: String) : SnowplowEventWrapper(SnowplowEventType.VIEW_SPECIFIC_FORM)
