/*
 * Loads the member's insurance plan from the GraphQL API and turns it into domain spending and
 * coverage info. When a member comes back, it also updates the stored logged-in user twice: first
 * its eligibility flag, then its serialized insurance cards. GraphQL errors, a missing member and
 * Apollo exceptions each become a Failure instead of a thrown error.
 */
package com.ralbevio.grandrounds.insurance.data.repository

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.grandrounds.InsurancePlanInfoV2Query
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.extensions.serializeAndSetInsuranceCards
import com.ralbevio.grandrounds.insurance.data.mappers.toDomain
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.grandrounds.insurance.domain.repository.InsuranceRepository
import com.ralbevio.m.R

class InsuranceRepositoryImpl(
    val client: ApolloClient,
    val appContext: Context,
    val appLevelData: AppLevelData
) : InsuranceRepository {
    /**
     * Resolved once at construction and reused as the fallback message.
     */
    private val genericErrorMsg = appContext.getString(R.string.generic_error_msg)

    /**
     * this will tell us everything we might need for the insurance plan details
     */
    override suspend fun getInsurancePlanDetailsFromHealthCard(): Result<UserSpendingAndCoverageInfo> {
        val operationString = "Insurance Plan API call V2"
        try {
            val query = InsurancePlanInfoV2Query()
            // NetworkOnly skips the normalized cache, so each call goes to the server.
            val response = client.query(query)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .handleExecution()

            if (response.hasErrors()) {
                // Only the first error's message is surfaced; if it has no message, the generic
                // text is used.
                return Failure(CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
            }

            response.data?.run {
                me?.member?.let { member ->
                    val loggedInUser = appLevelData.loggedInUser
                    // A null or empty relationships list marks the user ineligible; one or more
                    // relationships marks them eligible.
                    if (member.relationships.isNullOrEmpty()) {
                        loggedInUser.isEligible = false
                    } else {
                        loggedInUser.isEligible = true
                    }
                    appLevelData.saveLoggedInUser(loggedInUser)

                    // saving insurance plan into the appLevelData
                    val insuranceModels = this.toDomain()

                    // The user is read again from appLevelData after the eligibility save, and the
                    // cards are set on it before a second save.
                    appLevelData.loggedInUser.run {
                        serializeAndSetInsuranceCards(insuranceModels)

                        appLevelData.saveLoggedInUser(this)
                    }

                    return Success(member.toDomain(account?.healthCardV2?.matchedPcp))
                }
            }

            // Reached when data, me or member is null.
            return Failure(CustomError(genericErrorMsg, true))
        } catch (e: ApolloException) {
            return handleApolloException(
                operationString,
                e,
                shouldAddErrorToFailure = true
            )
        }
    }
}
