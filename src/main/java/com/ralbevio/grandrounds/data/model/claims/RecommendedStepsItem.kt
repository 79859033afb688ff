/*
 * Represents one recommended step from the landing-page query as an immutable value, built by its
 * companion factory from a query item.
 */
package com.ralbevio.grandrounds.data.model.claims

import com.ralbevio.grandrounds.LandingPageQuery

data class RecommendedStepsItem(
    val title: String,
    val description: String,
    val action: NorlaTorAction
) {
    companion object {
        /**
         * Copies title and description unchanged. The action is mapped through
         * NorlaTorAction.fromApiData.
         */
        fun fromApiData(item: LandingPageQuery.Item1): RecommendedStepsItem {
            // Uses the same action conversion as the management options.
            val action = NorlaTorAction.fromApiData(item.action.claimsAction)
            return RecommendedStepsItem(
                title = item.title,
                description = item.description,
                action = action
            )
        }
    }
}
