package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

class ViewFollowUpQuestionPageSnowplowEvent(
    @SerializedName("customer_id")
    val customerId: Int?,        // customer's unique identifier
    @SerializedName("percent_rank")
    val percentRank: Float, // what percentile the provider lies in
    @SerializedName("rank")
    val rank: Int,          // what rank the provider lies in
    @SerializedName("provider_type")
    val providerType: String,
    @SerializedName("medical_term_uid")
    val medicalTermUid: String, // medical term uid
    @SerializedName("provider_uid")
    val providerUid: String,  // respective provider uid
    @SerializedName("npi")
    val npi: String?, // provider npi
    @SerializedName("search_id")
    val searchId: String,
    @SerializedName("source")
    val source: String
): SnowplowEventWrapper(
    SnowplowEventType.VIEW_FOLLOW_UP_QUESTION_PAGE
)
