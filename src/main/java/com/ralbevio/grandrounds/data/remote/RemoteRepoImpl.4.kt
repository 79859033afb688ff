package com.ralbevio.grandrounds.data.remote

import account.CareTeamQuery
import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.grandrounds.AvailableInsurancePlansQuery
import com.ralbevio.grandrounds.CommonSearchTermsQuery
import com.ralbevio.grandrounds.ViewAllServicesQuery
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.extensions.serializeAndSetAvailableInsurancePlans
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import com.ralbevio.grandrounds.presentation.findcare.adapters.CommonSearchModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import app.careteam.mapping.CareTeamParticipantMapper
import t2.a_2
import v2.f

/**
 * Implements RemoteRepo over GraphQL: each call runs one query, treats any GraphQL error or
 * missing data as a failure, and reports only the first error message, or the generic one.
 */
class RemoteRepoImpl @Inject constructor(
    private val client: ApolloClient,
    val auth0: a_2,
    private val spHelper: SPHelper,
    @ApplicationContext val appContext: Context,
    val appLevelData: AppLevelData,
    private val scm: f,
): RemoteRepo {
    private val genericErrorMsg = GENERIC_ERROR_MSG

    companion object

    override suspend fun getAvailableInsurancePlans(
        onSuccess: (AvailableInsurancePlansQuery.Data) -> Unit,
        onError: (String) -> Unit
    ) {
        val serviceName = "getAvailableInsurancePlans API call"
        try {
            val response =
                client.query(AvailableInsurancePlansQuery()).apply {
                    // cached response expires after one hour
                    addHttpHeader("X-APOLLO-EXPIRE-TIMEOUT", 3600000L.toString())
                }.handleExecution()
            val hasErrors = response.hasErrors()
            val errors = response.errors
            try {
                val data = response.data
                // Partial data that comes with errors counts as a failure, so callers never see
                // half-valid results.
                if (!hasErrors && data != null) {
                    val availableInsurancePlans =
                        data.me?.member?.availableInsurancePlans?.filter {
                            // Plans lacking a name or id are dropped here, which is what lets the
                            // mapping below use !! on both.
                            it!!.name != null && it.id != null
                        }?.map {
                            InsurancePlan(
                                it!!.name!!,
                                it.carrier ?: "-",
                                it.id!!,
                                it.slug,
                                it.payerId
                            )
                        }

                    // Stored only when the member's plan list is present. An empty list is still
                    // saved and clears earlier plans, while a null list leaves the stored user
                    // untouched.
                    availableInsurancePlans?.let {
                        val loggedInUser = appLevelData.loggedInUser
                        // The plans must be set before saving, or the saved user would keep the
                        // old plans.
                        loggedInUser.serializeAndSetAvailableInsurancePlans(availableInsurancePlans)
                        appLevelData.saveLoggedInUser(loggedInUser)
                    }

                    onSuccess(data)
                } else {
                    // Only the first GraphQL error is reported, and a null or empty error list
                    // falls back to the generic message.
                    val errorMsg = errors?.firstOrNull()?.message ?: genericErrorMsg
                    logWarning(serviceName, errorMsg)
                    val error = errors?.firstOrNull()?.message ?: genericErrorMsg

                    onError(error)
                }
            } catch (e: ApolloException) {
                handleApolloException(
                    serviceName = serviceName,
                    e
                )
                onError(e.message ?: genericErrorMsg)
            }
        } catch (e: ApolloException) {
            handleApolloException(
                serviceName = serviceName,
                e
            )
            onError(e.message ?: genericErrorMsg)
        }
    }

    override suspend fun getBenefitsInfo(): Result<List<ViewAllServicesQuery.BenefitDirectory>> {
        val serviceName = "getBenefitsInfo"
        return try {
            val response = client.query(ViewAllServicesQuery()).handleExecution()
            val hasErrors = response.hasErrors()
            val errors = response.errors
            val data = response.data
            if (!hasErrors && data != null) {
                // A missing account or benefit directory yields Success with an empty list, not a
                // Failure.
                val benefits = data.account?.benefitDirectory ?: emptyList()
                Success(benefits)
            } else {
                val errorMsg = errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(serviceName, errorMsg)
                val error = errors?.firstOrNull()?.message ?: genericErrorMsg
                Failure(CustomError(error, false))
            }
        } catch (e: ApolloException) {
            // This try is an expression, so whatever handleApolloException returns becomes the
            // Result the caller receives.
            handleApolloException(
                serviceName = serviceName,
                e
            )
        }
    }

    @d40.e
    override suspend fun getCareTeamMembers(): Result<List<CareTeamParticipant>> {
        val serviceName = "getCareTeamMembers"
        return try {
            val response = client.query(CareTeamQuery()).handleExecution()
            val hasErrors = response.hasErrors()
            val errors = response.errors
            val data = response.data
            if (!hasErrors && data != null) {
                // Participants the mapper returns null for are dropped instead of failing the
                // whole list.
                val participants = data.account?.careTeam?.participants
                    ?.mapNotNull(CareTeamParticipantMapper::fromParticipantPayload)
                    ?: emptyList()
                Success(participants)
            } else {
                val errorMsg = errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(serviceName, errorMsg)
                Failure(CustomError(errors?.firstOrNull()?.message ?: genericErrorMsg, false))
            }
        } catch (e: ApolloException) {
            handleApolloException(
                serviceName = serviceName,
                e
            )
        }
    }

    override suspend fun fetchCommonSearchTerms(): Result<List<CommonSearchModel>> {
        val serviceName = "GraphQl Common search term query"
        return try {
            val response = client.query(CommonSearchTermsQuery()).handleExecution()
            val errors = response.errors
            val data = response.data
            if (!response.hasErrors() && data != null) {
                val list = data.me?.member?.commonSearchTerms?.map {
                    CommonSearchModel(
                        it!!.displayName, it.uid, it.baseUrl
                    )
                }
                val commonSearchList =
                    list
                // Only a non-null list is cached, so a response without search terms keeps the
                // previously saved list while still returning an empty Success.
                commonSearchList?.let { listOfCommonSearchModel ->
                    spHelper.saveCommonSearchList(listOfCommonSearchModel)
                }
                Success(
                    commonSearchList ?: emptyList()
                )
            } else {
                val error = errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(serviceName, error)
                Failure(CustomError(error, false))
            }
        } catch (e: ApolloException) {
            handleApolloException(
                serviceName = serviceName,
                e
            )
        }
    }

    override suspend fun forceRefreshToken(
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        postSignUpTokenRefresh(scm, onSuccess, onError)
    }

}
