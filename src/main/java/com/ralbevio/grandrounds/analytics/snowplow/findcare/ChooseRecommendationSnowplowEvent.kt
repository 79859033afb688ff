/*
 * Turns a JSON object that describes a chosen recommendation into a Snowplow
 * WIZARD_PRODUCT_SELECTION event. Most fields are read from the JSON under the same keys as their
 * serialized names. The service type, the target id and the term-selection event id come from the
 * caller's own arguments instead.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper
import com.ralbevio.grandrounds.extensions.getBooleanOrNull
import com.ralbevio.grandrounds.extensions.getIntOrNull
import com.ralbevio.grandrounds.extensions.getStringOrNull
import org.json.JSONObject

/**
 * Only selectedServiceType and targetId are non-null. Every other field is nullable to match the
 * nullable results of the JSON getters that fill it.
 */
data class ChooseRecommendationSnowplowEvent(
    @SerializedName(value = "external_clinic_member_id")
    val externalClinicMemberId: String?,
    @SerializedName(value = "insurance_plan_id")
    val insurancePlanId: Int?,
    @SerializedName(value = "medical_term_uid")
    val medicalTermUid: String?,
    @SerializedName(value = "patient_age")
    val patientAge: Int?,
    @SerializedName(value = "patient_gender")
    val patientGender: String?,
    @SerializedName(value = "patient_id")
    val patientId: String?,
    @SerializedName(value = "patient_state")
    val patientState: String?,
    @SerializedName(value = "search_state")
    val searchState: String?,

    @SerializedName(value = "selected_service_type")
    val selectedServiceType: String,

    @SerializedName(value = "specialist_routing_answer")
    val specialistRoutingAnswer: Boolean?,

    @SerializedName(value = "target_id")
    val targetId: String,

    @SerializedName(value = "user_age")
    val userAge: Int?,
    @SerializedName(value = "user_gender")
    val userGender: String?,
    @SerializedName(value = "user_sponsor_id")
    val userSponsorId: Int?,
    @SerializedName(value = "user_state")
    val userState: String?,

    @SerializedName(value = "clinical_focus_routing_applied")
    val clinicalFocusRoutingApplied: Boolean?,
    @SerializedName(value = "select_term_event_id")
    val selectTermEventId: String?,
) : SnowplowEventWrapper(SnowplowEventType.WIZARD_PRODUCT_SELECTION)

/**
 * Arguments are passed by position, so their order must match the constructor exactly. For
 * example, productEntryType lands ninth in selectedServiceType and uuid lands eleventh in
 * targetId. Reordering two constructor parameters of the same type would silently swap values
 * without a compile error.
 */
fun generateChooseRecommendationSnowplowEvent(
    uuid: String,
    productEntryType: String,
    json: JSONObject,
    selectTermEventId: String?
) = ChooseRecommendationSnowplowEvent(
    json.getStringOrNull("external_clinic_member_id"),
    json.getIntOrNull("insurance_plan_id"),
    json.getStringOrNull("medical_term_uid"),
    json.getIntOrNull("patient_age"),
    json.getStringOrNull("patient_gender"),
    json.getStringOrNull("patient_id"),
    json.getStringOrNull("patient_state"),
    json.getStringOrNull("search_state"),
    productEntryType,
    json.getBooleanOrNull("specialist_routing_answer"),
    uuid,
    json.getIntOrNull("user_age"),
    json.getStringOrNull("user_gender"),
    json.getIntOrNull("user_sponsor_id"),
    json.getStringOrNull("user_state"),
    json.getBooleanOrNull("clinical_focus_routing_applied"),
    selectTermEventId
)
