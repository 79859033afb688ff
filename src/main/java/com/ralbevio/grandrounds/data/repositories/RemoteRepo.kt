/*
 * Declares the network operations the app uses for family members, member info, care search,
 * claims, profile updates, authentication, consents, coaching and document upload. Most calls
 * return Result, which is a Success or a Failure, while some report through onSuccess and onError
 * callbacks instead. getCredentials and loginUniversal are not suspend functions. Only
 * insertFamilyMember has a body: it builds an AllaNixMember from form values, delegates to
 * createEditableFamilyMember and turns that Result into an Either. CareTeamRepo relies on
 * getCareTeamMembers and retrieveFeaturedServiceTiles.
 */
package com.ralbevio.grandrounds.data.repositories

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.family.graphql.CreateCaregiverRelationshipV2Result
import com.auth0.android.Auth0Exception
import com.auth0.android.result.Credentials
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import com.ralbevio.core.network.type.EventType
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import arrow.core.Either
import com.ralbevio.core.network.type.ProductRecommendationQuestionInput
import com.ralbevio.core.network.type.Question
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.grandrounds.AvailableInsurancePlansQuery
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.FeaturedServiceTilesQuery
import com.ralbevio.grandrounds.FindCareSuggestionsQuery
import com.ralbevio.grandrounds.FindDependentsQuery
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.MemberSupportCallTopicsQuery
import com.ralbevio.grandrounds.ProductRecommendationQuery
import com.ralbevio.grandrounds.UpdatePersonalInformationMutation
import com.ralbevio.grandrounds.ViewAllServicesQuery
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.data.model.AccountProfileInfo
import com.ralbevio.grandrounds.data.model.Coaching
import com.ralbevio.grandrounds.data.model.ConsentForm
import com.ralbevio.grandrounds.data.model.MemberProfileInfo
import com.ralbevio.grandrounds.data.model.ProfileDataResult
import com.ralbevio.grandrounds.data.model.ResetPasswordEmail
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Section
import com.ralbevio.grandrounds.data.model.StatusCodeData
import com.ralbevio.grandrounds.data.model.StatusCodeUpdateAccountInfoData
import com.ralbevio.grandrounds.data.model.UpdateAccountData
import com.ralbevio.grandrounds.data.model.WebAuthActionType
import com.ralbevio.grandrounds.data.model.claims.ClaimsCaseLandingPage
import com.ralbevio.grandrounds.data.model.claims.NorlaTorCaseQuestionnaireResponse
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadFile
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadMetadata
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.grandrounds.presentation.findcare.adapters.CommonSearchModel
import com.ralbevio.grandrounds.jalvenia.domain.model.PriceRangeDomainModel
import java.lang.Deprecated
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.provider.WebAuthProvider

interface RemoteRepo {
    /**
     * inviter defaults to null, so a caller may pass only invitee.
     */
    suspend fun sendMemberInvite(
        inviter: String? = null,
        invitee: String
    ): Result<EditableFamilyCreationOrInviteStatusCode>

    /**
     * fromAccountID is optional in the same way as inviter above, and toAccountID is required.
     */
    suspend fun requestCaregiverPermissionV2(
        fromAccountID: String? = null,
        toAccountID: String
    ): Result<CreateCaregiverRelationshipV2Result>

    /**
     * insertFamilyMember calls this with an empty accountId when its userId is null, so
     * implementations receive that case.
     */
    suspend fun createEditableFamilyMember(
        accountId: String,
        member: AllaNixMember
    ): Result<EditableFamilyCreationOrInviteStatusCode>

