package com.ralbevio.grandrounds.data.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.core.network.type.SendDocumentSignatureInput
import com.ralbevio.core.network.type.SignatureFormType
import com.ralbevio.core.network.type.SignatureResponseType
import com.ralbevio.grandrounds.HomePagePersonalizedRecommendationsQuery
import com.ralbevio.grandrounds.SendDocumentSignatureMutation
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.homePage.data.mappers.toDomain
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations

/**
 * Turns Apollo responses into Result values. genericErrorMsg fills in wherever the server gives no
 * message.
 */
class RemoteRepoImpl(
    private val client: ApolloClient,
    private val genericErrorMsg: String,
) : RemoteRepo {

    override suspend fun getHomepageRecommendations(): Result<List<HomepageRecommendations>> = try {
        client.query(HomePagePersonalizedRecommendationsQuery())
            .handleExecution()
            .let { apolloResponse ->
                if (apolloResponse.hasErrors()) {
                    logWarning(
                        "getHomepageRecommendations query",
                        apolloResponse.errors?.firstOrNull()?.message ?: genericErrorMsg,
                    )
                    Failure(CustomError(apolloResponse.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
                } else {
                    // A null anywhere along the account path gives an empty list and still counts
                    // as Success.
                    val recommendations = apolloResponse.data?.account?.homePagePersonalizedRecommendations?.map {
                        it.toDomain()
                    } ?: emptyList()
                    Success(recommendations)
                }
            }
    } catch (e: ApolloException) {
        // Only ApolloException is turned into a Result here. Any other exception propagates to the
        // caller.
        handleApolloException("getHomepageRecommendations query", e)
    }

    override suspend fun getMedicalReleaseUrl(
        signerId: String,
        subjectId: String,
        serviceDeliveryId: String,
    ): Result<String> = try {
        // signerId is wrapped in Optional.Present, so it is always sent, even when empty.
        client.mutation(
            SendDocumentSignatureMutation(
                sendDocumentSignature = SendDocumentSignatureInput(
                    signerId = Optional.Present(signerId),
                    subjectId = subjectId,
                    serviceDeliveryId = serviceDeliveryId,
                    signatureFormType = SignatureFormType.CLAIMS_MEDICAL_RELEASE_FORM,
                    signatureResponseType = SignatureResponseType.URL,
                ),
            ),
        )
            .execute()
            .let { apolloResponse ->
                val data = apolloResponse.data
                // Success needs both no errors and non-null data. A response with partial data
                // plus errors is still reported as a Failure.
                if (!apolloResponse.hasErrors() && data != null) {
                    // A missing embedded URL still counts as success, with an empty URL
                    Success(data.sendDocumentSignature.onEmbeddedSignatureURL?.url ?: "")
                } else {
                    logWarning(
                        "getMedicalReleaseUrl",
                        apolloResponse.errors?.firstOrNull()?.message ?: genericErrorMsg,
                    )
                    Failure(CustomError(apolloResponse.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
                }
            }
    } catch (e: ApolloException) {
        handleApolloException("getMedicalReleaseUrl", e)
    }
}
