/*
 * Reports a "leave feedback" click to two analytics trackers at once. Each method builds an
 * Amplitude event from the survey parameters and emits it, then sends the matching Snowplow event
 * through the injected tracker. The three methods differ only in which screen's survey-parameter
 * type they take. The Amplitude event is always sent before the Snowplow one.
 */
package com.ralbevio.grandrounds.helpers

import app.snowplow.SnowplowTracker
import com.ralbevio.grandrounds.analytics.amplitude.feedback.ClickLeaveFeedback
import com.ralbevio.grandrounds.analytics.snowplow.feedback.ClickLeaveFeedbackSnowplowEvent
import com.ralbevio.grandrounds.presentation.feedback.CostEstimateDetailsSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.ProviderBaseballCardSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.JalveNiaResultsListSurveyParams

class FeedbackSurveyAnalyticsHelper(private val snowplowHelper: SnowplowTracker) {
    fun logClickLeaveFeedbackFromCostEstimateDetails(surveyParams: CostEstimateDetailsSurveyParams) {
        ClickLeaveFeedback.fromCostEstimateDetails(surveyParams).emitEvent()
        // All three methods pass false as trackEvent's second argument.
        snowplowHelper.trackEvent(ClickLeaveFeedbackSnowplowEvent.fromCostEstimateDetails(surveyParams), false)
    }

    fun logClickLeaveFeedbackFromProviderBaseballCard(surveyParams: ProviderBaseballCardSurveyParams) {
        ClickLeaveFeedback.fromProviderBaseballCard(surveyParams).emitEvent()
        snowplowHelper.trackEvent(ClickLeaveFeedbackSnowplowEvent.fromProviderBaseballCard(surveyParams), false)
    }

    fun logClickLeaveFeedbackFromJalveNiaResultsList(surveyParams: JalveNiaResultsListSurveyParams) {
        ClickLeaveFeedback.fromJalveNiaResultsList(surveyParams).emitEvent()
        snowplowHelper.trackEvent(ClickLeaveFeedbackSnowplowEvent.fromJalveNiaResultsList(surveyParams), false)
    }
}
