/*
 * Serves the app's remote data through Apollo GraphQL, plus a few plain OkHttp requests. Most
 * methods run one query or mutation, check hasErrors and data, log the first server message
 * through logWarning, and return Success or Failure, or call the given callbacks. Many calls also
 * write what they fetch into spHelper and appLevelData, so later reads come from those stores.
 * getSimplifiedMemberInfo runs five private sub-queries in turn and hands their data to
 * compileMemberInfo. The Auth0 flows save credentials through handlePersistingCredentials, which
 * schedules a WorkManager reminder to refresh the token.
 */
package com.ralbevio.grandrounds.data.remote

import analytics.AnalyticsSession
import android.content.Context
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
import app.location.LocationPreference
import session.SessionDataRepository
import textformat.CAMEL_CASE_BOUNDARY
import textformat.toTitleCase
import account.CareTeamQuery
import android.content.ContentResolver
import android.net.Uri
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.analytics2.Analytics
import app.calendar.StringUtils
import app.careteam.mapping.CareTeamParticipantMapper
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.family.graphql.CreateCaregiverRelationshipV2Data
import app.family.graphql.CreateCaregiverRelationshipV2Mutation
import app.family.graphql.CreateCaregiverRelationshipV2Result
import app.family.graphql.CreateEditableFamilyMemberMutation
import app.family.graphql.SendMemberInviteMutation
import app.migration.AccessTokenHolder
import app.snowplow.SnowplowTracker
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.google.gson.Gson
import com.ralbevio.core.network.UpsertLatestAuthorizedBrandMutation
import com.ralbevio.core.network.type.AddressInput
import com.ralbevio.core.network.type.AddressInputOption
import com.ralbevio.core.network.type.AppBrandingType
import com.ralbevio.core.network.type.ArchivedWizardSequence
import com.ralbevio.core.network.type.BiologicalSexOption
import com.ralbevio.core.network.type.ChannelType
import com.ralbevio.core.network.type.CoachingConversationInput
import com.ralbevio.core.network.type.ConsentMediumEnum
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.core.network.type.CreateArchivedWizardSequenceInput
import com.ralbevio.core.network.type.CreateCaregiverRelationshipInputV2
import com.ralbevio.core.network.type.CreateConsentInput
import com.ralbevio.core.network.type.CreateEditableFamilyMemberInput
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import com.ralbevio.core.network.type.EditableFamilyPii
import com.ralbevio.core.network.type.EventType
import com.ralbevio.core.network.type.InviteMemberInput
import com.ralbevio.core.network.type.MedicalTermSearchInput
import com.ralbevio.core.network.type.MedicalTermTierEnum
import com.ralbevio.core.network.type.MemberSignatureInput
import com.ralbevio.core.network.type.ObvoLixInfoInput
import com.ralbevio.core.network.type.ObvoLixInfoInputOption
import com.ralbevio.core.network.type.PlatformType
import com.ralbevio.core.network.type.PreferredSpokenLanguageInfoInput
import com.ralbevio.core.network.type.PreferredSpokenLanguageInfoInputOption
import com.ralbevio.core.network.type.PreferredWrittenLanguageInfoInput
import com.ralbevio.core.network.type.PreferredWrittenLanguageInfoInputOption
import com.ralbevio.core.network.type.PriceRangeInput
import com.ralbevio.core.network.type.ProductRecommendationQuestionInput
import com.ralbevio.core.network.type.PronounInfoInput
import com.ralbevio.core.network.type.PronounInfoInputOption
import com.ralbevio.core.network.type.ProviderSearchInput
import com.ralbevio.core.network.type.Question
import com.ralbevio.core.network.type.RaceEthnicityInfoInput
import com.ralbevio.core.network.type.RaceEthnicityInfoInputOption
import com.ralbevio.core.network.type.ResourceLink
import com.ralbevio.core.network.type.ResourceType
import com.ralbevio.core.network.type.SendDocumentSignatureInput
import com.ralbevio.core.network.type.SendResetPasswordEmailInput
import com.ralbevio.core.network.type.SequenceAttributes
import com.ralbevio.core.network.type.SexualOrientationInfoInput
import com.ralbevio.core.network.type.SexualOrientationInfoInputOption
import com.ralbevio.core.network.type.SignatureFormType
import com.ralbevio.core.network.type.SignatureResponseType
import com.ralbevio.core.network.type.SpecialtyMedicalTerms
import com.ralbevio.core.network.type.StringOption
import com.ralbevio.core.network.type.UIBrand
import com.ralbevio.core.network.type.UpdateAccountInput
import com.ralbevio.core.network.type.UpdatePersonalInformation
import com.ralbevio.core.network.type.UpdatePersonalInformationInput
import com.ralbevio.core.network.type.UpsertLatestAuthorizedBrandInput
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.grandrounds.AvailableInsurancePlansQuery
import com.ralbevio.grandrounds.CaseStatusQuery
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.CommonSearchTermsQuery
import com.ralbevio.grandrounds.ConsentFormForLoggedInUserQuery
import com.ralbevio.grandrounds.CreateArchivedWizardSequenceMutation
import com.ralbevio.grandrounds.CreateCoachingConversationMutation
import com.ralbevio.grandrounds.CreateConsentMutation
import com.ralbevio.grandrounds.FeaturedServiceTilesQuery
import com.ralbevio.grandrounds.FindCareSuggestionsQuery
import com.ralbevio.grandrounds.FindDependentsQuery
import com.ralbevio.grandrounds.GetClaimsQuestionnaireResponseQuery
import com.ralbevio.grandrounds.GetCoachingQuery
import com.ralbevio.grandrounds.GetPhoneNumberDataQuery
import com.ralbevio.grandrounds.HomePagePersonalizedRecommendationsQuery
import com.ralbevio.grandrounds.InsuranceFormsQuery
import com.ralbevio.grandrounds.LandingPageQuery
import com.ralbevio.grandrounds.MemberCasesListQuery
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.MemberSupportCallTopicsQuery
import com.ralbevio.grandrounds.PriceRangeQuery
import com.ralbevio.grandrounds.ProductRecommendationQuery
import com.ralbevio.grandrounds.ProfileDataQuery
import com.ralbevio.grandrounds.SendDocumentSignatureMutation
import com.ralbevio.grandrounds.SendResetPasswordEmailMutation
import com.ralbevio.grandrounds.UpdateAccountMutation
import com.ralbevio.grandrounds.UpdateAccountProfileInfoMutation
import com.ralbevio.grandrounds.UpdatePersonalInformationMutation
import com.ralbevio.grandrounds.ViewAllServicesQuery
import com.ralbevio.grandrounds.analytics.amplitude.auth.UniversalLoginDisplayedEvent
import com.ralbevio.grandrounds.care.data.mappers.toDomain
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.data.model.AccountProfileInfo
import com.ralbevio.grandrounds.data.model.Coaching
import com.ralbevio.grandrounds.data.model.ConsentForm
import com.ralbevio.grandrounds.data.model.FocusArea
import com.ralbevio.grandrounds.data.model.Gender
import com.ralbevio.grandrounds.data.model.MemberProfileInfo
import com.ralbevio.grandrounds.data.model.ProfileDataResult
import com.ralbevio.grandrounds.data.model.ResetPasswordEmail
import com.ralbevio.grandrounds.data.model.Section
import com.ralbevio.grandrounds.data.model.StatusCodeData
import com.ralbevio.grandrounds.data.model.StatusCodeUpdateAccountInfoData
import com.ralbevio.grandrounds.data.model.UpdateAccountData
import com.ralbevio.grandrounds.data.model.WebAuthActionType
import com.ralbevio.grandrounds.data.model.claims.ClaimsCaseLandingPage
import com.ralbevio.grandrounds.data.model.claims.NorlaTorCaseQuestionnaireResponse
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreRequestBody
import com.ralbevio.grandrounds.data.model.toGender
import com.ralbevio.grandrounds.data.model.toSection
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.getInteractionsList
import com.ralbevio.grandrounds.extensions.interactionsList
import com.ralbevio.grandrounds.extensions.onNonCancelFailureForResult
import com.ralbevio.grandrounds.extensions.serializeAndSetAvailableInsurancePlans
import com.ralbevio.grandrounds.extensions.serializeAndSetDependentsList
import com.ralbevio.grandrounds.extensions.serializeAndSetInteractionList
import com.ralbevio.grandrounds.helpers.Constants
import com.ralbevio.grandrounds.helpers.Constants.AUTH0_PLATFORM_PARAMETERS
import com.ralbevio.grandrounds.helpers.Constants.AUTH0_PROMPT_PARAMETERS
import com.ralbevio.grandrounds.helpers.Constants.AUTH0_SIGNUP_PARAMETERS
import com.ralbevio.grandrounds.helpers.RefreshTokenWorker
import com.ralbevio.grandrounds.homePage.data.mappers.toDomain
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.grandrounds.jalvenia.data.mappers.toDomain
import com.ralbevio.grandrounds.jalvenia.domain.model.PriceRangeDomainModel
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.grandrounds.presentation.findcare.Dependent
import com.ralbevio.grandrounds.presentation.findcare.adapters.CommonSearchModel
import com.ralbevio.grandrounds.restJsonRpc.data.remote.model.APISendClientNotificationEventRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.OkHttpClient
import com.ralbevio.grandrounds.data.remote.PdfDownloadCallback as DownloadIfPdfCallback
import com.apollographql.apollo3.api.Optional.Present as s0_2
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.collections.listOf
import kotlin.coroutines.suspendCoroutine
import logging.LogTeam
import logging.logError
import okhttp3.RequestBody.Companion.toRequestBody
import com.auth0.android.Auth0
import strings.hasText

/**
 * Every GraphQL operation here turns an ApolloException into the result of handleApolloException,
 * labelled with its opName; downloadIfPDF catches no exceptions itself.
 *
 * Implements RemoteRepo over GraphQL: each call runs one query, treats any GraphQL error or
 * missing data as a failure, and reports only the first error message, or the generic one.
 *
 * Turns Apollo responses into Result values. genericErrorMsg fills in wherever the server gives no
 * message.
 *
 * Fetches member data through Apollo. Only ApolloException is caught and turned into a Failure;
 * any other exception reaches the caller.
 *
 * Serves GraphQL calls through Apollo and one REST call through OkHttp. genericErrorMsg is the
 * message used whenever the server supplies none.
 *
 * Performs account GraphQL mutations and wraps each outcome in Success or Failure. genericErrorMsg
 * is the text used whenever the server gives no error message.
 *
 * Remote RemoteRepo that sends account updates as GraphQL mutations through the given
 * ApolloClient. Each call returns Success with a mapped status or Failure with a CustomError.
 *
 * Sends member-profile updates and document uploads through Apollo, turning errors into Failure
 * results.
 */
