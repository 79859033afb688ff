package com.ralbevio.grandrounds.data.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.ralbevio.core.network.type.MemberSignatureInput
import com.ralbevio.core.network.type.SignatureFormType
import com.ralbevio.grandrounds.ConsentFormForLoggedInUserQuery
import com.ralbevio.grandrounds.GetClaimsQuestionnaireResponseQuery
import com.ralbevio.grandrounds.GetCoachingQuery
import com.ralbevio.grandrounds.LandingPageQuery
import com.ralbevio.grandrounds.data.model.Coaching
import com.ralbevio.grandrounds.data.model.ConsentForm
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.FocusArea
import com.ralbevio.grandrounds.data.model.Gender
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.toGender
import com.ralbevio.grandrounds.data.model.claims.ClaimsCaseLandingPage
import com.ralbevio.grandrounds.data.model.claims.NorlaTorCaseQuestionnaireResponse
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.handleExecution
import v2.f

class RemoteRepoImpl(
    val client: ApolloClient,
    private val spHelper: SPHelper,
    val genericErrorMsg: String
) : RemoteRepo {

    override suspend fun getClaimsCaseQuestionnaireResponse(serviceDeliveryId: String): Result<NorlaTorCaseQuestionnaireResponse> {
        // The signature input is always the claims medical release form, whatever
        // serviceDeliveryId is passed.
        val memberSignatureInput = MemberSignatureInput(SignatureFormType.CLAIMS_MEDICAL_RELEASE_FORM)

        val context = "getClaimsCaseQuestionnaireResponse"
        return try {
            val response = client.query(
                GetClaimsQuestionnaireResponseQuery(
                    serviceDeliveryId,
                    memberSignatureInput
                )
            ).execute()
            // Partial responses still succeed: Failure comes only when data is null or fromApiData
            // returns null, so GraphQL errors alongside usable data are dropped.
            response.data?.let { NorlaTorCaseQuestionnaireResponse.fromApiData(it) }?.let { Success(it) }
                ?: Failure(
                    CustomError(
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg,
                        shouldLog = false
                    )
                ).also {
                    logWarning(context, response.errors?.firstOrNull()?.message ?: genericErrorMsg)
                }
        } catch (e: ApolloException) {
            // Only ApolloException becomes a Result here; any other exception propagates to the
            // caller.
            handleApolloException(context, e)
        }
    }

    override suspend fun getClaimsLandingPage(serviceDeliveryId: String): Result<ClaimsCaseLandingPage> {
        val context = "getClaimsLandingPage"
        return try {
            val response = client.query(LandingPageQuery(serviceDeliveryId)).execute()
            // fromApiData takes the nullable data itself, and a null result from it is reported as
            // Failure.
            ClaimsCaseLandingPage.fromApiData(response.data).let { success ->
                success?.let { Success(it) } ?: (Failure(
                    CustomError(
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg,
                        shouldLog = false
                    )
                ).also {
                    logWarning(context, response.errors?.firstOrNull()?.message ?: genericErrorMsg)
                })
            }
        } catch (e: ApolloException) {
            handleApolloException(context, e)
        }
    }

    override suspend fun getCoaching(): Result<Coaching> {
        val context = "getCoaching"
        return try {
            val response = client.query(GetCoachingQuery()).handleExecution()
            // This is for Result.Failure:
            if (response.hasErrors() || response.data == null) {
                Failure(
                    CustomError(
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg,
                        shouldLog = false
                    )
                ).also {
                    logWarning(
                        context,
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg
                    )
                }
            } else {
                // The branch above rules out null data, so this assertion holds.
                with(response.data!!) {
                    // This is for Result.Success:
                    Coaching(
                        welcome = Coaching.Welcome(
                            memberId = me?.member?.account?.id ?: "",
                            memberGender = me?.member?.gender?.toGender() ?: Gender.UNKNOWN,
                            focusAreas = me?.member?.account?.coaching?.focusAreas?.map {
                                // Null focus-area entries become FocusArea("", "") rather than
                                // being dropped, so the list size matches the response.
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

    override suspend fun getConsentFormsForLoggedInUser(): Result<List<ConsentForm>> {
        // This context is a message rather than the method name used elsewhere, so log entries for
        // this call read differently.
        val context = "Consent forms fetch failure"
        return try {
            val response = client.query(ConsentFormForLoggedInUserQuery()).handleExecution()
            if (response.hasErrors() || response.data?.me?.member?.consentForms == null) {
                Failure(
                    CustomError(
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg,
                        shouldLog = false
                    )
                ).also {
                    logWarning(
                        context,
                        response.errors?.firstOrNull()?.message ?: genericErrorMsg
                    )
                }
            } else {
                with(response.data!!) {
                    // The check above guarantees me, member and consentForms are non-null here, so
                    // these assertions cannot throw.
                    val consentForms = me!!.member!!.consentForms!!.map(ConsentForm::fromApiData)
                    // Forms are stored before Success is returned, and failure paths leave
                    // previously stored forms unchanged.
                    spHelper.saveConsentForms(consentForms)
                    Success(consentForms)
                }
            }
        } catch (e: ApolloException) {
            handleApolloException(context, e)
        }
    }

    override fun getCredentials(
        scm: f,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // No scope, no extra parameters, no forced refresh
        scm.b(
            null,
            emptyMap(),
            false,
            object : Callback<Credentials, CredentialsManagerException> {
                override fun onSuccess(result: Credentials) {
                    // Persisting runs before the caller's onSuccess, so the caller sees
                    // credentials only after handlePersistingCredentials has returned.
                    handlePersistingCredentials(scm, result)

                    onSuccess(result.a())
                }

                override fun onFailure(error: CredentialsManagerException) {
                    // A null localizedMessage falls back to genericErrorMsg, so onError never
                    // receives null.
                    onError(error.localizedMessage ?: genericErrorMsg)
                }
            }
        )
    }

    companion object
}