    /**
     * Adds a family member from the add-member form: the member is created as an editable family
     * member of userId's account. Right holds the status code of a SUCCESS_* outcome; a failed
     * request or any other status code is Left. The coverage and insurance fields are not sent.
     */
    suspend fun insertFamilyMember(
        firstName: String,
        lastName: String,
        dob: String,
        ssn4: String?,
        relation: RelationType,
        gender: String,
        email: String?,
        preferredName: String?,
        coverageId: String,
        coverageRank: Int?,
        goDirectId: String,
        userInsuranceId: String,
        groupId: String,
        insuranceIconUrl1: String?,
        insuranceIconUrl2: String?,
        insuranceIconUrl3: String?,
        memberId: String,
        insuranceName: String,
        insuranceSpeedbumpUrl: String,
        AIAgent: String?,
        age: Int,
        coverageRankTiers: List<String>,
        userId: String?,
    ): Either<Any, EditableFamilyCreationOrInviteStatusCode> {
        // preferredName becomes chosenName, memberId becomes ID, coverageId becomes coverage and
        // ssn4 becomes ss4. Name, email, date of birth, age and relation are copied as given.
        val member = AllaNixMember(
            ID = memberId,
            chosenName = preferredName,
            firstName = firstName,
            lastName = lastName,
            email = email,
            dateOfBirth = dob,
            age = age,
            coverage = coverageId,
            relationship = relation,
            ss4 = ssn4,
        )
        // Example: a Success whose status name starts with "SUCCESS" (case-sensitive) gives
        // Right(status). A Success with any other name gives Left(status), and a Failure gives
        // Left(error). The Left type is Any, so callers must check which kind it holds.
        return when (val result = createEditableFamilyMember(userId.orEmpty(), member)) {
            is Success -> if (result.data.name.startsWith("SUCCESS")) Either.Right(result.data) else Either.Left(result.data)
            is Failure -> Either.Left(result.error)
        }
    }

    suspend fun getMemberInfo() : Result<MemberInfoQuery.Data>

    /**
     * The outcome arrives through onSuccess or onError, with the error as a String, instead of in
     * a returned Result.
     */
    suspend fun getDependents(
        onSuccess: (FindDependentsQuery.Data) -> Unit,
        onError: (String) -> Unit
    )

    suspend fun saveAuthorizedBrand()

    suspend fun getSimplifiedMemberInfo() : Result<String>

    suspend fun fetchClientFeatures(): Result<ClientFeaturesQuery.ClientFeatures>

    /**
     * Uses the same callback contract as getDependents.
     */
    suspend fun getAvailableInsurancePlans(
        onSuccess: (AvailableInsurancePlansQuery.Data) -> Unit,
        onError: (String) -> Unit
    )

    suspend fun getPhoneNumberData() : Result<String>

    suspend fun getBenefitsInfo(): Result<List<ViewAllServicesQuery.BenefitDirectory>>

    suspend fun retrieveFeaturedServiceTiles(): Result<FeaturedServiceTilesQuery.Data>

    suspend fun retrieveContactCareTopics(): Result<MemberSupportCallTopicsQuery.Data>

    suspend fun fetchCommonSearchTerms(): Result<List<CommonSearchModel>>

    /**
     * The signature enforces no range on latitude or longitude. useSemanticSimilarity has no
     * default, so every caller must choose it.
     */
    suspend fun getFindCareSuggestions(
        searchTerm: String,

        latitude: Double,

        longitude: Double,

        useSemanticSimilarity: Boolean
    ): Result<FindCareSuggestionsQuery.Data>

    /**
     * The value is nullable, so a Success can carry no recommendation.
     */
    suspend fun getProductRecommendation(
        questionInputList: List<ProductRecommendationQuestionInput>
    ): Result<ProductRecommendationQuery.ProductRecommendation?>

    suspend fun getMedicalReleaseUrl(
        signerId: String,

        subjectId: String,

        serviceDeliveryId: String

    ): Result<String>


    /**
     * CareTeamRepo.fetchCareTeam calls this and caches only a Success.
     */
    suspend fun getCareTeamMembers(): Result<List<CareTeamParticipant>>

    suspend fun getClaimsLandingPage(
        serviceDeliveryId: String
    ): Result<ClaimsCaseLandingPage>

    suspend fun getClaimsCaseQuestionnaireResponse(
        serviceDeliveryId: String
    ): Result<NorlaTorCaseQuestionnaireResponse>

    suspend fun getMemberInsuranceForms(): Result<List<Section>>

    @Deprecated
    suspend fun getHomepageRecommendations(): Result<List<HomepageRecommendations>>

