/*
 * Bundles optional coordinates, a JSON params object, a list of recommendation actions, a product
 * card slug and id, and the question list into one immutable value.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import com.ralbevio.core.network.type.Question
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity
import org.json.JSONObject

data class LoadNativeRecommendationScreen(
    val latitude: Double?,
    val longitude: Double?,
    val params: JSONObject,
    val recommendationActionList: ArrayList<FindCareRecommendationActivity.RecommendationAction>,
    val productCardSlug: String,
    val productCardId: String,
    val questions: List<Question>
)
