/*
 * Holds the form count for one VIEW_LIST_OF_FORMS analytics event built on SnowplowEventWrapper.
 */
package com.ralbevio.grandrounds.analytics.snowplow.membersforms

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Gson writes the count under the JSON key number_forms_available.
 */
class ViewListOfFormsSnowplowEvent(@SerializedName("number_forms_available") val numbersOfFormsAvailable: Int) : SnowplowEventWrapper(SnowplowEventType.VIEW_LIST_OF_FORMS)
