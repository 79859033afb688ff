package com.ralbevio.grandrounds.data.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.core.network.type.MedicalTermSearchInput
import com.ralbevio.core.network.type.MedicalTermTierEnum
import com.ralbevio.core.network.type.PriceRangeInput
import com.ralbevio.core.network.type.ProviderSearchInput
import com.ralbevio.core.network.type.SpecialtyMedicalTerms
import com.ralbevio.grandrounds.FindCareSuggestionsQuery
import com.ralbevio.grandrounds.FindDependentsQuery
import com.ralbevio.grandrounds.PriceRangeQuery
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.extensions.serializeAndSetDependentsList
import com.ralbevio.grandrounds.presentation.findcare.Dependent
import com.ralbevio.grandrounds.jalvenia.data.mappers.toDomain
import com.ralbevio.grandrounds.jalvenia.domain.model.PriceRangeDomainModel
import javax.inject.Inject

class RemoteRepoImpl @Inject constructor(
    private val client: ApolloClient,
    private val appLevelData: AppLevelData
) : RemoteRepo {

    val genericErrorMsg = "We are unable to get a response from the server. Please try again later."

    override suspend fun getDependents(
        onSuccess: (FindDependentsQuery.Data) -> Unit,
        onError: (String?) -> Unit
    ) {
        val context = "getDependents API call"
        try {
            val response = client.query(FindDependentsQuery()).handleExecution()
            // GraphQL errors and a null data payload both take the error path. The message is the
            // first server error, or the generic text when data is null but no errors were
            // returned.
            if (!response.hasErrors() && response.data != null) {
                // If the member or the dependents list is null, nothing is stored and neither
                // callback runs.
                response.data?.me?.member?.dependents?.let { dependents ->
                    val filteredDependents =
                        dependents.filter { it!!.firstName != null && it.userId != null }.map {
                            Dependent(
                                firstName = it!!.firstName!!,
                                lastName = it.lastName ?: "",
                                userId = it.userId!!,
                                fhirPatientId = it.fhirPatientId
                            )
                        }

                    // The filtered list is stored on the logged-in user and then saved. Saving
                    // must come after setting the list, or the saved user will not include the new
                    // dependents.
                    val loggedInUser = appLevelData.getLoggedInUser()
                    loggedInUser.serializeAndSetDependentsList(filteredDependents)
                    appLevelData.saveLoggedInUser(loggedInUser)
                }
            } else {
                val errorMessage =
                    response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(context, errorMessage)
                onError(errorMessage)
            }
        } catch (e: ApolloException) {
            handleApolloException(context, e)
            // The exception is logged first, and then the caller receives its message with a
            // prefix.
            onError("ApolloException: ${e.localizedMessage}")
        }
    }

    override suspend fun getEstimatedCosts(
        npi: List<String>,
        serviceId: Int,
        userId: String?,
        insurancePlanId: Int?,
        currentYearPlan: Boolean
    ): Result<PriceRangeDomainModel> {
        val context = "getEstimatedCosts query"
        try {
            val priceRangeQuery = PriceRangeQuery(
                input = PriceRangeInput(
                    currentYearPlan = Optional.Present(currentYearPlan),
                    insurancePlanId = Optional.Present(insurancePlanId),
                    npi = npi,
                    healthcareServiceId = Optional.Present(serviceId),
                    userId = Optional.Present(userId)
                )
            )
            val response = client.query(priceRangeQuery).handleExecution()
            if (!response.hasErrors() && response.data != null) {
                // The non-null assertion holds because the check above already confirmed that data
                // is present.
                val providerCosts = response.data!!.priceRange
                val websiteUrl =
                    response.data!!.me?.member?.enrolledInsurancePlan?.websiteUrl

                val result = providerCosts.toDomain(websiteUrl)
                return Success(result)
            } else {
                val errorMessage =
                    response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(context, errorMessage)
                return Failure(error = CustomError(errorMessage, false))
            }
        } catch (e: ApolloException) {
            // Only this query passes reportError = true. The other calls use the helper's default.
            return handleApolloException(context, e, reportError = true)
        }
    }

    override suspend fun getFindCareSuggestions(
        searchTerm: String,
        latitude: Double,
        longitude: Double,
        useSemanticSimilarity: Boolean
    ): Result<FindCareSuggestionsQuery.Data> {
        val context = "getFindCareSuggestions API call"
        try {
            // Each section of the suggestions is limited to 6 results
            val medicalTermInput = MedicalTermSearchInput(
                limit = Optional.Present(6),
                term = searchTerm,
                useSemanticSimilarity = Optional.Present(useSemanticSimilarity)
            )

            // Providers and facilities are searched separately with the same term and location.
            // This gives each type its own section of up to 6 results.
            val providerSearchInputForProvider = ProviderSearchInput(
                searchMinimumLocation = Coordinates(latitude, longitude),
                limit = Optional.Present(6),
                searchIntent = searchTerm,
                types = arrayListOf("nonPhysician", "physician")
            )

            val providerSearchInputForFacility = ProviderSearchInput(
                searchMinimumLocation = Coordinates(latitude, longitude),
                limit = Optional.Present(6),
                searchIntent = searchTerm,
                types = arrayListOf("facility")
            )

            val specialtyCategory = SpecialtyMedicalTerms(
                stringValues = Optional.Present(true),
                searchType = Optional.Present(MedicalTermTierEnum.patient)
            )

            val findCareSuggestionsQuery = FindCareSuggestionsQuery(
                input = medicalTermInput,
                inputForProvider = providerSearchInputForProvider,
                inputForFacility = providerSearchInputForFacility,
                specialtyCategory = specialtyCategory
            )

            client.query(findCareSuggestionsQuery).handleExecution().let { response ->
                if (!response.hasErrors() && response.data != null) {
                    return Success(response.data!!)
                } else {
                    val errorMessage =
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg
                    logWarning(context, errorMessage)
                    return Failure(error = CustomError(errorMessage, false))
                }
            }
        } catch (e: ApolloException) {
            return handleApolloException(context, e)
        }
    }
}
