package com.ralbevio.grandrounds.homePage.data.repository

import com.apollographql.apollo3.cache.normalized.fetchPolicy
import javax.inject.Provider
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.grandrounds.HomePagePersonalizedRecommendationsQuery
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.homePage.data.mappers.toDomain
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.grandrounds.homePage.domain.repository.HomePageRepository
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy

class HomePageRepositoryImpl(
    private val client: Provider<ApolloClient>
) : HomePageRepository {
    override suspend fun getHomeRecommendations(): Result<List<HomepageRecommendations>> {
        val methodName = "getHomepageRecommendations API call"
        return try {
            val query = HomePagePersonalizedRecommendationsQuery()
            val apolloCall = client.get().query(query)
            apolloCall.fetchPolicy(FetchPolicy.NetworkFirst)
            val response = apolloCall.handleExecution()

            // Any GraphQL error takes precedence over partial data. Only the first error's message
            // is surfaced, and a generic text is used when the error list is null or empty or the
            // message is null.
            if (response.hasErrors()) {
                val errorMessage = response.errors?.firstOrNull()?.message
                    ?: "Something went wrong. Please try again later."
                Failure(CustomError(errorMessage, false))
            } else {
                val data =
                    response.data?.account?.homePagePersonalizedRecommendations
                // A null account, list or data all yield Success with an empty list rather than a
                // Failure.
                val result = data?.map { it.toDomain() } ?: emptyList()
                Success(result)
            }
        } catch (e: ApolloException) {
            handleApolloException(methodName, e)
        }
    }
}
