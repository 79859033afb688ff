package com.ralbevio.grandrounds.data.remote

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.result.Credentials
import com.ralbevio.core.network.type.ResourceLink
import com.ralbevio.core.network.type.ResourceType
import com.ralbevio.grandrounds.SimplifiedMemberInfoAccountCoverageQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoCoverageQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoFeatureQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoProfileQuery
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadMetadata
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.helpers.RefreshTokenWorker
import app.common2.LogAttributes
import logging.LogTeam
import app.common2.LoggerHolder
import okhttp3.OkHttpClient
import sessiondata.SessionDataRepository
import app.migration.AccessTokenHolder
import v2.CredentialManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.io.IOException
import kotlin.collections.listOf

class RemoteRepoImpl(
    private val client: ApolloClient,
    private val okHttpClient: OkHttpClient,
    private val appContext: Context,
    private val appLevelData: AppLevelData,
    private val sessionDataRepository: SessionDataRepository,
    private val tagTokenReminder: String,
    private val genericErrorMsg: String
) : RemoteRepo {


    /**
     * Unlike the other queries, this one runs through execute() rather than handleExecution().
     */
    private suspend fun getAccountCoverage(): Result<SimplifiedMemberInfoAccountCoverageQuery.Data> {
        val query = SimplifiedMemberInfoAccountCoverageQuery()
        val queryType = "SimplifiedMemberInfoAccountCoverage"
        val response = try {
            client.query(query).execute()
        } catch (e: ApolloException) {
            // Transport failures return early, so the check below only sees a completed response.
            return handleApolloException(queryType, e)
        }

        return try {
            // Any GraphQL error fails the call even if data came back. Only the first error
            // message is surfaced, with the generic message when there is none.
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
     * Each message ends with a newline. The result is empty when there are no errors.
     */
    private fun getAllErrors(response: ApolloResponse<*>): String {
        val builder = StringBuilder()
        response.errors?.forEach { error ->
            builder.append(error.message)
            builder.append('\n')
        }
        return builder.toString()
    }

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


    private suspend fun getFeature(): Result<SimplifiedMemberInfoFeatureQuery.Data> {
        val query = SimplifiedMemberInfoFeatureQuery()
        val queryType = "SimplifiedMemberInfoFeature"
        val response = try {
            // NetworkOnly skips the normalized cache, so feature data is always fetched from the
            // server.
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

    private fun handleCredentials(
        scm: CredentialManager,
        credentials: Credentials
    ) {
        // Any pending reminder is cancelled first, so the KEEP policy in
        // setTimerToRemindTokenRefresh enqueues the new one.
        WorkManager.getInstance(appContext).cancelAllWorkByTag(tagTokenReminder)
        if ((sessionDataRepository as AccessTokenHolder).getAccessToken() == credentials.a()) {
            // Token unchanged: remind to refresh again in one minute.
            setTimerToRemindTokenRefresh(Date().time + 1000 * 60)
        } else {
            try {
                // Credentials are saved before the holder is updated, so a failed save leaves the
                // stored token and session token untouched.
                scm.saveCredentials(credentials)
                (sessionDataRepository as AccessTokenHolder).setAccessToken(credentials.a())
                setTimerToRemindTokenRefresh(credentials.b().time)
            } catch (exception: CredentialsManagerException) {
                logWarning("Auth0 save credentials", exception.toString())
                // Rethrown so handlePersistingCredentials can retry.
                throw exception
            }
            // A new session token is issued only when the access token actually changed.
            appLevelData.setSessionToken(UUID.randomUUID().toString())
        }
    }

    /**
     * Tries handleCredentials at most twice. Returns (true, null) on success or (false, second
     * exception) after two failures. Other exception types are not caught.
     */
    private fun handlePersistingCredentials(
        scm: CredentialManager,
        credentials: Credentials
    ): Pair<Boolean, CredentialsManagerException?> {
        var areCredentialsPersisted = false
        return try {
            handleCredentials(scm, credentials)
            areCredentialsPersisted = true
            Pair(areCredentialsPersisted, null)
        } catch (exception: CredentialsManagerException) {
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
     * Despite the name, this goes through logError with no throwable, tagged with the
     * developer-experience team.
     */
    private fun logWarning(queryName: String, message: String) {
        val team = LogTeam.DEVELOPER_EXPERIENCE
        val attributes = LogAttributes()
        attributes.putString("context", queryName)
        attributes.putString("message", message)
        LoggerHolder.logError(
            "Error from " + "RemoteRepoImpl",
            null,
            team.metadata.name,
            attributes,
            team
        )
    }

    private fun resourceLink(
        subjectId: String,
        metadata: DocumentStoreUploadMetadata
    ): List<ResourceLink>? {
        return when (metadata) {
            is DocumentStoreUploadMetadata.NorlaTor -> {
                // All three ids are required. If any is missing, no links are returned at all
                // rather than a partial list.
                if (metadata.questionnaireId != null && metadata.serviceRequestId != null &&
                    metadata.serviceDeliveryId != null
                ) {
                    // The member link always comes first, followed by questionnaire, service
                    // request and service delivery.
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

    private fun setTimerToRemindTokenRefresh(expiration: Long) {
        // Delay in seconds, fired five minutes before the expiration when possible.
        var delaySeconds = (expiration - Date().time) / 1000L
        if (delaySeconds > 300L) {
            delaySeconds -= 300L
        } else if (delaySeconds > 0L) {
            delaySeconds = 0L
        }
        val request = OneTimeWorkRequest.Builder(RefreshTokenWorker::class.java)
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .addTag(tagTokenReminder)
            .build()
        // Only reminders due within five minutes are logged, i.e. expirations under ten minutes
        // away (500 s left gives a 200 s delay and is logged).
        if (delaySeconds < 300L) {
            val date = Date(1000L * delaySeconds + Date().time)
            // Locale.US keeps the day and month names in the log the same on every device locale.
            val formattedDate = SimpleDateFormat("EEE, MMM dd 'at' hh:mm a z", Locale.US).format(date)
            logWarning(tagTokenReminder, "refresh set on: $delaySeconds ($formattedDate)")
        }
        // KEEP keeps any pending "tokenRefresh" work and drops this request, so callers cancel by
        // tag first to let the new timing take effect.
        WorkManager.getInstance(appContext)
            .enqueueUniqueWork("tokenRefresh", ExistingWorkPolicy.KEEP, request)
    }

    override fun clearNetworkCache() {
        // The OkHttp cache is removed before the Apollo HTTP cache is cleared. If the OkHttp step
        // throws, the Apollo cache is left as is.
        try {
            okHttpClient.cache?.let { cache ->
                cache.c()
                cache.delete()
            }
            client.httpCache.clearAll()
        } catch (exception: IOException) {
            // An IOException without a message is dropped silently. Other exception types
            // propagate.
            exception.localizedMessage?.let { message ->
                logWarning("Clear network cache", message)
            }
        }
    }

    companion object {
        private fun forwardCaregiverPermissionError(
            tag: String,
            imageRemoteRepo: RemoteRepoImpl,
            e: Throwable
        ) {
            if (e is ApolloException) {
                handleApolloException(tag, e)
            } else {
                // Errors other than Apollo ones fall back to the generic message when they carry
                // none.
                val msg = e.message ?: imageRemoteRepo.genericErrorMsg
                imageRemoteRepo.logWarning(tag, msg)
                Failure(CustomError(msg))
            }
        }
    }
}
