package com.ralbevio.grandrounds.data.remote

import android.content.ContentResolver
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.core.network.type.UpdatePersonalInformation
import com.ralbevio.core.network.type.UpdatePersonalInformationInput
import com.ralbevio.grandrounds.GenerateUploadURLMutation
import com.ralbevio.grandrounds.UpdatePersonalInformationMutation
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.MemberProfileInfo
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreRequestBody
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadFile
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadMetadata
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import okhttp3.OkHttpClient
import dns.Request

/**
 * Sends member-profile updates and document uploads through Apollo, turning errors into Failure
 * results.
 */
class RemoteRepoImpl(
    private val client: ApolloClient,
    private val genericErrorMsg: String
) : RemoteRepo {

    companion object {
        /**
         * Tags passed to logWarning and handleApolloException, and used to prefix upload error
         * messages.
         */
        data object Constant {
            const val UPDATE_MEMBER_PROFILE_INFO = "updateMemberProfileInfo"
            const val DOCUMENT_STORE_UPLOAD_FILE = "DocumentStoreUploadFile"
        }
    }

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

        val input = UpdatePersonalInformationInput(
            personalInformation = personalInformationInput,
            id = memberProfileInfo.userID.toString()
        )

        val query = UpdatePersonalInformationMutation(input)
        return try {
            val response = client.mutation(query).execute()
            // A response carrying both data and errors is still a Failure, and the partial data is
            // dropped.
            response.data?.let {
                if (response.hasErrors()) {
                    // Only the first error message is kept; with no message, genericErrorMsg is
                    // used.
                    val error = response.errors?.firstOrNull()?.message ?: genericErrorMsg

                    // Log a warning unless it's about missing phone number
                    if (!error.contains("Phone number must be provided")) {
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
            // Only ApolloException becomes a Failure here; any other exception reaches the caller.
            handleApolloException(Constant.UPDATE_MEMBER_PROFILE_INFO, exception)
        }
    }


    override suspend fun upload(
        resolver: ContentResolver,
        file: DocumentStoreUploadFile,
        authorId: String,
        subjectId: String,
        metadata: DocumentStoreUploadMetadata
    ): Result<Unit> {
        // Log tag naming the domain, e.g. domainName "claims" gives "DocumentStoreUploadFile for
        // domain: claims".
        val tag = "${Constant.DOCUMENT_STORE_UPLOAD_FILE} for domain: ${metadata.domainName}"

        // A null mutation from generateUploadURLMutation ends in the "Missing required parameters"
        // Failure, and no request is sent.
        return generateUploadURLMutation(
            file = file,
            authorId = authorId,
            subjectId = subjectId,
            metadata = metadata
        )?.let { query ->
            try {
                // Two network steps: this mutation yields an upload URL, and the file body is then
                // sent to that URL with a plain PUT.
                val response = client.mutation(query).execute()
                response.data?.let { responseData ->
                    if (response.hasErrors()) {
                        val error = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                        logWarning(tag, error)
                        Failure(CustomError(error, false))
                    } else {
                        val body =
                            DocumentStoreRequestBody(contentResolver = resolver, file = file)

                        // A null generateUploadURL gives a Failure without a warning being logged.
                        responseData.generateUploadURL?.let { uploadData ->

                            val response = Request.Builder()
                                .url(uploadData.url)
                                .method("PUT", body)
                                .build()
                                .let { OkHttpClient().newCall(it) }
                                .execute()

                            // use closes the response body on every path. Any non-2xx status gives
                            // the same fixed message, and the server's reply is not kept.
                            response.use {
                                if (response.isSuccessful) {
                                    Success(Unit)
                                } else {
                                    Failure(
                                        CustomError(
                                            message = "${Constant.DOCUMENT_STORE_UPLOAD_FILE}: File upload failed",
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
                    val error = response.errors?.firstOrNull()?.message ?: genericErrorMsg
                    logWarning(tag, error)
                    Failure(CustomError(error, false))
                }
            } catch (exception: ApolloException) {
                // Only Apollo failures land here; an IOException from the PUT is not caught and
                // reaches the caller.
                handleApolloException(tag, exception)
            }
        } ?: Failure(CustomError("${Constant.DOCUMENT_STORE_UPLOAD_FILE}: Missing required parameters", false))
    }
}
