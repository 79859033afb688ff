package com.ralbevio.grandrounds.data.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.ralbevio.core.network.UpsertLatestAuthorizedBrandMutation
import com.ralbevio.core.network.type.AppBrandingType
import com.ralbevio.core.network.type.ChannelType
import com.ralbevio.core.network.type.CreateCaregiverRelationshipInputV2
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import com.ralbevio.core.network.type.EventType
import com.ralbevio.core.network.type.InviteMemberInput
import com.ralbevio.core.network.type.PlatformType
import com.ralbevio.core.network.type.UIBrand
import com.ralbevio.core.network.type.UpsertLatestAuthorizedBrandInput
import com.ralbevio.grandrounds.FeaturedServiceTilesQuery
import com.ralbevio.grandrounds.MemberSupportCallTopicsQuery
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.extensions.onNonCancelFailureForResult
import com.ralbevio.grandrounds.restJsonRpc.data.remote.model.APISendClientNotificationEventRequest
import app.config.AppConfig
import app.family.graphql.CreateCaregiverRelationshipV2Data
import app.family.graphql.CreateCaregiverRelationshipV2Mutation
import app.family.graphql.CreateCaregiverRelationshipV2Result
import app.family.graphql.SendMemberInviteMutation
import dns.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import dns.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Serves GraphQL calls through Apollo and one REST call through OkHttp. genericErrorMsg is the
 * message used whenever the server supplies none.
 */
class RemoteRepoImpl(
    private val client: ApolloClient,
    private val spHelper: SPHelper,
    private val okHttpClient: OkHttpClient,
    private val appConfig: AppConfig,
    private val genericErrorMsg: String,
) : RemoteRepo {

    override suspend fun requestCaregiverPermissionV2(
        fromAccountID: String?,
        toAccountID: String
    ): Result<CreateCaregiverRelationshipV2Result> {
        // A null fromAccountID leaves the field absent from the input rather than sending an
        // explicit null.
        val operation = CreateCaregiverRelationshipV2Mutation(
            CreateCaregiverRelationshipInputV2(Optional.presentIfNotNull(fromAccountID), toAccountID)
        )
        val methodName = "requestCaregiverPermissionV2"
        // A thrown failure is logged with its own message, but the caller only ever sees
        // genericErrorMsg.
        return runCatching {
            val response = client.mutation(operation).execute()
            // Any GraphQL error wins over partial data, and only the first error's message is
            // passed on.
            if (response.hasErrors()) {
                val errorMSG = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                Failure(CustomError(errorMSG))
            } else {
                val data: CreateCaregiverRelationshipV2Data? = response.data
                val result: CreateCaregiverRelationshipV2Result? = data?.result
                // Both data and its result must be present. A response with neither errors nor a
                // result still ends as a generic Failure.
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

    override suspend fun retrieveContactCareTopics(): Result<MemberSupportCallTopicsQuery.Data> {
        val methodName = "retrieveContactCareTopics"

        try {
            val response =
                client.query(
                    MemberSupportCallTopicsQuery()
                ).handleExecution()
            // Errors and missing data both lead to Failure. The `!!` holds because data was
            // checked just before. The first error message is logged and then returned in a
            // CustomError flagged false.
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

    override suspend fun saveAuthorizedBrand() {
        // Debug builds save the DOD brand and all others save IH. This must stay matched with the
        // branding choice in sendClientNotificationEvent.
        val brand = if (appConfig.isDebug) UIBrand.DOD else UIBrand.IH
        val input = UpsertLatestAuthorizedBrandInput(brand)
        val mutation = UpsertLatestAuthorizedBrandMutation(input = Optional.present(input))
        val methodName = "saveAuthorizedBrand"
        try {
            // The response is not read. Only a thrown ApolloException is logged, and nothing is
            // returned.
            client.mutation(mutation).execute()
        } catch (e: ApolloException) {
            handleApolloException(methodName = methodName, exception = e)
        }
    }

    override suspend fun sendClientNotificationEvent(
        accountId: String,
        deviceId: String?,
        sfmcDeviceId: String?,
        devicePushToken: String?,
        eventType: EventType
    ) {
        // This call is best effort. Every exception is swallowed and the HTTP status is never
        // checked, so callers cannot tell if the event was delivered.
        try {
            val type = ChannelType.CHANNEL_MOBILE_PUSH
            val platformType = PlatformType.ANDROID
            val appBrandingType = if (appConfig.isDebug) AppBrandingType.DOD else AppBrandingType.IH
            val requestBody = APISendClientNotificationEventRequest(
                accountId, deviceId, sfmcDeviceId, platformType, eventType, type, appBrandingType, devicePushToken
            )

            // Gson leaves out null fields by default, so a null deviceId, sfmcDeviceId or
            // devicePushToken is omitted from the JSON.
            val jsonStringBody = Gson().toJson(requestBody)
            val body = jsonStringBody.toRequestBody("application/json".toMediaType())
            // The base URL is read on every call, so a newly selected environment applies to the
            // next event.
            val request = Request.Builder()
                .url("${spHelper.getSelectedGRAPIUrl()}/notification/device-event")
                .header("Content-Type", "application/json")
                .post(body)
                .build()
            okHttpClient.newCall(request).execute()
        } catch (e: Exception) {
            // Failures are ignored
        }
    }

    override suspend fun sendMemberInvite(
        inviter: String?,
        invitee: String
    ): Result<EditableFamilyCreationOrInviteStatusCode> {
        val input = InviteMemberInput(
            inviterAccountId = Optional.presentIfNotNull(inviter),
            inviteePhoneNumber = invitee
        )
        val operation = SendMemberInviteMutation(input)
        val methodName = "sendMemberInvite"
        return try {
            // GraphQL errors are not checked here. Missing data or a missing statusCode becomes
            // Success(FAILED_TO_SEND_INVITE), so callers must inspect the status rather than rely
            // on Failure.
            val data = client.mutation(operation).execute().data

            val response = data?.sendMemberInvite
            val status = response?.statusCode
                ?: EditableFamilyCreationOrInviteStatusCode.FAILED_TO_SEND_INVITE
            Success(status)
        } catch (e: ApolloException) {
            handleApolloException(methodName = methodName, exception = e)
        }
    }
}
