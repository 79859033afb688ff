/*
 * Builds the Snowplow event sent when a user clicks to leave feedback, starting from one of three
 * survey parameter types. Each companion factory copies the shared survey fields into the
 * constructor and fixes the "source" value for its screen. The field names on the wire come from
 * the Gson @SerializedName annotations rather than the Kotlin property names. The event type
 * CLICK_LEAVE_FEEDBACK is handed to the SnowplowEventWrapper superclass.
 */
package com.ralbevio.grandrounds.analytics.snowplow.feedback

import com.google.gson.annotations.SerializedName
import com.ralbevio.grandrounds.presentation.feedback.CostEstimateDetailsSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.ProviderBaseballCardSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.JalveNiaResultsListSurveyParams
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * The factories never set triggerIdFieldName or platform, so those fields always keep their
 * defaults. searchId has no default even though it is nullable, so every call must pass it
 * explicitly, even as null.
 */
class ClickLeaveFeedbackSnowplowEvent(
    @SerializedName(value = "trigger_id")
    val triggerId: String,

    @SerializedName(value = "trigger_id_field_name")
    val triggerIdFieldName: String = "FeedbackSessionID",

    @SerializedName(value = "source")
    val source: String,

    @SerializedName(value = "account_id")
    val accountId: String,

    @SerializedName(value = "customer_id")
    val customerId: String,

    @SerializedName(value = "plan_id")
    val planId: String,

    @SerializedName(value = "platform")
    val platform: String = "android",

    @SerializedName(value = "search_id")
    val searchId: String?,

    @SerializedName(value = "provider_uid")
    val providerUid: String? = null
) : SnowplowEventWrapper(SnowplowEventType.CLICK_LEAVE_FEEDBACK) {
    companion object {
        /**
         * The survey's populationId goes into customer_id, and the other two factories do the
         * same. The survey classes are therefore not expected to expose a separate customer field.
         */
        fun fromCostEstimateDetails(surveyParams: CostEstimateDetailsSurveyParams): ClickLeaveFeedbackSnowplowEvent {
            return ClickLeaveFeedbackSnowplowEvent(
                triggerId = surveyParams.triggerId,
                source = CONST_COST_ESTIMATE_DETAILS,
                accountId = surveyParams.accountId,
                customerId = surveyParams.populationId,
                planId = surveyParams.planId,
                searchId = surveyParams.searchId,
                providerUid = surveyParams.providerUid,
            )
        }

        fun fromProviderBaseballCard(surveyParams: ProviderBaseballCardSurveyParams): ClickLeaveFeedbackSnowplowEvent {
            return ClickLeaveFeedbackSnowplowEvent(
                triggerId = surveyParams.triggerId,
                source = CONST_PROVIDER_BASEBALL_CARD,
                accountId = surveyParams.accountId,
                customerId = surveyParams.populationId,
                planId = surveyParams.planId,
                searchId = surveyParams.searchId,
                providerUid = surveyParams.providerUid,
            )
        }

        /**
         * This factory passes no providerUid, so that field stays null for events that come from
         * the results list.
         */
        fun fromJalveNiaResultsList(surveyParams: JalveNiaResultsListSurveyParams): ClickLeaveFeedbackSnowplowEvent {
            return ClickLeaveFeedbackSnowplowEvent(
                triggerId = surveyParams.triggerId,
                source = CONST_PROVIDER_MATCHING_RESULTS_LIST,
                accountId = surveyParams.accountId,
                customerId = surveyParams.populationId,
                planId = surveyParams.planId,
                searchId = surveyParams.searchId,
            )
        }

        /**
         * These strings become the "source" value and are the only thing that tells the three
         * factories' events apart by screen.
         */
        private const val CONST_PROVIDER_MATCHING_RESULTS_LIST: String = "results_list"
        private const val CONST_PROVIDER_BASEBALL_CARD: String = "provider_baseball_card"
        private const val CONST_COST_ESTIMATE_DETAILS: String = "cost_estimate_details"
    }
}
