/*
 * Defines the closed set of outcomes one find-care interview step can produce: another question,
 * an error, provider search input, a web conclusion page or a native recommendation. Because the
 * class is sealed, a Kotlin `when` over it can be exhaustive without an else branch.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import app.model.ClientFeaturesInputModel
import app.model.ProviderSearchInput2
import com.ralbevio.core.network.type.Question
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity
import org.json.JSONObject

sealed class RecommendationResult {
    data class NextQuestion(val interviewQuestion: InterviewQuestion) : RecommendationResult()
    data class Error(val error: CustomError) : RecommendationResult()
    data class GoToResults(val input: ProviderSearchInput2, val clientFeaturesInput:ClientFeaturesInputModel, val promotionWebViewData: PromotionWebViewData?, val analyticsData: AnalyticsData) : RecommendationResult()
    /**
     * The generated equals and hashCode compare webLoadingMessageList by array reference, not by
     * content.
     */
    data class ConclusionURL(val url: String, val baseUrl: String, val webLoadingMessageList: Array<String>?,
                             val questions: List<Question>, val productEntryType: String, val wizardProductSelection: JSONObject) : RecommendationResult()
    /**
     * Latitude and longitude default to null, so callers may leave out a location.
     */
    data class NativeRecommendation(
        val latitude: Double? = null,
        val longitude: Double? = null,
        val params: JSONObject,
        val recommendationActionList: ArrayList<FindCareRecommendationActivity.RecommendationAction>,
        val productCardSlug:String,
        val productCardId:String,
        val questions: List<Question>,
        val originalSearchQuery: String
    ): RecommendationResult()

}