    /**
     * npi is a list, so one call can cover several provider identifiers. userId and
     * insurancePlanId may be null.
     */
    suspend fun getEstimatedCosts(
        npi: List<String>,

        serviceId: Int,
        userId: String?,

        insurancePlanId: Int?,

        currentYearPlan: Boolean
    ): Result<PriceRangeDomainModel>

    /**
     * Returns nothing, so callers cannot learn the outcome. Three of the device identifiers are
     * nullable.
     */
    suspend fun sendClientNotificationEvent(
        accountId: String,

        deviceId: String?,

        sfmcDeviceId: String?,

        devicePushToken: String?,

        eventType: EventType
    )

    suspend fun sendWizardSequenceCall(
        questionAttributes: List<Question>,
        uuid: String
    ): Result<Unit>

    suspend fun createConsent(consentIds: List<String>, memberId: String?): Result<List<ConsentForm>>

    /**
     * allowCache lets each caller decide whether a cached profile is acceptable.
     */
    suspend fun getProfileData(allowCache: Boolean): Result<ProfileDataResult>

    /**
     * This method, updateAccountProfileInfo and updateAccountChosenName all return nullable status
     * data, so a Success may hold null.
     */
    suspend fun updateAccount(
        accountData: UpdateAccountData
    ): Result<StatusCodeData?>

    suspend fun updateMemberProfileInfo(
        memberProfileInfo: MemberProfileInfo
    ): Result<UpdatePersonalInformationMutation.Data?>

    suspend fun updateAccountProfileInfo(
        accountProfileInfo: AccountProfileInfo
    ): Result<StatusCodeUpdateAccountInfoData?>

    /**
     * accId is required, while chosenName may be null.
     */
    suspend fun updateAccountChosenName(
        accId: String,

        chosenName: String?
    ): Result<StatusCodeData?>

    @Deprecated
    suspend fun getMemberInteractions(): Result<List<Interaction>>

    suspend fun queryCaseStatus(id: String): Result<ClinicalVisit?>

    /**
     * This is not a suspend function. The token or the error comes back through callbacks as a
     * String.
     */
    fun getCredentials(
        scm: SecureCredentialsManager,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    )

    /**
     * onSuccess receives Auth0 Credentials and onError an Auth0Exception. A third callback,
     * onSaveCredentialsFailure, takes a Boolean.
     */
    fun loginUniversal(
        webAuthProviderBuilder: WebAuthProvider.Builder, context: Context,

        scm: SecureCredentialsManager, actionType: WebAuthActionType,
        user: UserDataToShow?,
        deviceId: String,

        onSuccess: (Credentials) -> Unit,
        onError: (Auth0Exception) -> Unit,
        onSaveCredentialsFailure: (Boolean) -> Unit
    )

    /**
     * Unlike getCredentials, this suspends, but it still reports through String callbacks.
     */
    suspend fun postSignUpTokenRefresh(
        scm: SecureCredentialsManager,
        onSuccess: (String) -> Unit,

        onError: (String) -> Unit
    )

    /**
     * Unlike the other token calls, this one takes no SecureCredentialsManager.
     */
    suspend fun forceRefreshToken(onSuccess: (String) -> Unit, onError: (String) -> Unit)

    suspend fun getConsentFormsForLoggedInUser(): Result<List<ConsentForm>>

    /**
     * The Uri is nullable, so a Success may carry no Uri.
     */
    suspend fun downloadIfPDF(

        url: String,

        accessToken: String,

        pathToSave: String,

        fileName: String
    ): Result<Uri?>

    fun clearNetworkCache()

    suspend fun sendResetPasswordEmail(resetPasswordEmail: ResetPasswordEmail): Result<Boolean>

    suspend fun getCoaching(): Result<Coaching?>

    /**
     * focusAreas defaults to an empty list, so a caller can request a conversation with memberUuid
     * alone.
     */
    suspend fun createCoachingConversation(memberUuid: String, focusAreas : List<String> = emptyList()): Result<String>

    /**
     * The caller supplies the ContentResolver, and a Success carries only Unit.
     */
    suspend fun upload(
        resolver: ContentResolver,

        file: DocumentStoreUploadFile,

        authorId: String,

        subjectId: String,

        metadata: DocumentStoreUploadMetadata,

    ): Result<Unit>
}