class RemoteRepoImpl @Inject constructor(
    private val client: ApolloClient,
    @RESTQualifier private val okHttpClient: OkHttpClient,
    val auth0: Auth0,
    private val snowplowHelper: SnowplowTracker,
    private val spHelper: SPHelper,
    @ApplicationContext val appContext: Context,
    private val appLevelData: AppLevelData,
    private val appConfig: AppConfig,
    private val sessionDataRepository: SessionDataRepository,
    private val scm: SecureCredentialsManager,
) : RemoteRepo {

    /**
     * WorkManager tag put on every token-refresh reminder request and used as the log context for
     * its schedule message. handleCredentials cancels all work with this tag before it schedules a
     * new reminder, so only the newest reminder stays pending.
     */
    private val tagTokenReminder = "access_token_expiry_reminder"

    /**
     * Read once from the app's string resources when the repository is built. It is the fallback
     * message whenever a response has no errors list, an empty list, or when an exception carries
     * no message.
     */
    private val genericErrorMsg = appContext.getString(R.string.generic_error_msg)

    /**
     * Combines the four required sub-query results, and the optional account-coverage result, into
     * the logged-in user's stored profile and account. It saves the find-care insurance and
     * location preferences and the recent addresses, and starts the analytics session if none has
     * started. The Success value is the member id, or an empty string when the profile query had
     * no member.
     */
    private fun compileMemberInfo(
        simplifiedMemberInfoProfileQuery: SimplifiedMemberInfoProfileQuery.Data,
        simplifiedMemberInfoFeatureQuery: SimplifiedMemberInfoFeatureQuery.Data,
        simplifiedMemberInfoCoverageQuery: SimplifiedMemberInfoCoverageQuery.Data,
        simplifiedMemberInfoAccountQuery: SimplifiedMemberInfoAccountQuery.Data,
        simplifiedMemberAccountCoverageQuery: SimplifiedMemberInfoAccountCoverageQuery.Data?
    ): Result<String> {
        // The profile query's member is mapped together with the coverage data, so membership is
        // null when the profile response has no me or no member. Every later step that needs
        // membership is then skipped.
        val membership = simplifiedMemberInfoProfileQuery.me?.member?.mapToMemberInfoMe(
            simplifiedMemberInfoCoverageQuery
        )
        // The feature query's me is mapped with membership, which may be null, so the stored
        // profile can carry feature data even when the member part is missing.
        val me = simplifiedMemberInfoFeatureQuery.me?.mapToMemberInfoMe(membership)
        
        // Save user's primary insurance plan as the default filter for find care
        simplifiedMemberInfoCoverageQuery.me?.member?.enrolledInsurancePlan?.let { enrolledInsurancePlan ->
            // only save the plan if its name and id are available
            if (enrolledInsurancePlan.name != null && enrolledInsurancePlan.id != null) {
                // carrier falls back to "-" when the server leaves it null. slug and payerId pass
                // through unchanged, null included.
                spHelper.saveFindCareInsurancePreference(
                    InsurancePlan(
                        planName = enrolledInsurancePlan.name!!,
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
                            address = searchAddress.formattedAddress!!,
                            cityState = searchAddress.formattedAddress!!
                        )
                    )
                }
        }
        
        // Map all the addresses filed in and save them in app level data
        membership?.addresses?.filter {
            // The safe call on it allows null entries in the list. The map step after this filter
            // can use address!! and coordinates!! because only entries with both coordinates and a
            // formatted address get through.
            it?.coordinates != null && it.formattedAddress != null
        }?.map { address ->
            LocationPreference(
                latitude = address!!.coordinates!!.latitude,
                longitude = address.coordinates!!.longitude,
                zip = address.zip,
                address = address.formattedAddress!!,
                cityState = address.formattedAddress!!
            )
        }?.let {
            // Runs only when membership and its addresses list are both non-null. A list whose
            // entries are all filtered out still saves an empty list of recent addresses.
            appLevelData.saveRecentAddresses(it)
        }
        
        // The account is mapped with the account-coverage benefits with nulls removed. When the
        // coverage sub-query failed, its data is null and the mapper receives null instead of a
        // list.
        val account = simplifiedMemberInfoAccountQuery.account
            ?.mapToMemberInfoAccount(simplifiedMemberAccountCoverageQuery?.account?.availableBenefits?.filterNotNull())

        // On account load Start of Analytics session (once per app session)
        if (!AnalyticsSession.isSessionStarted) {
            // Every analytics value below is read with safe calls, so a missing part of the
            // response gives null rather than an exception. The session then starts with whatever
            // values are present.
            val analyticsIdMe = simplifiedMemberInfoCoverageQuery.me?.analyticsId
            val analyticsSubscriberCoverageName =
                simplifiedMemberInfoCoverageQuery.me?.member?.coverage?.sponsor?.name
            val analyticsSubscriberPlanName =
                simplifiedMemberInfoCoverageQuery.me?.member?.coverage?.sponsor?.plan?.name
            val analyticsMemberAvailableBenefits =
                account?.availableBenefits?.toMutableList()?.map { it?.id }
            val analyticsAccountVerified = simplifiedMemberInfoCoverageQuery.me?.accountVerified
            val analyticsCoverageName =
                simplifiedMemberInfoCoverageQuery.me?.member?.coverage?.type?.rawValue?.let {
                    // Inserts a space before each match of CAMEL_CASE_BOUNDARY in the coverage
                    // type's raw value, then title-cases the result. A null coverage or type
                    // leaves the value null.
                    CAMEL_CASE_BOUNDARY.replace(it) { match -> " ${match.value}" }.toTitleCase()
                }
            val analyticsOrgId = simplifiedMemberInfoCoverageQuery.me?.member?.coverage?.sponsor?.organization
            // Calling toString on a nullable value gives the text "null" when any link in the
            // chain is null, so this argument is never null, unlike the others.
            val analyticsPopulationType = simplifiedMemberInfoAccountQuery.account
                ?.beneficiaryPopulationMemberships
                ?.firstOrNull()
                ?.relationship
                ?.name.toString()
            val analyticsSocialInsurer = simplifiedMemberInfoAccountQuery.account?.lassoStatus?.status?.name
            // medicaidNumber is set to the mapped account's id, or null when the account did not
            // map.
            val medicaidNumber = account?.id

            // The arguments are positional, so their order must follow startSession's parameter
            // order. Reordering the local values here would send them under the wrong parameters.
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

        val loggedInUser = appLevelData.loggedInUser
        // The profile and account are serialized into the same logged-in user object, which is
        // then saved once below. Both setters run before the save, so the stored user never holds
        // only one of them from this call.
        loggedInUser.serializedAndSetProfile(me)

        loggedInUser.serializedAndSetAccount(account)

        // A null me clears the stored email to an empty string instead of keeping the old value.
        // loginUniversal and postSignUpTokenRefresh later send this value as login_hint.
        loggedInUser.email = me?.email ?: ""

        appLevelData.saveLoggedInUser(loggedInUser)
        
        // The caller gets Success even when membership is null, with an empty string as the id.
        // The check for a usable response happens in getSimplifiedMemberInfo, not here.
        return Success(membership?.id ?: "")
    }

    /**
     * Runs the account sub-query of getSimplifiedMemberInfo. The early return inside the try sends
     * back data only when the response has no errors and data is non-null; every other case falls
     * through to logging and Failure.
     */
    private suspend fun getAccount(): Result<SimplifiedMemberInfoAccountQuery.Data> {
        val httpName = "SimplifiedMemberInfoAccount"
        return try {
            val response = client.query(SimplifiedMemberInfoAccountQuery()).handleExecution()
            if (!response.hasErrors()) {
                val data = response.data
                if (data != null) {
                    return Success(data)
                }
            }
            // The first error's message is both logged and used as the Failure message. When the
            // response had no errors but null data, genericErrorMsg fills both.
            logWarning(httpName, response.errors?.firstOrNull()?.message ?: genericErrorMsg)
            Failure(CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
        } catch (e: ApolloException) {
            handleApolloException(httpName, e)
        }
    }

    /**
     * Builds the mutation that asks the document store for an upload URL. It returns null when
     * resourceLink cannot build links from the metadata, and upload then fails with the
     * missing-parameters message before any network call.
     */
    private fun generateUploadURLMutation(
        uploadFile: DocumentStoreUploadFile,
        memberId: String,
        transferBatchId: String,
        metadata: DocumentStoreUploadMetadata
    ): GenerateUploadURLMutation? {
        // The elvis return stops here when the metadata lacks an id, so the mutation is only built
        // with a full link list. The same transferBatchId becomes both the member link and the
        // subjectID below.
        val links = resourceLink(transferBatchId, metadata) ?: return null
        return GenerateUploadURLMutation(
            input = GenerateUploadURLInput(
                subjectID = Present(transferBatchId),
                resourceLink = Present(links),
                documentType = DocumentType.PATIENT_UPLOAD,
                author = DocumentAuthor(
                    type = DocumentEntityType.PATIENT,
                    id = memberId,
                ),
                basedOn = DocumentBasedOn.safeValueOf(metadata.domainName),
                permissions = listOf(
                    DocumentRoleBasedPermissionObject(
                        role = DocumentEntityType.PRACTITIONER,
                        permission = listOf(DocumentPermission.READ)
                    )
                ),
                displayName = uploadFile.name,
                description = metadata.documentDescription,
                uploadingService = metadata.domainDescription
            )
        )
    }

    /**
     * Fetches the account coverage sub-query with execute() rather than handleExecution. A network
     * failure is turned into a result by the first catch, so only a received response reaches the
     * checks below.
     */
    private suspend fun getAccountCoverage(): Result<SimplifiedMemberInfoAccountCoverageQuery.Data> {
        val query = SimplifiedMemberInfoAccountCoverageQuery()
        val queryType = "SimplifiedMemberInfoAccountCoverage"
        val response = try {
            client.query(query).execute()
        } catch (e: ApolloException) {
            return handleApolloException(queryType, e)
        }

        return try {
            // A response with errors fails even when it also carries data. This sub-query's
            // failure does not stop getSimplifiedMemberInfo: only its benefits are left out of the
            // mapped account.
            if (response.hasErrors() || response.data == null) {
                val errorMessage = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(queryType, errorMessage)
                Failure(CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
            } else {
                Success(response.data!!)
            }
        } catch (e: ApolloException) {
            handleApolloException(queryType, e)
        }
    }


    /**
     * Joins every GraphQL error message, each followed by a newline, for logging. For errors "A"
     * and "B" the result is "A\nB\n". A null errors list gives an empty string.
     */
    private fun getAllErrors(response: ApolloResponse<*>): String {
        val builder = StringBuilder()
        response.errors?.forEach { error ->
            builder.append(error.message)
            builder.append('\n')
        }
        return builder.toString()
    }

    /**
     * Coverage sub-query of getSimplifiedMemberInfo. Its data feeds the membership mapping, the
     * insurance preference and most analytics values in compileMemberInfo, so its failure fails
     * the whole member-info load.
     */
    private suspend fun getCoverage(): Result<SimplifiedMemberInfoCoverageQuery.Data> {
        val query = SimplifiedMemberInfoCoverageQuery()
        val queryType = "SimplifiedMemberInfoCoverage"
        val response = try {
            client.query(query).handleExecution()
        } catch (e: ApolloException) {
            return handleApolloException(queryType, e)
        }

        return try {
            if (response.hasErrors() || response.data == null) {
                val errorMessage = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(queryType, errorMessage)
                Failure(CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
            } else {
                Success(response.data!!)
            }
        } catch (e: ApolloException) {
            handleApolloException(queryType, e)
        }
    }


    /**
     * Feature sub-query. NetworkOnly skips the normalized cache, so each load reads fresh feature
     * data from the server; the other sub-queries use the default fetch policy.
     */
    private suspend fun getFeature(): Result<SimplifiedMemberInfoFeatureQuery.Data> {
        val query = SimplifiedMemberInfoFeatureQuery()
        val queryType = "SimplifiedMemberInfoFeature"
        val response = try {
            client.query(query).fetchPolicy(FetchPolicy.NetworkOnly).handleExecution()
        } catch (e: ApolloException) {
            return handleApolloException(queryType, e)
        }

        return try {
            if (response.hasErrors() || response.data == null) {
                val errorMessage = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(queryType, errorMessage)
                Failure(CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
            } else {
                Success(response.data!!)
            }
        } catch (e: ApolloException) {
            handleApolloException(queryType, e)
        }
    }


    /**
     * Profile sub-query. Its member, mapped with the coverage data, becomes the membership whose
     * id getSimplifiedMemberInfo returns on success.
     */
    private suspend fun getProfile(): Result<SimplifiedMemberInfoProfileQuery.Data> {
        val query = SimplifiedMemberInfoProfileQuery()
        val queryType = "SimplifiedMemberInfoProfile"
        val response = try {
            client.query(query).handleExecution()
        } catch (e: ApolloException) {
            return handleApolloException(queryType, e)
        }

        return try {
            if (response.hasErrors() || response.data == null) {
                val errorMessage = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(queryType, errorMessage)
                Failure(CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
            } else {
                Success(response.data!!)
            }
        } catch (e: ApolloException) {
            handleApolloException(queryType, e)
        }
    }

    /**
     * Handles newly received credentials. When the access token equals the one already held,
     * nothing is saved and only a short reminder is scheduled. Otherwise it saves the credentials,
     * stores the new token, schedules a reminder before expiry, and starts a new session token.
     */
    private fun handleCredentials(
        scm: SecureCredentialsManager,
        credentials: Credentials
    ) {
        // Runs first on both paths, so an earlier reminder cannot remain next to the one scheduled
        // below.
        WorkManager.getInstance(appContext).cancelAllWorkByTag(tagTokenReminder)
        // sessionDataRepository must also implement AccessTokenHolder; otherwise this cast throws
        // ClassCastException, which neither this method nor its callers catch.
        if ((sessionDataRepository as AccessTokenHolder).getAccessToken() == credentials.accessToken) {
            // Token unchanged: remind to refresh again in one minute.
            // The reminder fires five minutes before the time it is given, six minutes away here.
            setTimerToRemindTokenRefresh(Date().time + 1000 * 60 * 6)
        } else {
            try {
                // The credentials are saved before the token holder is updated. If saving throws,
                // the held token stays the old one, so a retry still sees a changed token and
                // takes this branch again.
                scm.saveCredentials(credentials)
                (sessionDataRepository as AccessTokenHolder).setAccessToken(credentials.accessToken)
                // The reminder is derived from the credential's expiry;
                // setTimerToRemindTokenRefresh subtracts five minutes when enough time remains.
                setTimerToRemindTokenRefresh(credentials.expiresAt.time)
            } catch (exception: CredentialsManagerException) {
                logWarning("Auth0 save credentials", exception.toString())
                // Rethrown after logging so handlePersistingCredentials can retry once and report
                // the outcome. The session token below is then not replaced.
                throw exception
            }
            // A new random UUID marks a new session each time a changed token is saved
            // successfully.
            appLevelData.setSessionToken(UUID.randomUUID().toString())
        }
    }

    /**
     * Runs handleCredentials and returns whether the credentials were persisted, with the last
     * CredentialsManagerException when both attempts fail. Only that exception type is caught; any
     * other exception reaches the caller.
     */
    private fun handlePersistingCredentials(
        scm: SecureCredentialsManager,
        credentials: Credentials
    ): Pair<Boolean, CredentialsManagerException?> {
        var areCredentialsPersisted = false
        return try {
            handleCredentials(scm, credentials)
            areCredentialsPersisted = true
            Pair(areCredentialsPersisted, null)
        } catch (exception: CredentialsManagerException) {
            // A single retry after the first CredentialsManagerException. The pair's exception is
            // the one from this second attempt, which loginUniversal inspects for an incompatible
            // device.
            try {
                handleCredentials(scm, credentials)
                areCredentialsPersisted = true
                Pair(areCredentialsPersisted, null)
            } catch (exception: CredentialsManagerException) {
                Pair(areCredentialsPersisted, exception)
            }
        }
    }

    /**
     * Every warning from this repository goes through LoggerHolder.logError under the
     * DEVELOPER_EXPERIENCE team, with the caller's label and message as the context and message
     * attributes. The title is the same for all of them.
     */
    private fun logWarning(context: String, message: String) {
        val team = LogTeam.DEVELOPER_EXPERIENCE
        val attributes = LogAttributes()
        attributes.putString("context", context)
        attributes.putString("message", message)
        LoggerHolder.logError(
            "Error from " + "RemoteRepoImpl",
            null,
            team.metadata.name,
            attributes,
            team
        )
    }

    /**
     * Builds the resource links that tie an upload to the member and the case. For NorlaTor
     * metadata all three ids are required; if any is null the result is null and no upload is
     * attempted.
     */
    private fun resourceLink(
        subjectId: String,
        metadata: DocumentStoreUploadMetadata
    ): List<ResourceLink>? {
        return when (metadata) {
            is DocumentStoreUploadMetadata.NorlaTor -> {
                if (metadata.questionnaireId != null && metadata.serviceRequestId != null &&
                    metadata.serviceDeliveryId != null
                ) {
                    // Link order is member, questionnaire, service request, service delivery, with
                    // the member link using the subject id passed in.
                    listOf(
                        ResourceLink(ResourceType.MEMBER, subjectId),
                        ResourceLink(ResourceType.QUESTIONNAIRE, metadata.questionnaireId),
                        ResourceLink(ResourceType.SERVICE_REQUEST, metadata.serviceRequestId),
                        ResourceLink(ResourceType.SERVICE_DELIVERY, metadata.serviceDeliveryId)
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * Schedules RefreshTokenWorker to run at the expiry time (milliseconds since epoch), five
     * minutes early when more than five minutes remain. With an hour left the delay is 3600 - 300
     * = 3300 seconds; with four minutes left (240 seconds) it becomes 0 and the worker runs at
     * once.
     */
    private fun setTimerToRemindTokenRefresh(expiration: Long) {
        // Delay in seconds, fired five minutes before the expiration when possible.
        var delaySeconds = (expiration - Date().time) / 1000L
        // A delay already at or below zero is left unchanged by both branches; only a delay
        // between 1 and 300 seconds is set to 0.
        if (delaySeconds > 300L) {
            delaySeconds -= 300L
        } else if (delaySeconds > 0L) {
            delaySeconds = 0L
        }
        val request = OneTimeWorkRequest.Builder(RefreshTokenWorker::class.java)
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .addTag(tagTokenReminder)
            .build()
        // Only short delays are logged: 0, negative values, and anything under 300 seconds after
        // the subtraction. Expiry exactly ten minutes away gives 600 - 300 = 300 seconds, which is
        // not logged.
        if (delaySeconds < 300L) {
            val date = Date(1000L * delaySeconds + Date().time)
            // Locale.US keeps the day and month names in English whatever the device language, so
            // log entries read the same on every device.
            val formattedDate = SimpleDateFormat("EEE, MMM dd 'at' hh:mm a z", Locale.US).format(date)
            logWarning(tagTokenReminder, "refresh set on: $delaySeconds ($formattedDate)")
        }
        // The unique name "tokenRefresh" with KEEP means an unfinished request already queued
        // under that name stops this one from being enqueued; the tag cancel in handleCredentials
        // runs first for that reason.
        WorkManager.getInstance(appContext)
            .enqueueUniqueWork("tokenRefresh", ExistingWorkPolicy.KEEP, request)
    }

    override fun clearNetworkCache() {
        // The OkHttp cache is emptied before the Apollo HTTP cache is cleared. If the OkHttp step
        // throws, the Apollo cache is left as is.
        try {
            // evictAll empties the cache and leaves it open for the client's later requests.
            okHttpClient.cache?.let { cache ->
                cache.evictAll()
            }
            client.httpCache.clearAll()
        } catch (exception: IOException) {
            // Only IOException is caught. An exception without a localized message is not logged
            // at all.
            exception.localizedMessage?.let { message ->
                logWarning("Clear network cache", message)
            }
        }
    }

    /**
     * Starts a coaching conversation for the account with the chosen focus areas, using the s0_2
     * alias of Optional.Present. The Success value is the new conversation's id.
     */
    override suspend fun createCoachingConversation(
        memberUuid: String,
        focusAreas: List<String>,
    ): Result<String> {
        val opName = "createCoachingConversation"
        return try {
            val mutation = CreateCoachingConversationMutation(
                input = CoachingConversationInput(
                    accountId = memberUuid,
                    initialFocusAreas = s0_2(focusAreas),
                )
            )
            // Sent with execute() directly, so no fetch policy or execution helper applies to this
            // mutation.
            val response = client.mutation(mutation).execute()
            if (!response.hasErrors() && response.data != null) {
                // A response without errors and with data is Success even when the conversation or
                // its id is missing; the id is then an empty string.
                Success(response.data?.createCoachingConversation?.conversation?.id.orEmpty())
            } else {
                // Falls back to genericErrorMsg when response.errors is null or empty, or when its
                // first entry's a is null.
                val errorMsg = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(opName, errorMsg)
                Failure(CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
            }
        } catch (e: ApolloException) {
            handleApolloException(opName, e)
        }
    }

    /**
     * Records the member's consent to the given forms and caches the returned forms in spHelper. A
     * null memberId is sent as an explicit null through Present, not left out.
     */
    override suspend fun createConsent(
        consentIds: List<String>,
        memberId: String?,
    ): Result<List<ConsentForm>> {
        val opName = "Create Consent forms failure"
        // Built outside the try, so only the network call and response handling are covered by the
        // ApolloException catch.
        val mutation = CreateConsentMutation(
            input = CreateConsentInput(
                formIds = consentIds,
                medium = s0_2(ConsentMediumEnum.android),
                memberId = s0_2(memberId),
            )
        )
        return try {
            val response = client.mutation(mutation).execute()
            // Success needs the consentForms list itself, not just data, so a response with data
            // but no consentForms fails with the first error message or genericErrorMsg.
            if (!response.hasErrors() && response.data?.createConsent?.consentForms != null) {
                val localConsents =
                    response.data?.createConsent?.consentForms?.map { ConsentForm.fromApiData(it) }
                        .orEmpty()
                // The saved list is the mapped one that is also returned, so spHelper and the
                // caller hold the same forms.
                spHelper.saveConsentForms(localConsents)
                Success(localConsents)
            } else {
                val errorMsg = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(opName, errorMsg)
                Failure(CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
            }
        } catch (e: ApolloException) {
            handleApolloException(opName, e)
        }
    }

    /**
     * Creates an editable family member under the account. ss4 and email are left out of the
     * request when null, while the other personal fields are always sent.
     */
    override suspend fun createEditableFamilyMember(
        accountId: String,
        member: AllaNixMember,
    ): Result<EditableFamilyCreationOrInviteStatusCode> {
        val opName = "createEditableFamilyMember"
        return try {
            val mutation = CreateEditableFamilyMemberMutation(
                CreateEditableFamilyMemberInput(
                    accountId,
                    member.relationship,
                    toAccountInput = EditableFamilyPii(
                        member.firstName,
                        member.lastName,
                        member.dateOfBirth,
                        member.ss4?.let { s0_2(it) } ?: Optional.Absent,
                        member.email?.let { s0_2(it) } ?: Optional.Absent
                    )
                ),
            )
            // The response's errors are not read. Any response whose data lacks a status gives
            // Success with FAILURE_EDITABLE_FAMILY_CREATION, so callers must check the status
            // rather than the Result type.
            val response = client.mutation(mutation).execute()
            Success(
                response.data?.createEditableFamilyMember?.StatusCode
                    ?: EditableFamilyCreationOrInviteStatusCode.FAILURE_EDITABLE_FAMILY_CREATION
            )
        } catch (e: ApolloException) {
            handleApolloException(opName, e)
        }
    }

    /**
     * Downloads the URL with the access token sent as a cookie and hands the response to
     * DownloadIfPdfCallback along with the file name. The coroutine stays suspended until that
     * callback resumes the continuation it receives.
     */
    override suspend fun downloadIfPDF(
        url: String,
        accessToken: String,
        pathToSave: String,
        fileName: String,
    ): Result<Uri> = suspendCoroutine { continuation ->
        val clientBuilder = OkHttpClient.Builder()
        // The client is built from a new builder, so the injected okHttpClient's settings are not
        // reused here. The interceptor adds the headers to every request this client sends.
        clientBuilder.addInterceptor { chain ->
            val realChain = chain
            val headersBuilder = realChain.request().newBuilder()
            // The user agent gets a "/webview" suffix after the app's version string.
            headersBuilder.addHeader("User-Agent", Constants.getUserAgentHeaderValue(appConfig.versionString) + "/webview")
            // The token travels as a user_auth0_token cookie holding "Bearer " and the token, not
            // as an Authorization header.
            headersBuilder.addHeader("Cookie", "user_auth0_token=Bearer $accessToken")
            realChain.proceed(headersBuilder.build())
        }
        val interceptorService = clientBuilder.build()
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        // enqueue runs the call on OkHttp's dispatcher thread, so the result arrives
        // asynchronously through the callback.
        interceptorService.newCall(requestBuilder.build()).enqueue(DownloadIfPdfCallback(continuation, this, fileName))
    }

    /**
     * Loads the member's client features with NetworkFirst. Success needs both me and its
     * clientFeatures, so a response with data but no features fails with the first error or
     * genericErrorMsg.
     */
    override suspend fun fetchClientFeatures(): Result<ClientFeaturesQuery.ClientFeatures> {
        val opName = "Client Feature fetch failure"
        return try {
            val call = client
                .query(ClientFeaturesQuery())
            call.fetchPolicy(FetchPolicy.NetworkFirst)
            val response = call.handleExecution()
            if (!response.hasErrors() && response.data?.me?.clientFeatures != null) {
                Success(response.data?.me!!.clientFeatures!!)
            } else {
                val errorMsg = response.errors
                    ?.firstOrNull()
                    ?.message ?: genericErrorMsg
                logWarning(opName, errorMsg)
                Failure(CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
            }
        } catch (e: ApolloException) {
            handleApolloException(opName, e)
        }
    }

    /**
     * Loads the insurance plans the member can choose and reports through the callbacks instead of
     * a Result. The usable plans are saved to the logged-in user before onSuccess gets the raw
     * data.
     */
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
                if (!hasErrors && data != null) {
                    // Only plans with both a name and an id are kept and turned into
                    // InsurancePlan; carrier falls back to "-" as in compileMemberInfo.
                    val availableInsurancePlans =
                        data.me?.member?.availableInsurancePlans?.filter {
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

                    // The logged-in user is updated only when the plan list existed; a null list
                    // leaves the stored plans as they were, while an empty list saves an empty
                    // one.
                    availableInsurancePlans?.let {
                        val loggedInUser = appLevelData.loggedInUser
                        loggedInUser.serializeAndSetAvailableInsurancePlans(availableInsurancePlans)
                        appLevelData.saveLoggedInUser(loggedInUser)
                    }

                    // onSuccess gets the unfiltered response data, not the filtered plans that
                    // were saved.
                    onSuccess(data)
                } else {
                    val errorMsg = errors?.firstOrNull()?.message ?: genericErrorMsg
                    logWarning(serviceName, errorMsg)
                    val error = errors?.firstOrNull()?.message ?: genericErrorMsg

                    onError(error)
                }
            } catch (e: ApolloException) {
                // The inner catch covers ApolloException thrown while reading the response. Both
                // catches log through handleApolloException, ignore its result, and pass the
                // exception message or genericErrorMsg to onError.
                handleApolloException(
                    contextForRollBar = serviceName,
                    e
                )
                onError(e.message ?: genericErrorMsg)
            }
        } catch (e: ApolloException) {
            handleApolloException(
                contextForRollBar = serviceName,
                e
            )
            onError(e.message ?: genericErrorMsg)
        }
    }

    /**
     * Reads the account's benefit directory. A missing account or directory gives Success with an
     * empty list rather than Failure.
     */
    override suspend fun getBenefitsInfo(): Result<List<ViewAllServicesQuery.BenefitDirectory>> {
        val serviceName = "getBenefitsInfo"
        return try {
            val response = client.query(ViewAllServicesQuery()).handleExecution()
            val hasErrors = response.hasErrors()
            val errors = response.errors
            val data = response.data
            if (!hasErrors && data != null) {
                val benefits = data.account?.benefitDirectory ?: emptyList()
                Success(benefits)
            } else {
                val errorMsg = errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(serviceName, errorMsg)
                val error = errors?.firstOrNull()?.message ?: genericErrorMsg
                Failure(CustomError(error, false))
            }
        } catch (e: ApolloException) {
            handleApolloException(
                contextForRollBar = serviceName,
                e
            )
        }
    }

    /**
     * Loads the care team's participants. Each participant goes through CareTeamParticipantMapper,
     * and the ones it maps to null are dropped; a missing team gives an empty list.
     */
    @Deprecated("")
    override suspend fun getCareTeamMembers(): Result<List<CareTeamParticipant>> {
        val serviceName = "getCareTeamMembers"
        return try {
            val response = client.query(CareTeamQuery()).handleExecution()
            val hasErrors = response.hasErrors()
            val errors = response.errors
            val data = response.data
            if (!hasErrors && data != null) {
                val participants = data.accountCareTeam?.careTeam?.participants
                    ?.mapNotNull { with(CareTeamParticipantMapper) { it.fromParticipantPayload() } }
                    ?: emptyList()
                Success(participants)
            } else {
                val errorMsg = errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(serviceName, errorMsg)
                Failure(CustomError(errors?.firstOrNull()?.message ?: genericErrorMsg, false))
            }
        } catch (e: ApolloException) {
            handleApolloException(
                contextForRollBar = serviceName,
                e
            )
        }
    }

    /**
     * Loads the member's common search terms as display name, uid and base URL, saves them to
     * spHelper, and returns them.
     */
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
                // The list is saved only when the member had one; a null list leaves the saved
                // list unchanged and returns Success with an empty list.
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
                contextForRollBar = serviceName,
                e
            )
        }
    }

    /**
     * Forces a token refresh with the repository's own SecureCredentialsManager by delegating to
     * postSignUpTokenRefresh.
     */
    override suspend fun forceRefreshToken(
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        postSignUpTokenRefresh(scm, onSuccess, onError)
    }

    /**
     * Loads the claims questionnaire response for a service delivery, asking for the claims
     * medical release form signature.
     */
    override suspend fun getClaimsCaseQuestionnaireResponse(serviceDeliveryId: String): Result<NorlaTorCaseQuestionnaireResponse> {
        val memberSignatureInput = MemberSignatureInput(SignatureFormType.CLAIMS_MEDICAL_RELEASE_FORM)

        val context = "getClaimsCaseQuestionnaireResponse"
        return try {
            val response = client.query(
                GetClaimsQuestionnaireResponseQuery(
                    serviceDeliveryId,
                    memberSignatureInput
                )
            ).execute()
            // Success depends only on data mapping to a value; errors that arrive alongside data
            // do not make the call fail. When data is null, the first error or genericErrorMsg is
            // used and logged.
            response.data?.let { NorlaTorCaseQuestionnaireResponse.fromApiData(it) }?.let { Success(it) }
                ?: Failure(
                    CustomError(
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg,
                        logToConsole = false
                    )
                ).also {
                    logWarning(context, response.errors?.firstOrNull()?.message ?: genericErrorMsg)
                }
        } catch (e: ApolloException) {
            handleApolloException(context, e)
        }
    }

    /**
     * Loads the claims landing page for a service delivery. fromApiData receives the data even
     * when it is null and decides whether a page can be built; a null page gives Failure with the
     * first error message.
     */
    override suspend fun getClaimsLandingPage(serviceDeliveryId: String): Result<ClaimsCaseLandingPage> {
        val context = "getClaimsLandingPage"
        return try {
            val response = client.query(LandingPageQuery(serviceDeliveryId)).execute()
            ClaimsCaseLandingPage.fromApiData(response.data).let { success ->
                success?.let { Success(it) } ?: (Failure(
                    CustomError(
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg,
                        logToConsole = false
                    )
                ).also {
                    logWarning(context, response.errors?.firstOrNull()?.message ?: genericErrorMsg)
                })
            }
        } catch (e: ApolloException) {
            handleApolloException(context, e)
        }
    }

    /**
     * Loads the coaching state. A response with errors fails even when data is present.
     */
    override suspend fun getCoaching(): Result<Coaching> {
        val context = "getCoaching"
        return try {
            val response = client.query(GetCoachingQuery()).handleExecution()
            // This is for Result.Failure:
            if (response.hasErrors() || response.data == null) {
                Failure(
                    CustomError(
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg,
                        logToConsole = false
                    )
                ).also {
                    logWarning(
                        context,
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg
                    )
                }
            } else {
                // Missing parts get defaults: empty strings for the account id and focus area
                // fields, Gender.UNKNOWN for the gender, an empty focus list, and a null
                // conversationId when no conversation exists.
                with(response.data!!) {
                    // This is for Result.Success:
                    Coaching(
                        welcome = Coaching.Welcome(
                            memberUuid = me?.member?.account?.id ?: "",
                            gender = me?.member?.gender?.toGender() ?: Gender.UNKNOWN,
                            focusAreas = me?.member?.account?.coaching?.focusAreas?.map {
                                FocusArea(
                                    id = it?.id ?: "",
                                    name = it?.name ?: ""
                                )
                            }.orEmpty()
                        ),
                        conversationId = me?.member?.account?.coaching?.conversation?.id
                    ).let(::Success)
                }
            }
        } catch (e: ApolloException) {
            handleApolloException(context, e)
        }
    }

    /**
     * Loads the logged-in member's consent forms and caches them in spHelper.
     */
    override suspend fun getConsentFormsForLoggedInUser(): Result<List<ConsentForm>> {
        val context = "Consent forms fetch failure"
        return try {
            val response = client.query(ConsentFormForLoggedInUserQuery()).handleExecution()
            // The null check reaches down to consentForms, which is what makes the chain of !! in
            // the else branch below safe.
            if (response.hasErrors() || response.data?.me?.member?.consentForms == null) {
                Failure(
                    CustomError(
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg,
                        logToConsole = false
                    )
                ).also {
                    logWarning(
                        context,
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg
                    )
                }
            } else {
                with(response.data!!) {
                    val consentForms = me!!.member!!.consentForms!!.map(ConsentForm::fromApiData)
                    spHelper.saveConsentForms(consentForms)
                    Success(consentForms)
                }
            }
        } catch (e: ApolloException) {
            handleApolloException(context, e)
        }
    }

    /**
     * Reads the stored credentials. Success persists them again through
     * handlePersistingCredentials, which may save them and reschedule the refresh reminder, then
     * hands the access token to onSuccess.
     */
    override fun getCredentials(
        scm: SecureCredentialsManager,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // No scope, no extra parameters, no forced refresh
        scm.getCredentials(
            null,
            0,
            emptyMap(),
            false,
            object : Callback<Credentials, CredentialsManagerException> {
                override fun onSuccess(result: Credentials) {
                    // The persistence result is not checked here, so onSuccess gets the token
                    // whether or not the credentials could be saved.
                    handlePersistingCredentials(scm, result)

                    onSuccess(result.accessToken)
                }

                // The failure is passed on without logging; genericErrorMsg stands in when the
                // exception has no localized message.
                override fun onFailure(error: CredentialsManagerException) {
                    onError(error.localizedMessage ?: genericErrorMsg)
                }
            }
        )
    }

    /**
     * Loads the member's dependents, saves the usable ones to the logged-in user, and reports
     * through callbacks.
     */
    override suspend fun getDependents(
        onSuccess: (FindDependentsQuery.Data) -> Unit,
        onError: (String) -> Unit
    ) {
        val context = "getDependents API call"
        try {
            val response = client.query(FindDependentsQuery()).handleExecution()
            if (!response.hasErrors() && response.data != null) {
                response.data?.me?.member?.dependents?.let { dependents ->
                    val filteredDependents =
                        dependents.filter { it!!.firstName != null && it.userId != null }.map {
                            // Dependents need a first name and a user id; a missing last name
                            // becomes an empty string, and fhirPatientID passes through as is.
                            Dependent(
                                firstName = it!!.firstName!!,
                                lastName = it.lastName ?: "",
                                userId = it.userId!!,
                                fhirPatientID = it.fhirPatientId
                            )
                        }

                    // The stored user is read, updated and saved again before onSuccess runs, so
                    // the callback can rely on the saved dependents list.
                    val loggedInUser = appLevelData.getLoggedInUser()
                    loggedInUser.serializeAndSetDependentsList(filteredDependents)
                    appLevelData.saveLoggedInUser(loggedInUser)
                    onSuccess(response.data!!)
                }
            } else {
                val errorMessage =
                    response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(context, errorMessage)
                onError(errorMessage)
            }
        } catch (e: ApolloException) {
            // The ApolloException is logged through handleApolloException and its result is
            // ignored; onError gets the exception's localized message prefixed with
            // "ApolloException: ".
            handleApolloException(context, e)
            onError("ApolloException: ${e.localizedMessage}")
        }
    }

    /**
     * Asks for estimated price ranges for the given providers and service, and maps them to the
     * domain model with the enrolled plan's website URL.
     */
    override suspend fun getEstimatedCosts(
        npi: List<String>,
        serviceId: Int,
        userId: String?,
        insurancePlanId: Int?,
        currentYearPlan: Boolean
    ): Result<PriceRangeDomainModel> {
        val context = "getEstimatedCosts query"
        try {
            // Every optional field is wrapped in Present, so a null insurancePlanId or userId is
            // sent as an explicit null rather than being left out of the input.
            val priceRangeQuery = PriceRangeQuery(
                input = PriceRangeInput(
                    currentPlanYear = Optional.Present(currentYearPlan),
                    insurancePlanId = Optional.Present(insurancePlanId),
                    npis = npi,
                    serviceId = Optional.Present(serviceId),
                    userId = Optional.Present(userId)
                )
            )
            val response = client.query(priceRangeQuery).handleExecution()
            if (!response.hasErrors() && response.data != null) {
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
            // Unlike most calls, the exception is also asked to be attached to the Failure through
            // shouldAddErrorToFailure.
            return handleApolloException(context, e, shouldAddErrorToFailure = true)
        }
    }

    /**
     * Runs one query holding four searches for the same term: medical terms, people, places and
     * specialty terms. The caller gets the raw data on success.
     */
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
                search = searchTerm,
                useSemanticSimilarity = Optional.Present(useSemanticSimilarity)
            )

            // People search covers both physician and non-physician providers near the given
            // coordinates.
            val providerSearchInputForProvider = ProviderSearchInput(
                coordinates = Coordinates(latitude, longitude),
                limit = Optional.Present(6),
                search = searchTerm,
                types = arrayListOf("nonPhysician", "physician")
            )

            // Places search uses the same coordinates and limit but only the facility type.
            val providerSearchInputForFacility = ProviderSearchInput(
                coordinates = Coordinates(latitude, longitude),
                limit = Optional.Present(6),
                search = searchTerm,
                types = arrayListOf("facility")
            )

            // Specialty terms are limited to verified ones at the patient tier or below.
            val specialtyCategory = SpecialtyMedicalTerms(
                isVerified = Optional.Present(true),
                maxTier = Optional.Present(MedicalTermTierEnum.patient)
            )

            val findCareSuggestionsQuery = FindCareSuggestionsQuery(
                medicalTermSearch = medicalTermInput,
                peopleSearch = providerSearchInputForProvider,
                placesSearch = providerSearchInputForFacility,
                specialtyMedicalTermsInput = specialtyCategory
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

    /**
     * Loads the personalized homepage recommendations. Only hasErrors leads to Failure; a response
     * without errors and with no data gives Success with an empty list.
     */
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
                    val recommendations = apolloResponse.data?.account?.homePagePersonalizedRecommendations?.map {
                        it.toDomain()
                    } ?: emptyList()
                    Success(recommendations)
                }
            }
    } catch (e: ApolloException) {
        handleApolloException("getHomepageRecommendations query", e)
    }

    /**
     * Asks for a signing URL for the claims medical release form for the signer, account and
     * service delivery.
     */
    override suspend fun getMedicalReleaseUrl(
        signerId: String,
        subjectId: String,
        serviceDeliveryId: String,
    ): Result<String> = try {
        client.mutation(
            SendDocumentSignatureMutation(
                input = SendDocumentSignatureInput(
                    signerID = Optional.Present(signerId),
                    accountID = subjectId,
                    serviceDeliveryID = serviceDeliveryId,
                    signatureFormType = SignatureFormType.CLAIMS_MEDICAL_RELEASE_FORM,
                    responseType = SignatureResponseType.URL,
                ),
            ),
        )
            .execute()
            .let { apolloResponse ->
                val data = apolloResponse.data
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

    /**
     * Loads the full member info with NetworkFirst, starts the analytics session when none is
     * active, and caches the profile, account, user id, insurance plan, location and recent
     * addresses.
     */
    override suspend fun getMemberInfo(): Result<MemberInfoQuery.Data> {
        val title = "MemberInfo API call"
        return try {
            val query = MemberInfoQuery()
            val call = client.query(
                query
            )
            call.fetchPolicy(FetchPolicy.NetworkFirst)
            val response = call.handleExecution()

            val data = response.data
            val me = data?.me
            val account = data?.account

            // data, me and account must all be present. When they are not, a non-null errors list
            // gives its first message, and logs it; a null errors list gives genericErrorMsg with
            // no log.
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
                    // A null or empty benefits list gives null planFeatures; otherwise null
                    // benefits and null ids are dropped.
                    val availableBenefits = availableBenefitsList
                        ?.takeIf { it.isNotEmpty() }
                        ?.mapNotNull { it?.id }
                    
                    val coverageTypeRaw = me.member?.coverage?.type?.rawValue
                    val insuranceTypeRaw = coverageTypeRaw?.let { StringUtils.toTitleCase(StringUtils.CAMEL_CASE_BOUNDARY.replace(it, " "))}
                    
                    val employerName = me.member?.coverage?.sponsor?.organization
                    // As in compileMemberInfo, toString turns a missing relationship into the text
                    // "null".
                    val benefactor = account.beneficiaryPopulationMemberships?.firstOrNull()?.relationship?.name.toString()

                    val accountHolderRelationshipToDependentRaw = account.lassoStatus?.status?.name
                    val accountId = account.id

                    // Named arguments fix which value goes to which parameter, and tbd receives
                    // the account id.
                    Analytics.startSession(
                        userId = me.analyticsId,
                        customer = me.member?.coverage?.sponsor?.name,
                        planName = me.member?.coverage?.sponsor?.plan?.name,
                        planFeatures = availableBenefits?.let { ArrayList(it) },
                        verifiedAccount = me.accountVerified,
                        coverageType = insuranceTypeRaw,
                        parentid = employerName,
                        relationship = benefactor,
                        lassoStatus = accountHolderRelationshipToDependentRaw,
                        tbd = accountId
                    )
                }
                // The tracker's user id is set on every successful load, even when the analytics
                // session was already active.
                snowplowHelper.userId = me.analyticsId
                val member = appLevelData.loggedInUser
                member.serializedAndSetProfile(me)
                member.serializedAndSetAccount(account)
                appLevelData.saveLoggedInUser(member)
                // The member id is saved even when null; spHelper receives whatever me.member?.id
                // gives.
                spHelper.saveUserId(me.member?.id)
                // The insurance preference is saved only when the plan has both a name and an id;
                // carrier defaults to "-".
                me.member?.enrolledInsurancePlan?.let { enrInsurance ->
                    val name = enrInsurance.name
                    val carrier = enrInsurance.carrier ?: "-"
                    val id = enrInsurance.id
                    val slug = enrInsurance.slug
                    val payerId = enrInsurance.payerId
                    if (name != null && id != null) {
                        val insurance = InsurancePlan(name, carrier, id, slug, payerId)
                        spHelper.saveFindCareInsurancePreference(insurance)
                    }
                }
                // With no default address or no coordinates, the stored location preference is
                // left as it was. A default address without a formatted address leaves it too.
                me.member?.defaultSearchAddress?.takeIf { it.formattedAddress != null }?.let { primaryAddress ->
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
                // Addresses without a formatted address are dropped the same way.
                me.member?.addresses?.let { addresses ->
                    val recentAddresses =
                        addresses.filterNotNull().filter { it.coordinates != null && it.formattedAddress != null }.map { address ->
                            LocationPreference(
                                lat = address.coordinates!!.latitude,
                                lng = address.coordinates!!.longitude,
                                zipCode = address.zip,
                                locationId = address.formattedAddress!!,
                                address = address.formattedAddress
                            )
                        }
                    // An all-filtered list saves an empty list, replacing the stored addresses.
                    appLevelData.saveRecentAddresses(recentAddresses)
                }
                Success(data)
            }
        } catch (e: ApolloException) {
            // Unlike the other calls, the exception is logged here directly and kept in a Failure
            // with showError set to true.
            val errorMsg = e.localizedMessage ?: genericErrorMsg
            logWarning(title, errorMsg)
            Failure(CustomError(errorMsg, true, error = e))
        }
    }

    /**
     * Loads the insurance forms directory as sections. The network call and the response handling
     * have separate catches, so each gets its own handleApolloException with the same label.
     */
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
        val hasErrors = response.hasErrors()
        val errors = response.errors
        try {
            // Only a response with no errors and non-null data returns Success; a missing account
            // or directory then gives an empty list. Every other case falls through to the logged
            // Failure below.
            if (!hasErrors) {
                response.data?.let {
                    val forms =
                        it.account?.insuranceFormsDirectory?.sections?.map { section ->
                            section.toSection()
                        } ?: emptyList()

                    return Success(forms)
                }
            }
            val error = errors?.firstOrNull()?.message ?: genericErrorMsg
            logWarning(title, error)
            return Failure(CustomError(error, false))

        } catch (e: ApolloException) {
            return handleApolloException(title, e)
        }
    }

    /**
     * Loads the member's cases with NetworkFirst, maps them to domain interactions, and stores
     * them in the logged-in user.
     */
    override suspend fun getMemberInteractions(): Result<List<Interaction>> {
        val errorContext = "CaseList API call"
        return try {
            val call = client.query(MemberCasesListQuery())
            call.fetchPolicy(FetchPolicy.NetworkFirst)
            val response = call.handleExecution()
            val errors = response.errors
            // Errors fail the call even when data is present, with showError false.
            if (response.hasErrors()) {
                logWarning(errorContext, errors?.firstOrNull()?.message ?: genericErrorMsg)
                return Failure(CustomError(errors?.firstOrNull()?.message ?: genericErrorMsg, showError = false))
            }
            val interactions = response.data?.me?.member?.interactions
            if (interactions != null) {
                // The stored profile's member id is passed to each mapping; an empty string is
                // used when no profile has been stored yet.
                val memberId = appLevelData.loggedInUser.getProfile()?.member?.memberId ?: ""
                val caseItems = interactions.map { interactionItem ->
                    interactionItem.toDomain(memberId)
                }
                // Store interactions to AppLevelData
                val loggedInUser = appLevelData.loggedInUser
                loggedInUser.serializeAndSetInteractionList(caseItems)
                appLevelData.saveLoggedInUser(loggedInUser)
                Success(caseItems)
            }
            else if (errors != null) {
                // No interactions list and a non-null errors list: a logged Failure with showError
                // false. The final branch, with neither interactions nor errors, is the only one
                // that sets showError true without logging.
                val message = errors.firstOrNull()?.message ?: genericErrorMsg
                logWarning(errorContext, message)
                Failure(CustomError(message, showError = false))
            } else {
                Failure(CustomError(genericErrorMsg, showError = true))
            }
        } catch (e: ApolloException) {
            handleApolloException(errorContext, e, showError = true)
        }
    }
    /**
     * Finds the triage phone number: first in the cached account, then, if that gives no text,
     * from the server. Both reads pick the first benefit whose id contains the triage slug, then
     * its feature option named by the debug flag.
     */
    override suspend fun getPhoneNumberData(): Result<String> {
        // fallback value
        val defaultPhoneNumber = ""
        val errorContext = "getPhoneNumberData"
        return try {
            val phoneNumber = appLevelData.loggedInUser.getAccount()?.availableBenefits?.firstOrNull {
                it?.id?.contains("urn:grandrounds:service:slug:triage") == true
            }?.defaultRoutingConfiguration?.featureOptions
                ?.firstOrNull {
                    // The debug build reads the DodLocalPhoneNumber option and other builds read
                    // LocalPhoneNumber, in both the cached and the remote lookups.
                    if (appConfig.isDebug) it?.name == "DodLocalPhoneNumber" else it?.name == "LocalPhoneNumber"
                }?.value ?: ""
            // When StringUtils.hasText accepts the cached value, no network call is made.
            if (StringUtils.hasText(phoneNumber)) {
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
                // A successful response without the benefit or the option still gives Success,
                // with an empty string.
                return Success(remotePhoneNumber ?: defaultPhoneNumber)
            }
            val message = response.errors?.firstOrNull()?.message ?: genericErrorMsg
            logWarning(errorContext, message)
            Failure(CustomError(message, showError = false))
        } catch (e: ApolloException) {
            handleApolloException(errorContext, e)
        }
    }
    /**
     * Asks for a product recommendation from the answered questions, with NetworkOnly, so no
     * cached answer is reused.
     */
    override suspend fun getProductRecommendation(
        questionInputList: List<ProductRecommendationQuestionInput>,
    ): Result<ProductRecommendationQuery.ProductRecommendation> {
        val errorContext = "Product Recommendation Query"
        // Execute the GraphQL query
        return try {
            val call = client.query(ProductRecommendationQuery(questionInputList))
            call.fetchPolicy(FetchPolicy.NetworkOnly)
            val response = call.handleExecution()
            val data = response.data
            if (!response.hasErrors() && data?.productRecommendation != null) {
                return Success(data.productRecommendation!!)
            }
            // The log gets every error message, one per line, while the Failure carries only the
            // first message.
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

    /**
     * Loads the profile data; allowCache chooses CacheFirst, which may answer from the normalized
     * cache, or NetworkOnly, which always goes to the server.
     */
    override suspend fun getProfileData(allowCache: Boolean): Result<ProfileDataResult> {
        val fetchPolicy = if (allowCache) FetchPolicy.CacheFirst else FetchPolicy.NetworkOnly
        val op = ProfileDataQuery()

        val logStr = "getProfileData"
        return try {
            val call = client.query(op)
            call.fetchPolicy(fetchPolicy)
            val response = call.handleExecution()
            // Data is ignored when the response has errors, so any error leads to Failure.
            val data = if (!response.hasErrors()) response.data else null
            if (data != null) {
                Success(ProfileDataResult.from(data))
            } else {
                val errMsg = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(logStr, errMsg)
                Failure(CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false))
            }
        } catch (e: ApolloException) {
            handleApolloException(logStr, e)
        }
    }

    /**
     * Loads member info by running the five sub-queries in turn and compiling them. Each sub-query
     * already turns its own failures into a Result, so all five always run.
     */
    override suspend fun getSimplifiedMemberInfo(): Result<String> {
        val profileResult = getProfile()
        val featureResult = getFeature()
        val coverageResult = getCoverage()
        val accountResult = getAccount()
        val accountCoverageResult = getAccountCoverage()

        val profileData = (profileResult as? Success)?.data
        val featureData = (featureResult as? Success)?.data
        val coverageData = (coverageResult as? Success)?.data
        val accountData = (accountResult as? Success)?.data
        val accountCoverageData = (accountCoverageResult as? Success)?.data

        // The account-coverage result is not part of this check: profile, feature, coverage and
        // account must all have data, and a missing coverage result only leaves the account's
        // benefits out.
        return if (
            profileData != null && featureData != null && coverageData != null && accountData != null
        ) {
            compileMemberInfo(
                profileData,
                featureData,
                coverageData,
                accountData,
                accountCoverageData
            )
        } else {
            // A sub-query that succeeded gives a null message here; the summary below shows each
            // sub-query's flag and message on its own line.
            val profileErrMsg = (profileResult as? Failure)?.error?.errorMessage
            val featureErrMsg = (featureResult as? Failure)?.error?.errorMessage
            val coverageErrMsg = (coverageResult as? Failure)?.error?.errorMessage
            val accountErrMsg = (accountResult as? Failure)?.error?.errorMessage
            val accountCoverageErrMsg = (accountCoverageResult as? Failure)?.error?.errorMessage

            // Diagnostic summary of which sub-queries returned data, with their error messages
            val errMsg = """
                    Profile(${profileErrMsg != null}):${profileErrMsg}
                    Feature:(${featureData != null}):${featureErrMsg}
                    Coverage(${coverageData != null}):${coverageErrMsg}
                    Account(${accountData == null}):${accountErrMsg}
                    AcctCvrg(${accountCoverageData == null}):${accountCoverageErrMsg}
                    """.trimIndent()

            // The summary becomes the Failure message, so the caller sees the diagnostic text
            // rather than a single server message.
            Failure(
                CustomError(
                    errMsg,
                    false
                )
            )

        }
    }

    /**
     * Starts Auth0 Universal Login for login, signup or logout. It sends analytics, builds the
     * authorization parameters, and on success saves the credentials before reporting them.
     */
    override fun loginUniversal(
        webAuthProviderBuilder: WebAuthProvider.Builder,
        context: Context,
        scm: SecureCredentialsManager,
        actionType: WebAuthActionType,
        user: UserDataToShow?,
        deviceId: String,
        onSuccess: (Credentials) -> Unit,
        onError: (Auth0Exception) -> Unit,
        onSaveCredentialsFailure: (isIncompatibleDevice: Boolean) -> Unit,
    ) {
        // Logout gives no event name, so no display event is sent for it.
        val eventName = when (actionType) {
            WebAuthActionType.Login -> "Login"
            WebAuthActionType.Signup -> "Signup"
            WebAuthActionType.Logout -> null
        }

        eventName?.let {
            val uLoginDispEv = UniversalLoginDisplayedEvent(type = it)
            Analytics.sendEvent(event = uLoginDispEv, includeSuperProperties = true)
        }

        val currentUserEmail: String = appLevelData.loggedInUser.email

        // login_hint is the stored user's email, which is an empty string when compileMemberInfo
        // found no me.
        val params: MutableMap<String, Any?> =
            mutableMapOf("login_hint" to currentUserEmail)
        // Later puts replace earlier keys, so the platform, prompt and signup parameter maps can
        // overwrite login_hint, and deviceId, put last, overwrites any deviceId they hold.
        params.putAll(AUTH0_PLATFORM_PARAMETERS)
        params.putAll(AUTH0_PROMPT_PARAMETERS)

        // Signup-only parameters: the signup map, a signup_token only when the user has a
        // non-blank one, and skip_ih_acc as text.
        if (actionType == WebAuthActionType.Signup) {
            params.putAll(AUTH0_SIGNUP_PARAMETERS)
            user?.let {
                if (it.signupToken != null
                    && StringUtils.isNotBlank(it.signupToken)
                ) {
                    params["signup_token"] = it.signupToken
                }
            }
            // skip_ih_acc is sent as the text "true" or "false", "false" when there is no user or
            // no value.
            params["skip_ih_acc"] = user?.skipIhAcc?.toString() ?: "false"
        }

        params["deviceId"] = deviceId

        // Null values are skipped
        webAuthProviderBuilder.withParameters(params)

        // The callback runs when the browser flow returns. Every failure is logged with its
        // description and code, then forwarded to onError.
        webAuthProviderBuilder.start(context, object : Callback<Credentials, AuthenticationException> {
            override fun onFailure(error: AuthenticationException) {
                if (error.getCode().contains("authentication_canceled")) {
                    logWarning(
                        context = "Universal Login Credentials",
                        message = "Description: ${error.getDescription()} Error: ${error.getCode()}"
                    )
                } else {
                    logWarning(
                        context = "Universal Login Credentials",
                        message = "Description: ${error.getDescription()} Error: ${error.getCode()}"
                    )
                }
                onError(error)
            }

            override fun onSuccess(result: Credentials) {

                // Credentials are persisted before any callback, with one retry inside
                // handlePersistingCredentials.
                val (couldSaveCredentials, saveCredentialsException) = handlePersistingCredentials(scm, result)

                // Falls back to the "sub" claim when the profile has no id
                val auth0Id: String? = result.user.getId()

                // When the user has an id, its SHA-1 hash is set as the "tbd" super property
                // before the session event is sent; the raw id is not sent.
                auth0Id?.let {
                    Analytics.setSuperProperty(
                        key = "tbd",
                        value = Analytics.sha1(input = auth0Id)
                    )

                    Analytics.sendSessionEvent()
                }

                // Whether the credentials could be saved decides the callback; analytics above is
                // sent either way.
                if (couldSaveCredentials) {
                    onSuccess.invoke(result)
                } else {
                    // The flag is true only when the save exception's cause has the simple class
                    // name IncompatibleDeviceException.
                    onSaveCredentialsFailure(saveCredentialsException?.cause?.javaClass?.simpleName == "IncompatibleDeviceException")
                }
            }
        })
    }

    /**
     * Forces Auth0 to refresh the token through the credentials manager, then persists the new
     * credentials and hands back the new access token.
     */
    override suspend fun postSignUpTokenRefresh(
        scm: SecureCredentialsManager,
        onSuccess: (newAccessToken: String) -> Unit,
        onError: (errorMsg: String) -> Unit,
    ) {
        val currentUserEmail: String = appLevelData.loggedInUser.email

        // Same login hint and platform and prompt parameters as loginUniversal, without the signup
        // or device parameters.
        val params: MutableMap<String, String> = mutableMapOf("login_hint" to currentUserEmail)
        params.putAll(AUTH0_PLATFORM_PARAMETERS)
        params.putAll(AUTH0_PROMPT_PARAMETERS)

        // forceRefresh true with minTtl 0 makes the manager refresh even when the stored token is
        // still valid, asking for the given scopes.
        scm.getCredentials(
            scope = "openid profile email offline_access",
            minTtl = 0,
            parameters = params,
            forceRefresh = true,
            callback = object : Callback<Credentials, CredentialsManagerException> {

                override fun onSuccess(result: Credentials) {
                    // As in getCredentials, the persistence outcome is not checked before the
                    // token is returned.
                    handlePersistingCredentials(scm, result)
                    onSuccess.invoke(result.accessToken)
                }

                override fun onFailure(error: CredentialsManagerException) {
                    val errorMsg: String = error.localizedMessage ?: genericErrorMsg
                    logWarning(
                        context = "token refresh",
                        message = errorMsg
                    )
                    onError(errorMsg)
                }
            }
        )
    }

    /**
     * Fetches the status of one case, stores its video meeting status in the cached interactions,
     * and returns the visit.
     */
    override suspend fun queryCaseStatus(id: String): Result<ClinicalVisit> {
        val functionDescription = "CaseStatus API call"
        try {
            // The query takes a list, so the single id is wrapped in a one-element list.
            val resp = client.query(
                CaseStatusQuery(arrayListOf(id))
            ).handleExecution()

            // Any error fails the call, even when data arrived.
            return if (resp.hasErrors()) {
                val errorMessage = resp.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(context = functionDescription, message = errorMessage)
                Failure(
                    CustomError(
                        errorMessage = resp.errors?.firstOrNull()?.message ?: genericErrorMsg
                    )
                )
            } else {
                val caseStatusResponseNullable = resp.data
                val caseStatusResponse = caseStatusResponseNullable?.me?.member?.clinicalVisits

                // A missing visits list gives a logged generic Failure; an empty list gives the
                // unlogged "Interaction was not found" Failure further down.
                if (caseStatusResponse != null) {
                    val clinicalVisits = caseStatusResponseNullable?.me?.member?.clinicalVisits?.filterNotNull()
                        ?: emptyList()

                    val selectedMemberId: String = appLevelData.loggedInUser.getProfile()?.member?.memberId ?: ""
                    val updatedClinicalVisits: List<ClinicalVisit> = clinicalVisits.map {
                        it.toDomain(memberId = selectedMemberId)
                    }
                    // Only the first non-null visit is used, mapped with the stored profile's
                    // member id, or an empty string when none is stored.
                    val currentVisit = updatedClinicalVisits.firstOrNull()

                    currentVisit?.let { visit ->

                        val loggedInUser = appLevelData.loggedInUser

                        // A null cached list stays null through the map and is then stored as
                        // null.
                        val currentInteractionsList: MutableList<Interaction>? =
                            loggedInUser.getInteractionsList()?.toMutableList()

                        // Only the matching visit takes the new video meeting status
                        val updatedCurrentInteractionsList: List<Interaction>? =
                            currentInteractionsList?.map { existingInteraction ->
                                if (existingInteraction.id == visit.id && existingInteraction is ClinicalVisit) {

                                    val updatedVisitStatus = visit.videoMeetingStatus

                                    existingInteraction.copy(
                                        videoMeetingStatus = updatedVisitStatus
                                    )
                                } else {
                                    existingInteraction
                                }
                            }

                        // Saved whether or not an interaction matched, so the stored list is
                        // rewritten on every successful call.
                        loggedInUser.serializeAndSetInteractionList(updatedCurrentInteractionsList)
                        appLevelData.saveLoggedInUser(loggedInUser)

                        Success(visit)
                    } ?: Failure(CustomError(errorMessage = "Interaction was not found"))
                } else {
                    logWarning(context = functionDescription, message = genericErrorMsg)
                    Failure(
                        CustomError(errorMessage = genericErrorMsg)
                    )
                }
            }
        } catch (e: ApolloException) {
            return handleApolloException(functionDescription, e)
        }
    }

    /**
     * Asks for a caregiver relationship between two accounts; a null fromAccountID is left out of
     * the input, not sent as null.
     */
    override suspend fun requestCaregiverPermissionV2(
        fromAccountID: String?,
        toAccountID: String
    ): Result<CreateCaregiverRelationshipV2Result> {
        val operation = CreateCaregiverRelationshipV2Mutation(
            CreateCaregiverRelationshipInputV2(Optional.presentIfNotNull(fromAccountID), toAccountID)
        )
        val methodName = "requestCaregiverPermissionV2"
        // runCatching catches any throwable from the mutation, not just ApolloException. The
        // lambda given to onNonCancelFailureForResult logs its message and returns a generic
        // Failure.
        return runCatching {
            val response = client.mutation(operation).execute()
            // Server errors give the first message without logging, which differs from most calls
            // here.
            if (response.hasErrors()) {
                val errorMSG = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                Failure(CustomError(errorMSG))
            } else {
                val data: CreateCaregiverRelationshipV2Data? = response.data
                val result: CreateCaregiverRelationshipV2Result? = data?.createCaregiverRelationshipV2
                // Both data and the relationship result are required for Success; otherwise a
                // generic Failure without logging.
                if (data != null && result != null) {
                    Success(result)
                } else {
                    Failure(CustomError(genericErrorMsg))
                }
            }
        }.onNonCancelFailureForResult { throwable ->
            logWarning(methodName, throwable.message ?: genericErrorMsg)
            Failure(CustomError(genericErrorMsg))
        }
    }

    /**
     * Loads the member support call topics and returns the raw data, with the usual
     * error-or-null-data Failure.
     */
    override suspend fun retrieveContactCareTopics(): Result<MemberSupportCallTopicsQuery.Data> {
        val methodName = "retrieveContactCareTopics"

        try {
            val response =
                client.query(
                    MemberSupportCallTopicsQuery()
                ).handleExecution()
            return if (!response.hasErrors() && response.data != null) {
                Success(response.data!!)
            } else {
                val errorMSG = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(methodName, errorMSG)
                Failure(
                    CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false)
                )
            }
        } catch (e: ApolloException) {
            return handleApolloException(methodName = methodName, exception = e)
        }
    }

    /**
     * Loads the featured service tiles; the query's only argument is given as null.
     */
    override suspend fun retrieveFeaturedServiceTiles(): Result<FeaturedServiceTilesQuery.Data> {
        val methodName = "retrieveFeaturedServiceTiles"

        try {
            val response =
                client.query(
                    FeaturedServiceTilesQuery(null)
                ).handleExecution()
            return if (!response.hasErrors() && response.data != null) {
                Success(response.data!!)
            } else {
                val errorMSG = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(methodName, errorMSG)
                Failure(
                    CustomError(response.errors?.firstOrNull()?.message ?: genericErrorMsg, false)
                )
            }
        } catch (e: ApolloException) {
            return handleApolloException(methodName = methodName, exception = e)
        }
    }

    /**
     * Records the latest authorized brand for the account: DOD in debug builds, IH otherwise.
     */
    override suspend fun saveAuthorizedBrand() {
        val brand = if (appConfig.isDebug) UIBrand.DOD else UIBrand.IH
        val input = UpsertLatestAuthorizedBrandInput(brand)
        val mutation = UpsertLatestAuthorizedBrandMutation(input = Optional.present(input))
        val methodName = "saveAuthorizedBrand"
        try {
            // The response is not read, so server errors are silent. An ApolloException goes to
            // handleApolloException, whose result is discarded.
            client.mutation(mutation).execute()
        } catch (e: ApolloException) {
            handleApolloException(methodName = methodName, exception = e)
        }
    }

    /**
     * Posts a push-notification device event as JSON to the REST notification endpoint with the
     * injected okHttpClient.
     */
    override suspend fun sendClientNotificationEvent(
        accountId: String,
        deviceId: String?,
        sfmcDeviceId: String?,
        devicePushToken: String?,
        eventType: EventType
    ) {
        try {
            val type = ChannelType.CHANNEL_MOBILE_PUSH
            val platformType = PlatformType.ANDROID
            // Debug builds report the DOD branding and other builds IH, the same split as
            // saveAuthorizedBrand.
            val appBrandingType = if (appConfig.isDebug) AppBrandingType.DOD else AppBrandingType.IH
            val requestBody = APISendClientNotificationEventRequest(
                accountId, deviceId, sfmcDeviceId, platformType, eventType, type, appBrandingType, devicePushToken
            )

            // Gson serializes the request object as is, so field names in the JSON follow the
            // request class's fields.
            val jsonStringBody = Gson().toJson(requestBody)
            val body = jsonStringBody.toRequestBody("application/json".toMediaType())
            // The base URL comes from spHelper's selected API URL at call time, so changing the
            // selected environment changes where the event goes.
            val request = Request.Builder()
                .url("${spHelper.selectedGRAPIUrl}/notification/device-event")
                .header("Content-Type", "application/json")
                .post(body)
                .build()
            // A synchronous call on the caller's coroutine; the response status is not checked.
            okHttpClient.newCall(request).execute()
        } catch (e: Exception) {
            // Failures are ignored
        }
    }

    /**
     * Sends an invite from inviter to invitee; a null inviter is left out of the input.
     */
    override suspend fun sendMemberInvite(
        inviter: String?,
        invitee: String
    ): Result<EditableFamilyCreationOrInviteStatusCode> {
        val input = InviteMemberInput(
            inviterID = Optional.presentIfNotNull(inviter),
            inviteeID = invitee
        )
        val operation = SendMemberInviteMutation(input)
        val methodName = "sendMemberInvite"
        return try {
            // Only data is read; server errors are ignored and a missing status becomes
            // FAILED_TO_SEND_INVITE inside Success.
            val data = client.mutation(operation).execute().data

            val response = data?.sendMemberInvite
            val status = response?.statusCode
                ?: EditableFamilyCreationOrInviteStatusCode.FAILED_TO_SEND_INVITE
            Success(status)
        } catch (e: ApolloException) {
            handleApolloException(methodName = methodName, exception = e)
        }
    }

    /**
     * Asks the server to send a password-reset email; the request carries only the client mutation
     * id.
     */
    override suspend fun sendResetPasswordEmail(resetPasswordEmail: ResetPasswordEmail): Result<Boolean> {
        val input = SendResetPasswordEmailInput(clientMutationId = Optional.Present(resetPasswordEmail.clientMutationId))
        val mutation = SendResetPasswordEmailMutation(input = input)
        val logTag = "sendResetPasswordEmail"
        try {
            val response = client.mutation(mutation).execute()
            val errors = response.errors
            return if (!response.hasErrors() && response.data != null) {
                // A missing success field counts as false inside Success, so callers must check
                // the Boolean as well as the Result.
                Success(response.data!!.sendResetPasswordEmail?.success ?: false)
            } else {
                val errorMessage = errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(logTag, errorMessage)
                val errorMessageToGenericError = errors?.firstOrNull()?.message ?: genericErrorMsg
                Failure(CustomError(errorMessageToGenericError, false))
            }
        } catch (e: ApolloException) {
            return handleApolloException(logTag, e)
        }
    }

    /**
     * Archives the answers of a finished wizard sequence under the given uid.
     */
    override suspend fun sendWizardSequenceCall(questionAttributes: List<Question>, uuid: String): Result<Unit> {
        val tag = "WizardSequence failure"
        val sequenceAttributes = SequenceAttributes(
            questionsAttributes = Optional.Present(questionAttributes)
        )
        val sequence = ArchivedWizardSequence(
            sequenceAttributes = sequenceAttributes,
            uid = uuid
        )
        val input = CreateArchivedWizardSequenceInput(
            archivedWizardSequenceAttributes = sequence
        )
        val mutation = CreateArchivedWizardSequenceMutation(
            input = input
        )
        try {
            // NetworkOnly keeps the mutation from being answered from the normalized cache.
            val response = client.mutation(mutation).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            val errors = response.errors

            return if (response.hasErrors() || response.data == null) {
                // The log gets every error message, while the Failure carries only the first.
                logWarning(tag, getAllErrors(response))
                val errorMessage = errors?.firstOrNull()?.message ?: genericErrorMsg
                Failure(CustomError(errorMessage, false))
            } else {
                // A response without errors still fails, with genericErrorMsg and no log, when the
                // archived sequence is missing.
                return if (response.data?.createArchivedWizardSequence?.archivedWizardSequence != null) {
                    Success(Unit)
                } else {
                    return Failure(CustomError(genericErrorMsg))
                }
            }
        } catch (e: ApolloException) {
            return handleApolloException(tag, e)
        }
    }

    /**
     * Updates the account's demographic and language sections. A missing section is wrapped in
     * Present with a null value, so it is sent as an explicit null, unlike
     * updateAccountProfileInfo, which leaves missing sections out.
     */
    override suspend fun updateAccount(accountData: UpdateAccountData): Result<StatusCodeData> {

        // selfDescribed is always wrapped in Present, so a null self-description is sent as
        // explicit null.
        val raceEthnicityInfo =
            accountData.raceEthnicityInfo?.let { race ->
                RaceEthnicityInfoInputOption(
                    value =
                        Optional.Present(
                            RaceEthnicityInfoInput(
                                raceEthnicities = race.raceEthnicity,
                                selfDescribed =
                                    Optional.Present(
                                        race.selfDescribed
                                    ),
                                preferNotToSay = race.preferNotToSay
                            )
                        )
                )
            }
        val sexualOrientationInfo =
            accountData.sexualOrientationInfo?.let { orientation ->
                SexualOrientationInfoInputOption(
                    value =
                        Optional.Present(
                            SexualOrientationInfoInput(
                                orientations = orientation.sexualOrientations,
                                selfDescribed = Optional.Present(orientation.selfDescribed),
                                preferNotToSay = orientation.preferNotToSay
                            )
                        )
                )
            }

        val pronounInfo =
            accountData.pronounInfo?.let { pronouns ->
                PronounInfoInputOption(
                    value =
                        Optional.Present(
                            PronounInfoInput(
                                pronouns = pronouns.pronouns,
                                selfDescribed = Optional.Present(pronouns.selfDescribed),
                                preferNotToSay = pronouns.preferNotToSay
                            )
                        )
                )
            }
        // Gender identity is always sent, unlike the other sections. When obvoLixInfo is
        // null, this still sends an option whose obvoLix is an explicit null and whose
        // preferNotToSay is false.
        val obvoLix =
            ObvoLixInfoInputOption(
                value =
                    Optional.Present(
                        ObvoLixInfoInput(
                            gender = Optional.Present(accountData.obvoLixInfo?.obvoLix),
                            preferNotToSay = accountData.obvoLixInfo?.preferNotToSay ?: false
                        )
                    )
            )

        // Spoken and written languages use the same shape: preferred list, other, and the
        // prefer-not-to-say flag.
        val preferredSpokenInOption =
            accountData.preferredLanguagesSpeaking?.let { preferredLang ->
                PreferredSpokenLanguageInfoInputOption(
                value =
                    Optional.Present(
                        PreferredSpokenLanguageInfoInput(
                            preferredLanguages = preferredLang.preferredLanguages,
                            other = preferredLang.other,
                            preferNotToSay = preferredLang.preferNotToSay
                        )
                    )
                )
            }

        val preferredWrittenInOption =
            accountData.preferredLanguagesWriting?.let { preferredLang ->
                PreferredWrittenLanguageInfoInputOption(
                    value =
                        Optional.Present(
                            PreferredWrittenLanguageInfoInput(
                                preferredLanguages = preferredLang.preferredLanguages,
                                other = preferredLang.other,
                                preferNotToSay = preferredLang.preferNotToSay
                            )
                        )
                )
            }
        // Every section is sent, including those built as null; for each null one the server
        // receives an explicit null.
        val input =
            UpdateAccountInput(
                raceEthnicityInfo = Optional.Present(raceEthnicityInfo),
                sexualOrientationInfo = Optional.Present(sexualOrientationInfo),
                pronounInfo = Optional.Present(pronounInfo),
                obvoLixInfo = Optional.Present(obvoLix),
                preferredSpokenLanguage = Optional.Present(preferredSpokenInOption),
                preferredWrittenLanguage = Optional.Present(preferredWrittenInOption)
            )
        val mutation = UpdateAccountMutation(input = input)
        val logTag = "updateAccount"
        try {
            val response = client.mutation(mutation).execute()
            val errors = response.errors
            return if (!response.hasErrors() && response.data != null) {
                // The !! relies on updateAccount being present whenever data is; if it is null, a
                // NullPointerException is thrown, which the ApolloException catch does not handle.
                Success(
                    StatusCodeData.map(response.data?.updateAccount!!.status)
                )
            } else {
                val errorMessage = errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(logTag, errorMessage)
                val errorMessageToGenericError = errors?.firstOrNull()?.message ?: genericErrorMsg
                Failure(CustomError(errorMessageToGenericError, false))
            }
        } catch (e: ApolloException) {
            return handleApolloException(logTag, e)
        }
    }

    /**
     * Sets or clears the account's chosen name; a null chosenName is sent as an explicit null
     * inside the option.
     */
    override suspend fun updateAccountChosenName(
        accId: String,
        chosenName: String?
    ): Result<StatusCodeData> {
        // Logged under the label "updateAccount", the same one updateAccount uses, so both calls'
        // warnings share a context.
        val methodName = "updateAccount"
        try {
            val input = UpdateAccountInput(
                id = Present(accId),
                chosenName = Present(
                    StringOption(
                        Present(
                            chosenName
                        )
                    )
                )
            )
            // Uses the same UpdateAccountMutation as updateAccount, with only the id and chosen
            // name set.
            val result = client.mutation(UpdateAccountMutation(input)).execute()
            if (!result.hasErrors() && result.data != null) {
                val data = result.data?.updateAccount
                return Success(
                    StatusCodeData.map(
                        data = data!!.status
                    )
                )
            } else {
                val warningMsg = result.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(
                    methodName, warningMsg
                )
                val errorMsg = result.errors?.firstOrNull()?.message ?: genericErrorMsg
                return Failure(CustomError(errorMsg, false))
            }
        } catch (e: ApolloException) {
            return handleApolloException(methodName, e)
        }
    }

    /**
     * Updates profile fields; each field left null in accountProfileInfo is sent as Absent, so the
     * server leaves it unchanged rather than clearing it.
     */
    override suspend fun updateAccountProfileInfo(accountProfileInfo: AccountProfileInfo): Result<StatusCodeUpdateAccountInfoData> {
        val methodName = "updateAccountProfileInfo"
        try {
            // Inside each present section, selfDescribed is still sent as Present even when null,
            // while a null gender is left out.
            val input = UpdateAccountInput(
                raceEthnicityInfo = if (accountProfileInfo.raceEthnicityInfo != null) Present(
                    RaceEthnicityInfoInputOption(
                        value = Present(
                            RaceEthnicityInfoInput(
                                raceEthnicities = accountProfileInfo.raceEthnicityInfo!!.raceEthnicity,
                                preferNotToSay = accountProfileInfo.raceEthnicityInfo!!.preferNotToSay,
                                selfDescribed = Present(accountProfileInfo.raceEthnicityInfo!!.selfDescribed)
                            )
                        )
                    )
                ) else Optional.Absent,
                sexualOrientationInfo = if (accountProfileInfo.sexualOrientationInfo != null) Present(
                    SexualOrientationInfoInputOption(
                        value = Present(
                            SexualOrientationInfoInput(
                                orientations = accountProfileInfo.sexualOrientationInfo!!.sexualOrientations,
                                preferNotToSay = accountProfileInfo.sexualOrientationInfo!!.preferNotToSay,
                                selfDescribed = Present(accountProfileInfo.sexualOrientationInfo!!.selfDescribed)
                            )
                        )
                    )
                ) else Optional.Absent,
                pronounInfo = if (accountProfileInfo.pronounInfo != null) Present(
                    PronounInfoInputOption(
                        value = Present(
                            PronounInfoInput(
                                pronouns = accountProfileInfo.pronounInfo!!.pronouns,
                                preferNotToSay = accountProfileInfo.pronounInfo!!.preferNotToSay,
                                selfDescribed = Present(accountProfileInfo.pronounInfo!!.selfDescribed)
                            )
                        )
                    )
                ) else Optional.Absent,
                obvoLixInfo = if (accountProfileInfo.obvoLixInfo != null) Present(
                    ObvoLixInfoInputOption(
                        value = Present(
                            ObvoLixInfoInput(
                                gender = accountProfileInfo.obvoLixInfo!!.obvoLix?.let { Present(it) }
                                    ?: Optional.Absent,
                                selfDescribed = Present(accountProfileInfo.obvoLixInfo!!.selfDescribed),
                                preferNotToSay = accountProfileInfo.obvoLixInfo!!.preferNotToSay
                            )
                        )
                    )
                ) else Optional.Absent,

                // Address fields without a value are sent as absent
                address = if (accountProfileInfo.address != null) Present(
                    AddressInputOption(
                        value = Present(
                            AddressInput(
                                addressLine1 = accountProfileInfo.address!!.addressLine1?.let { Present(it) } ?: Optional.Absent,
                                addressLine2 = accountProfileInfo.address!!.addressLine2?.let { Present(it) } ?: Optional.Absent,
                                city = accountProfileInfo.address!!.city?.let { Present(it) } ?: Optional.Absent,
                                state = accountProfileInfo.address!!.state?.let { Present(it) } ?: Optional.Absent,
                                country = accountProfileInfo.address!!.country?.let { Present(it) } ?: Optional.Absent,
                                zip = accountProfileInfo.address!!.zip?.let { Present(it) } ?: Optional.Absent
                            )
                        )
                    )
                ) else Optional.Absent,
                phone = if (accountProfileInfo.phoneNumber != null) Present(
                    StringOption(
                        value = Present(
                            accountProfileInfo.phoneNumber
                        )
                    )
                ) else Optional.Absent,
                chosenName = if (accountProfileInfo.chosenName != null) Present(
                    StringOption(
                        value = Present(
                            accountProfileInfo.chosenName
                        )
                    )
                ) else Optional.Absent,
                biologicalSex = if (accountProfileInfo.biologicalSex != null) Present(
                    BiologicalSexOption(
                        value = Present(
                            accountProfileInfo.biologicalSex
                        )
                    )
                ) else Optional.Absent,
                )
            // Uses its own mutation document, mapped through StatusCodeUpdateAccountInfoData
            // rather than StatusCodeData.
            val result =
                client.mutation(UpdateAccountProfileInfoMutation(input))
                    .execute()
            if (!result.hasErrors() && result.data != null) {
                return Success(
                    StatusCodeUpdateAccountInfoData.map(
                        data = result.data!!.updateAccount!!.status
                    )
                )
            } else {
                val warningMsg = result.errors?.firstOrNull()?.message
                    ?: genericErrorMsg
                logWarning(
                    methodName,
                    warningMsg
                )
                val errorMsg = result.errors?.firstOrNull()?.message
                    ?: genericErrorMsg
                return Failure(
                    CustomError(
                        errorMsg,
                        false
                    )
                )
            }
        } catch (e: ApolloException) {
            return handleApolloException(methodName, e)
        }
    }

    /**
     * Updates the member's marketing email and notification phone type settings for the user id.
     */
    override suspend fun updateMemberProfileInfo(
        memberProfileInfo: MemberProfileInfo
    ): Result<UpdatePersonalInformationMutation.Data> {
        // Without any field to change, an empty update is sent
        val personalInformationInput = memberProfileInfo.personalInformation?.let { personalInformation ->
            if (personalInformation.marketingEmailAllowed == null &&
                personalInformation.notificationPhoneType == null
            ) {
                null
            } else {
                val marketingEmailAllowed = personalInformation.marketingEmailAllowed
                val notificationPhoneType = personalInformation.notificationPhoneType
                UpdatePersonalInformation(
                    marketingEmailAllowed = if (marketingEmailAllowed == null) Optional.Absent else Optional.Present(marketingEmailAllowed),
                    notificationPhoneType = if (notificationPhoneType != null) Optional.Present(notificationPhoneType) else Optional.Absent
                )
            }
        } ?: UpdatePersonalInformation()

        // The user id is turned into text with toString for the input.
        val input = UpdatePersonalInformationInput(
            personalInformation = personalInformationInput,
            id = memberProfileInfo.userID.toString()
        )

        val query = UpdatePersonalInformationMutation(input)
        return try {
            val response = client.mutation(query).execute()
            // A response with both data and errors fails, as does one with no data.
            response.data?.let {
                if (response.hasErrors()) {
                    val error = response.errors?.firstOrNull()?.message ?: genericErrorMsg

                    // Log a warning unless it's about missing phone number
                    if (!error.contains("Phone number must be provided")) {
                        // The missing phone number error is returned as Failure but not logged, in
                        // both branches.
                        logWarning(Constant.UPDATE_MEMBER_PROFILE_INFO, error)
                    }

                    Failure(CustomError(error, false))
                } else {
                    Success(it)
                }
            } ?: run {
                val error = response.errors?.firstOrNull()?.message ?: genericErrorMsg

                // Log a warning unless it's about missing phone number
                if (!error.contains("Phone number must be provided")) {
                    logWarning(Constant.UPDATE_MEMBER_PROFILE_INFO, error)
                }

                Failure(CustomError(error, false))
            }
        } catch (exception: ApolloException) {
            handleApolloException(Constant.UPDATE_MEMBER_PROFILE_INFO, exception)
        }
    }


    /**
     * Uploads one file: builds the upload-URL mutation from the metadata, runs it, then PUTs the
     * file contents to the returned URL. Each step's failure gives its own message, and missing
     * metadata ids stop it before any network call.
     */
    override suspend fun upload(
        resolver: ContentResolver,
        file: DocumentStoreUploadFile,
        authorId: String,
        subjectId: String,
        metadata: DocumentStoreUploadMetadata
    ): Result<Unit> {
        // The log tag includes the metadata's domain name, so warnings show which domain the
        // upload came from.
        val tag = "${Constant.DOCUMENT_STORE_UPLOAD_FILE} for domain: ${metadata.domainName}"

        return generateUploadURLMutation(
            uploadFile = file,
            memberId = authorId,
            transferBatchId = subjectId,
            metadata = metadata
        )?.let { query ->
            try {
                // The GraphQL call runs first; the PUT below only happens when it returned data
                // without errors.
                val response = client.mutation(query).execute()
                response.data?.let { responseData ->
                    if (response.hasErrors()) {
                        val error = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                        logWarning(tag, error)
                        Failure(CustomError(error, false))
                    } else {
                        // The body streams from the content resolver, so the file is read while
                        // the PUT is being written.
                        val body =
                            DocumentStoreRequestBody(contentResolver = resolver, uploadFile = file)

                        // A missing generateUploadURL in the data gives the "Failed to retrieve
                        // upload URL" Failure without logging.
                        responseData.generateUploadURL?.let { uploadData ->

                            val response = Request.Builder()
                                .url(uploadData.url)
                                .method("PUT", body)
                                .build()
                                .let { OkHttpClient().newCall(it) }
                                .execute()

                            // use closes the response whatever the outcome; any non-2xx status
                            // gives the file upload Failure.
                            response.use {
                                if (response.isSuccessful) {
                                    Success(Unit)
                                } else {
                                    Failure(
                                        CustomError(
                                            errorMessage = "${Constant.DOCUMENT_STORE_UPLOAD_FILE}: File upload failed",
                                            false
                                        )
                                    )
                                }
                            }
                        } ?: Failure(
                            CustomError("${Constant.DOCUMENT_STORE_UPLOAD_FILE}: Failed to retrieve upload URL", false)
                        )
                    }
                } ?: run {
                    // No data at all gives the first error message or genericErrorMsg, logged with
                    // the domain tag.
                    val error = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                    logWarning(tag, error)
                    Failure(CustomError(error, false))
                }
            } catch (exception: ApolloException) {
                handleApolloException(tag, exception)
            } catch (exception: IOException) {
                // The PUT failed, or the file could not be read while the body was written.
                Failure(CustomError("${Constant.DOCUMENT_STORE_UPLOAD_FILE}: File upload failed", false))
            }
        } ?: Failure(CustomError("${Constant.DOCUMENT_STORE_UPLOAD_FILE}: Missing required parameters", false))
    }

    companion object {
        private const val FIVE_MINUTES_IN_SECONDS = 5 * 60L
        private const val HOUR_TIME_OUT = 1000 * 60 * 60L // 1 hour in milliseconds
        private const val ONE_SECOND_IN_MILLIS = 1000L
        private const val SEARCH_INPUT_LIMIT = 6

        private fun forwardCaregiverPermissionError(
            tag: String,
            imageRemoteRepo: RemoteRepoImpl,
            e: Throwable
        ) {
            if (e is ApolloException) {
                handleApolloException(tag, e)
            } else {
                val msg = e.message ?: imageRemoteRepo.genericErrorMsg
                imageRemoteRepo.logWarning(tag, msg)
                Failure(CustomError(msg))
            }
        }

        /**
         * Labels shared by updateMemberProfileInfo and upload for logging and error messages.
         */
        data object Constant {
            const val UPDATE_MEMBER_PROFILE_INFO = "updateMemberProfileInfo"
            const val DOCUMENT_STORE_UPLOAD_FILE = "DocumentStoreUploadFile"
        }
    }
}
