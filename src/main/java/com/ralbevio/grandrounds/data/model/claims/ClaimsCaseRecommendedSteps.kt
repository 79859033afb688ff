/*
 * Maps the optional recommended steps section into a title and items, each converted in order by
 * RecommendedStepsItem.fromApiData.
 */
package com.ralbevio.grandrounds.data.model.claims

import com.ralbevio.grandrounds.LandingPageQuery

data class ClaimsCaseRecommendedSteps(
    val title: String,
    val items: List<RecommendedStepsItem>
) {
    companion object {
        fun fromApiData(recommendedSteps: LandingPageQuery.RecommendedSteps?): ClaimsCaseRecommendedSteps? {

            // Null gives null, and the landing page then keeps recommendedSteps as null rather
            // than failing.
            if (recommendedSteps == null) {
                return null
            }

            return ClaimsCaseRecommendedSteps(
                title = recommendedSteps.title,
                items = recommendedSteps.items.map { RecommendedStepsItem.fromApiData(it) }
            )
        }
    }
}
