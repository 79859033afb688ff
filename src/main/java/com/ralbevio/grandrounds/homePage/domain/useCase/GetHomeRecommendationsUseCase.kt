package com.ralbevio.grandrounds.homePage.domain.useCase

import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations

/**
 * The recommendations the home page shows; empty when they could not be read.
 */
interface GetHomeRecommendationsUseCase {
    suspend operator fun invoke(): List<HomepageRecommendations>
}
