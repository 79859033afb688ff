package com.ralbevio.grandrounds.homePage.domain.useCase

import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.grandrounds.homePage.domain.repository.HomePageRepository

class GetHomeRecommendationsUseCaseImpl(private val repo: HomePageRepository) : GetHomeRecommendationsUseCase {
    /**
     * Any result other than a Success reads as no recommendations, so the home page hides the
     * section instead of showing an error.
     */
    override suspend operator fun invoke(): List<HomepageRecommendations> =
        when (val result = repo.getHomeRecommendations()) {
            is Success -> result.data
            else -> emptyList()
        }
}
