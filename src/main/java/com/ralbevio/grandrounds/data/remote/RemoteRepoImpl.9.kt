package com.ralbevio.grandrounds.data.remote

import app.config.AppConfig
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.core.network.type.ProductRecommendationQuestionInput
import com.ralbevio.grandrounds.GetPhoneNumberDataQuery
import com.ralbevio.grandrounds.MemberCasesListQuery
import com.ralbevio.grandrounds.ProductRecommendationQuery
import com.ralbevio.grandrounds.care.data.mappers.toDomain
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.extensions.serializeAndSetInteractionList
import util.hasText

/**
 * Fetches member data through Apollo. Only ApolloException is caught and turned into a Failure;
 * any other exception reaches the caller.
 */
class RemoteRepoImpl(
    private val client: ApolloClient,
    private val appLevelData: AppLevelData,
    private val appConfig: AppConfig,
    private val genericErrorMsg: String,
) : RemoteRepo {

    override suspend fun getMemberInteractions(): Result<List<Interaction>> {
        val errorContext = "CaseList API call"
        return try {
            val call = client.query(MemberCasesListQuery())
            // NetworkFirst uses the network and falls back to the normalized cache only when the
            // network request fails.
            call.fetchPolicy(FetchPolicy.NetworkFirst)
            val response = call.handleExecution()
            val errors = response.errors
            // GraphQL errors are checked before data, so a response with partial data and errors
            // is a Failure and its data is dropped.
            if (response.hasErrors()) {
                logWarning(errorContext, errors?.firstOrNull()?.message ?: genericErrorMsg)
                return Failure(CustomError(errors?.firstOrNull()?.message ?: genericErrorMsg, showError = false))
            }
            val interactions = response.data?.me?.member?.interactions
            if (interactions != null) {
                // Without a profile every interaction is mapped with an empty member id.
                val memberId = appLevelData.loggedInUser.getProfile()?.member?.memberId ?: ""
                val caseItems = interactions.map { interactionItem ->
                    interactionItem.toDomain(memberId)
                }
                // Store interactions to AppLevelData
                val loggedInUser = appLevelData.loggedInUser
                // The list is written into the logged-in user before that user is saved, so the
                // stored copy holds the fresh interactions.
                loggedInUser.serializeAndSetInteractionList(caseItems)
                appLevelData.saveLoggedInUser(loggedInUser)
                Success(caseItems)
            }
            else if (errors != null) {
                val message = errors.firstOrNull()?.message ?: genericErrorMsg
                logWarning(errorContext, message)
                Failure(CustomError(message, showError = false))
            } else {
                // No data and no errors is the only case here with showError = true.
                Failure(CustomError(genericErrorMsg, showError = true))
            }
        } catch (e: ApolloException) {
            // Transport failures are shown to the user, unlike GraphQL errors above.
            handleApolloException(errorContext, e, showError = true)
        }
    }
    override suspend fun getPhoneNumberData(): Result<String> {
        // fallback value
        val defaultPhoneNumber = ""
        val errorContext = "getPhoneNumberData"
        return try {
            // The cached account is tried first; the query below runs only when it yields no phone
            // number. Debug builds read the DodLocalPhoneNumber option instead of
            // LocalPhoneNumber.
            val phoneNumber = appLevelData.loggedInUser.getAccount()?.availableBenefits?.firstOrNull {
                it?.id?.contains("urn:grandrounds:service:slug:triage") == true
            }?.defaultRoutingConfiguration?.featureOptions
                ?.firstOrNull {
                    if (appConfig.isDebug) it?.name == "DodLocalPhoneNumber" else it?.name == "LocalPhoneNumber"
                }?.value ?: ""
            if (hasText(phoneNumber)) {
                return Success(phoneNumber)
            }
            val response = client.query(GetPhoneNumberDataQuery()).handleExecution()
            val data = response.data
            if (!response.hasErrors() && data != null) {
                val remotePhoneNumber = data.account?.availableBenefits?.firstOrNull {
                    it?.id?.contains("urn:grandrounds:service:slug:triage") == true
                }?.defaultRoutingConfiguration?.featureOptions
                    ?.firstOrNull {
                        if (appConfig.isDebug) it?.name == "DodLocalPhoneNumber" else it?.name == "LocalPhoneNumber"
                    }?.value
                // A missing triage benefit or phone option still succeeds, with an empty string.
                return Success(remotePhoneNumber ?: defaultPhoneNumber)
            }
            val message = response.errors?.firstOrNull()?.message ?: genericErrorMsg
            logWarning(errorContext, message)
            Failure(CustomError(message, showError = false))
        } catch (e: ApolloException) {
            handleApolloException(errorContext, e)
        }
    }
    override suspend fun getProductRecommendation(
        questionInputList: List<ProductRecommendationQuestionInput>,
    ): Result<ProductRecommendationQuery.ProductRecommendation> {
        val errorContext = "Product Recommendation Query"
        // Execute the GraphQL query
        return try {
            val call = client.query(ProductRecommendationQuery(questionInputList))
            // NetworkOnly skips the cache, so every set of answers gets a fresh result.
            call.fetchPolicy(FetchPolicy.NetworkOnly)
            val response = call.handleExecution()
            val data = response.data
            if (!response.hasErrors() && data?.productRecommendation != null) {
                return Success(data.productRecommendation!!)
            }
            // All errors are logged, but only the first message goes into the Failure.
            val details = getAllErrors(response)
            logWarning(errorContext, details)
            Failure(
                CustomError(
                    response.errors?.firstOrNull()?.message ?: genericErrorMsg,
                    showError = false
                )
            )
        } catch (e: ApolloException) {
            handleApolloException(errorContext, e)
        }
    }
}
