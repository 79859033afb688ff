package com.ralbevio.grandrounds.data.remote

import analytics.AnalyticsSession
import android.content.Context
import auth.AuthClient
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.core.network.rest.inject.RESTQualifier
import com.ralbevio.core.network.type.DocumentAuthor
import com.ralbevio.core.network.type.DocumentBasedOn
import com.ralbevio.core.network.type.DocumentEntityType
import com.ralbevio.core.network.type.DocumentPermission
import com.ralbevio.core.network.type.DocumentRoleBasedPermissionObject
import com.ralbevio.core.network.type.DocumentType
import com.ralbevio.core.network.type.GenerateUploadURLInput
import com.ralbevio.grandrounds.GenerateUploadURLMutation
import com.ralbevio.grandrounds.SimplifiedMemberInfoAccountCoverageQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoAccountQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoCoverageQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoFeatureQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoProfileQuery
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadFile
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadMetadata
import com.ralbevio.grandrounds.data.model.mapToMemberInfoAccount
import com.ralbevio.grandrounds.data.model.mapToMemberInfoMe
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.serializedAndSetAccount
import com.ralbevio.grandrounds.extensions.serializedAndSetProfile
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import com.ralbevio.m.R
import app.config.AppConfig
import graphql.GraphQlClientWrapper
import graphqlapi.Present
import http.RestHttpClient
import app.location.LocationPreference
import scm.ConfManager
import session.SessionDataRepository
import snowplow.SnowplowHelper
import textformat.CAMEL_CASE_BOUNDARY
import textformat.toTitleCase

