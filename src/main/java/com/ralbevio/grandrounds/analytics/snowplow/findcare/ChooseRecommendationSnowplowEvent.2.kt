package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.ralbevio.grandrounds.extensions.getBooleanOrNull
import com.ralbevio.grandrounds.extensions.getIntOrNull
import com.ralbevio.grandrounds.extensions.getStringOrNull
import org.json.JSONObject

/**
 * Arguments go to the constructor by position, so their order must match its parameters. Many are
 * Strings, so a reordering compiles but silently swaps values. productEntryType, uuid and
 * selectTermEventId come from the arguments, not the JSON.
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
