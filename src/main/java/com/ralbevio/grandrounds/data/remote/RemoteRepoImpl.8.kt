package com.ralbevio.grandrounds.data.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.grandrounds.InsuranceFormsQuery
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Section
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.toSection
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.extensions.serializedAndSetAccount
import com.ralbevio.grandrounds.extensions.serializedAndSetProfile
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import app.analytics2.Analytics
import app.snowplow.SnowplowTracker
import app.location.LocationPreference
import app.calendar.StringUtils

class RemoteRepoImpl(
    private val client: ApolloClient,
    private val snowplowHelper: SnowplowTracker,
    private val spHelper: SPHelper,
    private val appLevelData: AppLevelData,
    private val genericErrorMsg: String
) :
    RemoteRepo {

    override suspend fun getMemberInfo(): Result<MemberInfoQuery.Data> {
        val title = "MemberInfo API call"
        return try {
            val query = MemberInfoQuery()
            val call = client.query(
                query
            )
            // NetworkFirst lets Apollo's normalized cache answer when the network request fails.
            call.fetchPolicy(FetchPolicy.NetworkFirst)
            val response = call.handleExecution()

            val data = response.data
            val me = data?.me
            val account = data?.account

            // Success needs data, me and account all present. Any one missing is a Failure, even
            // with no GraphQL errors. The message is the first error's message, or
            // genericErrorMsg.
            if (data == null || me == null || account == null) {
                response.errors?.let { graphQlErrors ->
                    val errorMsg = graphQlErrors.firstOrNull()?.message ?: genericErrorMsg
                    logWarning(title, errorMsg)
                    Failure(CustomError(errorMsg, false))
                } ?: run {
                    Failure(CustomError(genericErrorMsg, false))
                }
            } else {
                // Initialize analytics session if not already active
                if (!Analytics.sessionActive) {
                    // Available Benefits
                    val availableBenefitsList = account.availableBenefits?.let { ArrayList(it) }
                    // An empty benefits list is sent as null, not as an empty list.
                    val availableBenefits = availableBenefitsList
                        ?.takeIf { it.isNotEmpty() }
                        ?.map { it.id }
                    
                    val coverageTypeRaw = me.member?.coverage?.type?.rawValue
                    val insuranceTypeRaw = coverageTypeRaw?.let { StringUtils.toTitleCase(StringUtils.CAMEL_CASE_BOUNDARY.replace(it, " "))}
                    
                    val employerName = me.member?.coverage?.sponsor?.organization
                    val benefactor = account.beneficiaryPopulationMemberships?.firstOrNull()?.relationship?.name.toString()

                    val accountHolderRelationshipToDependentRaw = account.lassoStatus?.status?.name
                    val accountId = account.id

                    Analytics.startSession(
                        analyticsId = me.analyticsId,
                        payer = me.member?.coverage?.sponsor?.name,
                        product = me.member?.coverage?.sponsor?.plan?.name,
                        availableBenefits = availableBenefits,
                        verifiedMember = me.accountVerified,
                        insuranceType = insuranceTypeRaw,
                        employerName = employerName,
                        benefactor = benefactor,
                        accountHolderRelationshipToDependent = accountHolderRelationshipToDependentRaw,
                        accountId = accountId
                    )
                }
                // This is set on every successful call, even when the analytics session was
                // already active.
                snowplowHelper.userId = me.analyticsId
                val member = appLevelData.loggedInUser
                // Profile and account are both written onto the same loaded user, which is then
                // saved once.
                member.serializedAndSetProfile(me)
                member.serializedAndSetAccount(account)
                appLevelData.saveLoggedInUser(member)
                spHelper.saveUserId(me.member?.id)
                me.member?.enrolledInsurancePlan?.let { enrInsurance ->
                    val name = enrInsurance.name
                    val carrier = enrInsurance.carrier ?: "-"
                    val id = enrInsurance.id
                    val slug = enrInsurance.slug
                    val payerId = enrInsurance.payerId
                    // The plan is stored only when name and id are present. A missing carrier
                    // becomes "-", while slug and payerId may stay null.
                    if (name != null && id != null) {
                        val insurance = InsurancePlan(name, carrier, id, slug, payerId)
                        spHelper.saveFindCareInsurancePreference(insurance)
                    }
                }
                // With no default address or no coordinates, the stored location preference is
                // left as it was.
                me.member?.defaultSearchAddress?.let { primaryAddress ->
                    primaryAddress.coordinates?.let { coordinate ->
                        val lat = coordinate.latitude
                        val lng = coordinate.longitude
                        val location = LocationPreference(
                            lat = lat,
                            lng = lng,
                            zipCode = primaryAddress.zip,
                            locationId = primaryAddress.formattedAddress!!,
                            address = primaryAddress.formattedAddress
                        )
                        spHelper.saveFindCareLocationPreference(location)
                    }
                }
                // Addresses without coordinates are dropped and the rest replace the stored list.
                // A null list keeps the old one, and an all-filtered list saves an empty one.
                me.member?.addresses?.let { addresses ->
                    val recentAddresses =
                        addresses.filterNotNull().filter { it.coordinates != null }.map { address ->
                            LocationPreference(
                                lat = address.coordinates!!.latitude,
                                lng = address.coordinates!!.longitude,
                                zipCode = address.zip,
                                locationId = address.formattedAddress!!,
                                address = address.formattedAddress
                            )
                        }
                    appLevelData.saveRecentAddresses(recentAddresses)
                }
                Success(data)
            }
        } catch (e: ApolloException) {
            // Exceptions thrown while executing land here. They pass true and the exception, where
            // GraphQL-level errors above pass false.
            val errorMsg = e.localizedMessage ?: genericErrorMsg
            logWarning(title, errorMsg)
            Failure(CustomError(errorMsg, true, exception = e))
        }
    }

    override suspend fun getMemberInsuranceForms(): Result<List<Section>> {
        val title = "getMemberInsuranceForms"
        var response: ApolloResponse<InsuranceFormsQuery.Data>
        try {
            response = client.query(
                InsuranceFormsQuery()
            ).handleExecution()
        } catch (e: ApolloException) {
            return handleApolloException(title, e)
        }
        // Only a response with no errors can succeed. Partial data alongside errors is still a
        // Failure.
        val hasErrors = response.hasErrors()
        val errors = response.errors
        try {
            if (!hasErrors) {
                response.data?.let {
                    // A missing account, directory or sections list yields Success with an empty
                    // list, not a Failure.
                    val forms =
                        it.account?.insuranceFormsDirectory?.sections?.map { section ->
                            section.toSection()
                        } ?: emptyList()

                    return Success(forms)
                }
            }
            // This is reached when there are errors, or when data is null without any errors.
            val error = errors?.firstOrNull()?.message ?: genericErrorMsg
            logWarning(title, error)
            return Failure(CustomError(error, false))

        } catch (e: ApolloException) {
            return handleApolloException(title, e)
        }
    }

}
