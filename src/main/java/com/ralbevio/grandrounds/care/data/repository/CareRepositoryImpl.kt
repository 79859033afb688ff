/*
 * Fetches care-related data over GraphQL, with an Apollo client taken from the provider on each
 * call, and wraps each outcome in the app's Result type as Success or Failure. The service-tile
 * lookup first works out client feature-flag values and sends them as query variables. It returns
 * a Flow that maps each emission, while the other three methods are one-shot suspend calls. When
 * the server gives no error text, every path uses the same generic message, and the one-shot calls
 * send a thrown ApolloException to handleApolloException. The class keeps no state between calls.
 */
package com.ralbevio.grandrounds.care.data.repository

import account.CareTeamQuery
import arrow.core.Either
import app.careteam.mapping.CareTeamParticipantMapper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.core.network.graphql.extensions.executeSafelyAsFlow
import com.ralbevio.core.network.type.FeatureFlag
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.grandrounds.ClaimsAdvocacyDeliveriesQuery
import com.ralbevio.grandrounds.GetCareServiceTilesQuery
import com.ralbevio.grandrounds.MemberCasesListQuery
import com.ralbevio.grandrounds.care.data.mappers.toDomain
import com.ralbevio.grandrounds.care.domain.model.ClaimsServiceDelivery
import com.ralbevio.grandrounds.care.domain.model.HomeCareService
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.care.domain.repository.CareRepository
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.extensions.handleExecution
import app.coroutines.dispatch.FlagSubscriber as FeatureFlagWrapper
import app.binding2.ConciergeReferralsFlag.INSTANCE as ConciergeReferralsFlag
import javax.inject.Provider
import app.mapping2.getStringVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CareRepositoryImpl(
    private val client: Provider<ApolloClient>,
    private val ffClient: FeatureFlagWrapper
) : CareRepository {
    override suspend fun getCareServiceTiles(): Flow<Result<HomeCareService>> {
        // Flag values are read once, when this method is called, so a flag change affects only
        // later calls and not a flow that is already being collected. The second flag is true only
        // when the variant string equals "treatment". Any other variant, including the "control"
        // default, gives false.
        val flags: List<FeatureFlag> = listOf(
            FeatureFlag(
                key = Optional.Present("enable-revamped-concierge-referral-service-tile"),
                value = Optional.Present(
                    ConciergeReferralsFlag.getBoolean(true)
                ),
            ),
            FeatureFlag(
                key = Optional.Present("updated-get-care-tile-copy"),
                value = Optional.Present(
                    ffClient.getStringVariant(
                        "updated-get-care-tile-copy",
                        "control"
                    ) == "treatment"
                )
            )
        )

        val query = GetCareServiceTilesQuery(clientFeatureFlags = flags)
        // NetworkOnly skips the normalized cache, so the tiles always come from the server. Each
        // emission of executeSafelyAsFlow is an Either, with the error on the Left and the
        // response data on the Right.
        return client.get()
            .query(query)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .executeSafelyAsFlow()
            .map { response ->
                when (response) {
                    is Either.Left -> {
                        // The Left error's message may be null, and the generic text is used in
                        // that case.
                        Failure(
                            CustomError(
                                errorMessage = response.value.errorMessage
                                    ?: "Something went wrong. Please try again later.",
                                false
                            )
                        )
                    }

                    is Either.Right -> {
                        // A missing account, productFeature or homepage is not an error: the
                        // result is a Success holding a default HomeCareService.
                        val homePage = response.value.account?.productFeature?.homepage
                        Success(
                            homePage?.toDomain() ?: HomeCareService()
                        )
                    }
                }
            }
    }

    override suspend fun getCareTeamMembers(): Result<List<CareTeamParticipant>> {
        return try {
            // NetworkFirst asks the server first and only reads the normalized cache if the
            // network request fails.
            val responseData: ApolloResponse<account.CareTeamData> =
                client.get()
                    .query(CareTeamQuery())
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .handleExecution()

            // Any GraphQL error makes this a Failure, even if partial data came back with it. The
            // message is taken from the first error.
            if (responseData.hasErrors() || responseData.data == null) {
                return Failure(
                    CustomError(
                        errorMessage = responseData.errors?.firstOrNull()?.message
                            ?: "Something went wrong. Please try again later.",
                        false
                    ),
                )
            }
            // mapNotNull drops participants for which the mapper returns null. A null anywhere in
            // the chain gives an empty list, so Success(emptyList()) is a possible result.
            val careTeamParticipants =
                responseData.data?.accountCareTeam?.careTeam?.participants?.mapNotNull { participant ->
                    with(CareTeamParticipantMapper) { participant.fromParticipantPayload() }
                } ?: emptyList()
            Success(careTeamParticipants)
        } catch (e: ApolloException) {
            handleApolloException("getCareTeamMembers API call", e)
        }
    }

    override suspend fun getClaimsAdvocacyDeliveries(): Result<List<Interaction>> {
        return try {
            val response = client.get()
                .query(ClaimsAdvocacyDeliveriesQuery())
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .handleExecution()
            // Errors that arrive together with data are ignored here, so any non-null data gives
            // Success. Failure happens only when data is null.
            response.data?.let { data ->
                Success(ClaimsServiceDelivery.activeSorted(data.account?.claimsAdvocacyDeliveries?.edges))
            } ?: Failure(
                CustomError(
                    errorMessage = response.errors?.firstOrNull()?.message
                        ?: "Something went wrong. Please try again later.",
                    false
                )
            )
        } catch (e: ApolloException) {
            handleApolloException("getClaimsAdvocacyDeliveries API call", e)
        }
    }

    override suspend fun getMemberInteractions(memberId: String): Result<List<Interaction>> {
        return try {
            val response =
                client.get()
                    .query(MemberCasesListQuery())
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .handleExecution()
            // The interactions list must be present. An empty list still passes this check and
            // produces Success(emptyList()).
            if (response.hasErrors() || response.data?.me?.member?.interactions == null) {
                return Failure(
                    CustomError(
                        errorMessage = response.errors?.firstOrNull()?.message
                            ?: "Something went wrong. Please try again later.",
                        false
                    )
                )
            }
            Success(
                data = response.data?.me?.member?.interactions?.map {
                    // memberId is not sent with the query. It is only passed to each mapped
                    // interaction.
                    it.toDomain(memberId)
                } ?: emptyList()
            )
        } catch (e: ApolloException) {
            // This is the only call that passes shouldAddErrorToFailure = true.
            handleApolloException(
                "CaseList API call",
                e,
                shouldAddErrorToFailure = true
            )
        }
    }
}