class RemoteRepoImpl(
    private val client: GraphQlClientWrapper,
    @RESTQualifier private val okHttpClient: RestHttpClient,
    private val auth0: AuthClient,
    private val snowplowHelper: SnowplowHelper,
    private val spHelper: SPHelper,
    private val appContext: Context,
    private val appLevelData: AppLevelData,
    private val appConfig: AppConfig,
    private val sessionDataRepository: SessionDataRepository,
    private val scm: ConfManager,
) : RemoteRepo {

    private val tagTokenReminder = "access_token_expiry_reminder"

    /**
     * Resolved once when the repository is constructed, so a later locale change does not update
     * this message.
     */
    private val genericErrorMsg = appContext.getString(R.string.generic_error_msg)

    private fun compileMemberInfo(
        simplifiedMemberInfoProfileQuery: SimplifiedMemberInfoProfileQuery.Data,
        simplifiedMemberInfoFeatureQuery: SimplifiedMemberInfoFeatureQuery.Data,
        simplifiedMemberInfoCoverageQuery: SimplifiedMemberInfoCoverageQuery.Data,
        simplifiedMemberInfoAccountQuery: SimplifiedMemberInfoAccountQuery.Data,
        simplifiedMemberAccountCoverageQuery: SimplifiedMemberInfoAccountCoverageQuery.Data?
    ): Result<String> {
        // Membership must be built first because the feature query's mapping takes it as input for
        // `me`.
        val membership = simplifiedMemberInfoProfileQuery.me?.member?.mapToMemberInfoMe(
            simplifiedMemberInfoCoverageQuery
        )
        val me = simplifiedMemberInfoFeatureQuery.me?.mapToMemberInfoMe(membership)
        
        // Save user's primary insurance plan as the default filter for find care
        simplifiedMemberInfoCoverageQuery.me?.member?.enrolledInsurancePlan?.let { enrolledInsurancePlan ->
            // only save the plan if its name and id are available
            if (enrolledInsurancePlan.name != null && enrolledInsurancePlan.id != null) {
                // Runs only when both name and id are present. Otherwise any previously saved
                // find-care plan stays in place. A missing carrier is stored as "-".
                spHelper.saveFindCareInsurancePreference(
                    InsurancePlan(
                        name = enrolledInsurancePlan.name!!,
                        carrier = enrolledInsurancePlan.carrier ?: "-",
                        id = enrolledInsurancePlan.id!!,
                        slug = enrolledInsurancePlan.slug,
                        payerId = enrolledInsurancePlan.payerId
                    )
                )
            }
        }
        
        // Save user's default search address as the default location in find care
        membership?.let { member ->
            member.defaultSearchAddress
                ?.takeIf { it.coordinates != null && it.formattedAddress != null }
                ?.let { searchAddress ->
                    spHelper.saveFindCareLocationPreference(
                        LocationPreference(
                            latitude = searchAddress.coordinates!!.latitude,
                            longitude = searchAddress.coordinates!!.longitude,
                            zip = searchAddress.zip,
                            formattedAddress = searchAddress.formattedAddress!!,
                            streetAddress = searchAddress.formattedAddress
                        )
                    )
                }
        }
        
        // Map all the addresses filed in and save them in app level data
        membership?.addresses?.filter {
            // Drops null entries and entries missing coordinates or a formatted address, which is
            // what keeps the `!!` in the map below from throwing. If every entry is dropped, an
            // empty list is still saved; if membership or addresses are null, nothing is saved and
            // earlier recent addresses stay.
            it?.coordinates != null && it.formattedAddress != null
        }?.map { address ->
            LocationPreference(
                latitude = address!!.coordinates!!.latitude,
                longitude = address.coordinates!!.longitude,
                zip = address.zip,
                formattedAddress = address.formattedAddress!!,
                streetAddress = address.formattedAddress
            )
        }?.let {
            appLevelData.saveRecentAddresses(it)
        }
        
        // Null when the account query returned no account; the coverage query is optional and
        // contributes only available benefits.
        val account = simplifiedMemberInfoAccountQuery.account
            ?.mapToMemberInfoAccount(simplifiedMemberAccountCoverageQuery?.account?.availableBenefits?.toMutableList())

        // On account load Start of Analytics session (once per app session)
        if (!AnalyticsSession.isSessionStarted) {
            val analyticsIdMe = simplifiedMemberInfoCoverageQuery.me?.analyticsId
            val analyticsSubscriberCoverageName =
                simplifiedMemberInfoCoverageQuery.me?.member?.coverage?.sponsor?.name
            val analyticsSubscriberPlanName =
                simplifiedMemberInfoCoverageQuery.me?.member?.coverage?.sponsor?.plan?.name
            val analyticsMemberAvailableBenefits =
                account?.availableBenefits?.toMutableList()?.map { it.id }
            val analyticsAccountVerified = simplifiedMemberInfoCoverageQuery.me?.accountVerified
            val analyticsCoverageName =
                simplifiedMemberInfoCoverageQuery.me?.member?.coverage?.type?.rawValue?.let {
                    // Inserts a space before each CAMEL_CASE_BOUNDARY match in the raw coverage
                    // type, then title-cases the result for a readable label.
                    CAMEL_CASE_BOUNDARY.replace(it) { match -> " ${match.value}" }.toTitleCase()
                }
            val analyticsOrgId = simplifiedMemberInfoCoverageQuery.me?.member?.coverage?.sponsor?.organization
            // Unlike the other analytics fields this is never null: `toString()` on a missing
            // relationship yields the literal string "null", so the session always receives text
            // here.
            val analyticsPopulationType = simplifiedMemberInfoAccountQuery.account
                ?.beneficiaryPopulationMemberships
                ?.firstOrNull()
                ?.relationship
                ?.name.toString()
            val analyticsSocialInsurer = simplifiedMemberInfoAccountQuery.account?.lassoStatus?.status?.name
            val medicaidNumber = account?.id

            AnalyticsSession.startSession(
                analyticsIdMe,
                analyticsSubscriberCoverageName,
                analyticsSubscriberPlanName,
                analyticsMemberAvailableBenefits,
                analyticsAccountVerified,
                analyticsCoverageName,
                analyticsOrgId,
                analyticsPopulationType,
                analyticsSocialInsurer,
                medicaidNumber
            )
        }

        // The cached user is mutated in place and only persisted by saveLoggedInUser below, so
        // that call must stay after every field update.
        val loggedInUser = appLevelData.loggedInUser
        loggedInUser.serializedAndSetProfile(me)

        loggedInUser.serializedAndSetAccount(account)

        // A missing email is stored as an empty string, not null.
        loggedInUser.email = me?.email ?: ""

        appLevelData.saveLoggedInUser(loggedInUser)
        
        // Always Success; callers receive an empty id when the profile had no member.
        return Success(membership?.id ?: "")
    }

    private suspend fun getAccount(): Result<SimplifiedMemberInfoAccountQuery.Data> {
        val httpName = "SimplifiedMemberInfoAccount"
        return try {
            // Partial data that comes with GraphQL errors is treated as a failure, not returned.
            val response = client.query(SimplifiedMemberInfoAccountQuery()).handleExecution()
            if (!response.hasErrors()) {
                val data = response.data
                if (data != null) {
                    return Success(data)
                }
            }
            // Logs and reports the first GraphQL error message, falling back to the generic
            // message when there are no errors but data is null.
            logWarning(httpName, response.errors?.firstOrNull()?.message ?: genericErrorMsg)
            Failure(CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
        } catch (e: ApolloException) {
            // Transport-level Apollo failures are converted by handleApolloException and never
            // propagate out of this function.
            handleApolloException(httpName, e)
        }
    }

    private fun generateUploadURLMutation(
        uploadFile: DocumentStoreUploadFile,
        memberId: String,
        transferBatchId: String,
        metadata: DocumentStoreUploadMetadata
    ): GenerateUploadURLMutation? {
        // Returns null when no resource link can be built, so callers must handle a missing
        // mutation.
        val links = resourceLink(transferBatchId, metadata) ?: return null
        return GenerateUploadURLMutation(
            input = GenerateUploadURLInput(
                basedOnId = Present(transferBatchId),
                resourceIDs = Present(links),
                documentType = DocumentType.PATIENT_UPLOAD,
                author = DocumentAuthor(
                    authorType = DocumentEntityType.PATIENT,
                    authorId = memberId,
                ),
                basedOnType = DocumentBasedOn.safeValueOf(metadata.domainName),
                permissions = listOf(
                    DocumentRoleBasedPermissionObject(
                        entityType = DocumentEntityType.PRACTITIONER,
                        permissions = listOf(DocumentPermission.READ)
                    )
                ),
                filename = uploadFile.name,
                description = metadata.documentDescription,
                summary = metadata.domainDescription
            )
        )
    }

    companion object {
        /**
         * 5 * 60 = 300 seconds.
         */
        private const val FIVE_MINUTES_IN_SECONDS = 5 * 60L
        private const val HOUR_TIME_OUT = 1000 * 60 * 60L // 1 hour in milliseconds
        private const val ONE_SECOND_IN_MILLIS = 1000L
        private const val SEARCH_INPUT_LIMIT = 6
    }
}
