/*
 * Models the "Click Leave Feedback" event as a sealed hierarchy. The base holds the Source, Search
 * ID and Provider Type shared by every variant, and each subclass adds the fields for one feedback
 * source and passes its own fixed Source string up. Callers build variants through the companion
 * factories, which copy values from a presentation-layer survey-params object into the matching
 * subclass.
 */
package com.ralbevio.grandrounds.analytics.amplitude.feedback

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName
import com.ralbevio.grandrounds.presentation.feedback.CostEstimateDetailsSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.ProviderBaseballCardSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.JalveNiaResultsListSurveyParams

/**
 * "Click Leave Feedback" event.
 *
 * This class holds the fields common to every source that feedback can be left from; the subclasses add the
 * data specific to each source.
 */
sealed class ClickLeaveFeedback(

    @SerializedName("Source") val source: String = "Cost Estimate Details",

    @SerializedName("Search ID") val searchId: String,

    @SerializedName("Provider Type") val providerType: String,

    ) : AnalyticsEvent("Click Leave Feedback") {

    /**
     * Each factory returns the concrete subclass rather than the base type, so callers keep typed
     * access to the fields specific to that source.
     */
    companion object {

        /**
         * The four cost values are converted with toFloat() to match the subclass's Float fields,
         * and every other field is copied through unchanged.
         */
        fun fromCostEstimateDetails(surveyParams: CostEstimateDetailsSurveyParams): ClickLeaveFeedbackFromCostEstimateDetails {
            return ClickLeaveFeedbackFromCostEstimateDetails(
                searchId = surveyParams.searchId,
                providerType = surveyParams.providerType,
                percentRank = surveyParams.percentRank,
                rank = surveyParams.rank,
                npi = surveyParams.npi,
                medicalTermUid = surveyParams.medicalTermUid,
                dataSource = surveyParams.dataSource,
                cchServiceId = surveyParams.cchServiceId,
                providerUid = surveyParams.providerUid,
                costMin = surveyParams.costMin.toFloat(),
                costMax = surveyParams.costMax.toFloat(),
                yourCostMin = surveyParams.yourCostMin.toFloat(),
                yourCostMax = surveyParams.yourCostMax.toFloat(),
                errorReason = surveyParams.errorReason
            )
        }

        /**
         * The params' searchType is sent as the event's "Provider Source", not as a search-type
         * field.
         */
        fun fromProviderBaseballCard(surveyParams: ProviderBaseballCardSurveyParams): ClickLeaveFeedbackFromProviderBaseballCard {
            return ClickLeaveFeedbackFromProviderBaseballCard(
                searchId = surveyParams.searchId,
                providerType = surveyParams.providerType,
                searchRank = surveyParams.searchRank,
                providerSource = surveyParams.searchType,
            )
        }

        /**
         * Copies the page number and search type, and the subclass fixes Source to "Results List".
         */
        fun fromJalveNiaResultsList(surveyParams: JalveNiaResultsListSurveyParams): ClickLeaveFeedbackFromJalveNiaResultsList {
            return ClickLeaveFeedbackFromJalveNiaResultsList(
                searchId = surveyParams.searchId,
                providerType = surveyParams.providerType,
                pageNumber = surveyParams.pageNumber,
                searchType = surveyParams.searchType,
            )
        }

    }

}
