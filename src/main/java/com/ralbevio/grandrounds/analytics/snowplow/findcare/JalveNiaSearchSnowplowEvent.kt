package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Snowplow event for a provider match search.
 */
data class JalveNiaSearchSnowplowEvent(
    @SerializedName("search_id")
    val searchId: String,
    @SerializedName("request_uid")
    val requestUid: String?,
    @SerializedName("patient_age")
    val patientAge: Int?,
    @SerializedName("patient_gender")
    val patientGender: String?,
    @SerializedName("patient_state")
    val patientState: String?,
    @SerializedName("user_age")
    val userAge: Int?,
    @SerializedName("user_gender")
    val userGender: String?,
    @SerializedName("user_state")
    val userState: String?,
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("patient_id")
    val patientId: String?,
    @SerializedName("search_state")
    val searchState: String?,
    @SerializedName("search_type")
    val searchType: String,
    @SerializedName("source_type")
    val sourceType: String,
    @SerializedName("source_id")
    val sourceId: String?,
    @SerializedName("medical_term_uids")
    val medicalTermUids: String?,
    @SerializedName("provider_type")
    val providerType: String?,
    @SerializedName("provider_uid")
    val providerUid: String?,
    @SerializedName("insurance_plan_id")
    val insurancePlanId: Int?,
    @SerializedName("search_string")
    val searchString: String?,
    @SerializedName("experiment_values")
    val experimentValues: String? = null,
) : SnowplowEventWrapper(SnowplowEventType.PROVIDER_MATCH_SEARCH)
