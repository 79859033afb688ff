/*
 * Declares which implementation stands behind each of three home-page interfaces: the repository,
 * the recommendations use case and the care service tiles use case. Each abstract function has no
 * body, takes the implementation as its only parameter and returns the interface, so the whole
 * pairing is carried by the signatures.
 */
package com.ralbevio.grandrounds.di.nativeHome

import com.ralbevio.grandrounds.care.domain.useCase.GetCareServiceTilesUseCase
import com.ralbevio.grandrounds.care.domain.useCase.GetCareServiceTilesUseCaseImpl
import com.ralbevio.grandrounds.homePage.data.repository.HomePageRepositoryImpl
import com.ralbevio.grandrounds.homePage.domain.repository.HomePageRepository
import com.ralbevio.grandrounds.homePage.domain.useCase.GetHomeRecommendationsUseCase
import com.ralbevio.grandrounds.homePage.domain.useCase.GetHomeRecommendationsUseCaseImpl

abstract class NativeHomeModule {

    abstract fun bindHomePageRepo(
        repo: HomePageRepositoryImpl
    ): HomePageRepository

    abstract fun bindGetHomePageRecommendationsUseCase(
        useCase: GetHomeRecommendationsUseCaseImpl
    ): GetHomeRecommendationsUseCase

    abstract fun bindGetCareServiceTilesUseCase(
        useCase: GetCareServiceTilesUseCaseImpl
    ): GetCareServiceTilesUseCase
}
