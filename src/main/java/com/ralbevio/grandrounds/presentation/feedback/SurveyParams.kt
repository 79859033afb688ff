/*
 * Defines the shared field set for survey parameters, with Gson JSON names and Java `Serializable`
 * support. Concrete survey types in this package pass their values up through its constructor.
 */
package com.ralbevio.grandrounds.presentation.feedback

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class SurveyParams(
    @SerializedName("triggerId")
    var triggerId: String,
    @SerializedName("triggerIdFieldName")
    var triggerIdFieldName: String = "FeedbackSessionID",
    @SerializedName("entry_point")
    var entryPoint: String,
    var populationId: String,
    var accountId: String,
    @SerializedName("plan_id")
    var planId: String,
    @SerializedName("plan_slug")
    var planSlug: String,
    var platform: String = "android",
    @SerializedName("search_id")
    var searchId: String,
    @SerializedName("search_lat")
    var searchLat: String,
    @SerializedName("search_lon")
    var searchLon: String,
    @SerializedName("search_concept")
    var searchConcept: String,
    @SerializedName("medical_term_uid")
    var medicalTermUid: String
) : Serializable
