package com.ralbevio.grandrounds.homePage.domain.repository

import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations

/**
 * The home page's personalized recommendations of the signed-in member.
 */
interface HomePageRepository {
    suspend fun getHomeRecommendations(): Result<List<HomepageRecommendations>>
}
