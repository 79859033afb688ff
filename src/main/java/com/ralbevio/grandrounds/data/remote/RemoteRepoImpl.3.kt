package com.ralbevio.grandrounds.data.remote

import android.net.Uri
import app.config.AppConfig
import app.family.graphql.CreateEditableFamilyMemberMutation
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.core.network.type.CoachingConversationInput
import com.ralbevio.core.network.type.ConsentMediumEnum
import com.ralbevio.core.network.type.CreateConsentInput
import com.ralbevio.core.network.type.CreateEditableFamilyMemberInput
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import com.ralbevio.core.network.type.EditableFamilyPii
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.CreateCoachingConversationMutation
import com.ralbevio.grandrounds.CreateConsentMutation
import com.ralbevio.grandrounds.data.model.ConsentForm
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.helpers.Constants
import d2.b_2
import e2.r0_2
import e2.s0_2
import k2.h
import kotlin.coroutines.suspendCoroutine
import dns.g0_2
import dns.h0_2
import dns.j0_2

/**
 * Every GraphQL operation here turns an ApolloException into the result of handleApolloException,
 * labelled with its opName; downloadIfPDF catches no exceptions itself.
 */
class RemoteRepoImpl(
    private val client: b_2,
    private val spHelper: SPHelper,
    private val appConfig: AppConfig,
    private val genericErrorMsg: String,
) : RemoteRepo {

    companion object

    override suspend fun createCoachingConversation(
        memberUuid: String,
        focusAreas: List<String>,
    ): Result<String> {
        val opName = "createCoachingConversation"
        return try {
            val mutation = CreateCoachingConversationMutation(
                input = CoachingConversationInput(
                    familyMemberUuid = memberUuid,
                    focusAreas = s0_2(focusAreas),
                )
            )
            val response = client.c(mutation).b()
            if (!response.b() && response.c != null) {
                // A successful response with no conversation id still yields Success, carrying an
                // empty string.
                Success(response.c?.createCoachingConversation?.conversation?.id.orEmpty())
            } else {
                // Falls back to genericErrorMsg when response.d is null or empty, or when its
                // first entry's a is null.
                val errorMsg = response.d?.firstOrNull()?.a ?: genericErrorMsg
                logWarning(opName, errorMsg)
                Failure(CustomError(response.d?.firstOrNull()?.a ?: genericErrorMsg, false))
            }
        } catch (e: ApolloException) {
            handleApolloException(opName, e)
        }
    }

    override suspend fun createConsent(
        consentIds: List<String>,
        memberId: String?,
    ): Result<List<ConsentForm>> {
        val opName = "Create Consent forms failure"
        // The mutation is built outside the try, so an exception while building it is not
        // converted into a Failure.
        val mutation = CreateConsentMutation(
            input = CreateConsentInput(
                consentableIds = consentIds,
                consentMedium = s0_2(ConsentMediumEnum.android),
                familyMemberUuid = s0_2(memberId),
            )
        )
        return try {
            val response = client.c(mutation).b()
            if (!response.b() && response.c?.createConsent?.consentForms != null) {
                val localConsents =
                    response.c?.createConsent?.consentForms?.map { ConsentForm.fromApiData(it) }
                        .orEmpty()
                // Forms are saved only on the success branch, so a failed call leaves stored forms
                // untouched; an empty list from the server is still passed to saveConsentForms.
                spHelper.saveConsentForms(localConsents)
                Success(localConsents)
            } else {
                val errorMsg = response.d?.firstOrNull()?.a ?: genericErrorMsg
                logWarning(opName, errorMsg)
                Failure(CustomError(response.d?.firstOrNull()?.a ?: genericErrorMsg, false))
            }
        } catch (e: ApolloException) {
            handleApolloException(opName, e)
        }
    }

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
                    pii = EditableFamilyPii(
                        member.firstName,
                        member.lastName,
                        member.dateOfBirth,
                        member.lastSS4?.let { s0_2(it) } ?: r0_2.a,
                        member.email?.let { s0_2(it) } ?: r0_2.a
                    )
                ),
            )
            val response = client.c(mutation).b()
            // A response never produces Failure here: a missing status code becomes
            // FAILURE_EDITABLE_FAMILY_CREATION inside Success, so callers must inspect the code.
            // Only an ApolloException yields Failure.
            Success(
                response.c?.createEditableFamilyMember?.statusCode
                    ?: EditableFamilyCreationOrInviteStatusCode.FAILURE_EDITABLE_FAMILY_CREATION
            )
        } catch (e: ApolloException) {
            handleApolloException(opName, e)
        }
    }

    /**
     * suspendCoroutine is not cancellable, so the caller stays suspended until
     * DownloadIfPdfCallback resumes the continuation, and it must resume it exactly once.
     */
    override suspend fun downloadIfPDF(
        url: String,
        accessToken: String,
        pathToSave: String,
        fileName: String,
    ): Result<Uri> = suspendCoroutine { continuation ->
        val clientBuilder = g0_2()
        clientBuilder.a { chain ->
            val realChain = chain as s60.e
            val headersBuilder = realChain.e.b()
            // With a user-agent value of "X", the header becomes "X/webview".
            headersBuilder.a("User-Agent", Constants.getUserAgentHeaderValue(appConfig.versionString) + "/webview")
            // With token "abc", the header is "Cookie: user_auth0_token=Bearer abc".
            headersBuilder.a("Cookie", "user_auth0_token=Bearer $accessToken")
            realChain.b(headersBuilder.b())
        }
        // A new client and interceptor are built on every call, each holding that call's access
        // token.
        val interceptorService = h0_2(clientBuilder)
        val requestBuilder = j0_2()
        requestBuilder.i(url)
        (interceptorService.a(requestBuilder.b()) as r60.j).h(DownloadIfPdfCallback(continuation, this, fileName))
    }

    override suspend fun fetchClientFeatures(): Result<ClientFeaturesQuery.ClientFeatures> {
        val opName = "Client Feature fetch failure"
        return try {
            val call = client
                .d(ClientFeaturesQuery())
            ys.a_2.r(call, h.NetworkFirst)
            val response = call.handleExecution()
            if (!response.b() && response.c?.me?.clientFeatures != null) {
                // These non-null assertions rely on the null check in the condition above.
                Success(response.c?.me!!.clientFeatures!!)
            } else {
                val errorMsg = response.d
                    ?.firstOrNull()
                    ?.a ?: genericErrorMsg
                logWarning(opName, errorMsg)
                Failure(CustomError(response.d?.firstOrNull()?.a ?: genericErrorMsg, false))
            }
        } catch (e: ApolloException) {
            handleApolloException(opName, e)
        }
    }

}
