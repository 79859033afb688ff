/*
 * Converts a GraphQL home-page recommendation result into the domain HomepageRecommendations
 * model, copying each field one-to-one from its nested homePageRecommendation object.
 */
package com.ralbevio.grandrounds.homePage.data.mappers

import com.ralbevio.grandrounds.HomePagePersonalizedRecommendationsQuery
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations

/**
 * Every value is read from the nested homePageRecommendation, so the domain model ends up with no
 * wrapper level.
 */
fun HomePagePersonalizedRecommendationsQuery.HomePagePersonalizedRecommendation.toDomain(): HomepageRecommendations {
    return HomepageRecommendations(
        id = this.homePageRecommendation.id,
        copyId = this.homePageRecommendation.copyId,
        url = this.homePageRecommendation.url,
        urlText = this.homePageRecommendation.urlText,
        title = this.homePageRecommendation.title,
        body = this.homePageRecommendation.body,
        buttonText = this.homePageRecommendation.buttonText,
        isExternalUrl = this.homePageRecommendation.isExternalUrl,
    )
}
