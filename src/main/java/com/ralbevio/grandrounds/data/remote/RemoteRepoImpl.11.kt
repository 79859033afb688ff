package com.ralbevio.grandrounds.data.remote

import app.analytics2.Analytics
import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.IncompatibleDeviceException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.ralbevio.grandrounds.CaseStatusQuery
import com.ralbevio.grandrounds.analytics.amplitude.auth.UniversalLoginDisplayedEvent
import com.ralbevio.grandrounds.care.data.mappers.toDomain
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.WebAuthActionType
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.extensions.interactionsList
import com.ralbevio.grandrounds.extensions.profile
import com.ralbevio.grandrounds.extensions.serializeAndSetInteractionList
import com.ralbevio.grandrounds.helpers.Constants.AUTH0_PLATFORM_PARAMETERS
import com.ralbevio.grandrounds.helpers.Constants.AUTH0_PROMPT_PARAMETERS
import com.ralbevio.grandrounds.helpers.Constants.AUTH0_SIGNUP_PARAMETERS
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import app.calendar.StringUtils

class RemoteRepoImpl(
    private val client: ApolloClient,
    private val appLevelData: AppLevelData,
    val genericErrorMsg: String,
) : RemoteRepo {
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
        // Logout shows the login page without sending an analytics event.
        val eventName = when (actionType) {
            WebAuthActionType.Login -> "Login"
            WebAuthActionType.Signup -> "Signup"
            WebAuthActionType.Logout -> null
        }

        eventName?.let {
            val uLoginDispEv = UniversalLoginDisplayedEvent(eventKey = it)
            Analytics.sendEvent(event = uLoginDispEv, sendInstant = true)
        }

        val currentUserEmail: String = appLevelData.loggedInUser.email

        val params: MutableMap<String, Any?> =
            mutableMapOf("login_hint" to currentUserEmail)
        // Later putAll calls overwrite earlier keys, so these constants can replace login_hint if
        // they define it.
        params.putAll(AUTH0_PLATFORM_PARAMETERS)
        params.putAll(AUTH0_PROMPT_PARAMETERS)

        if (actionType == WebAuthActionType.Signup) {
            params.putAll(AUTH0_SIGNUP_PARAMETERS)
            user?.let {
                // signup_token is sent only when it is non-null and not blank.
                if (it.signupToken != null
                    && StringUtils.isNotBlank(it.signupToken)
                ) {
                    params["signup_token"] = it.signupToken
                }
            }
            // Sent as the string "true" or "false"; a missing user or flag becomes "false".
            params["skip_ih_acc"] = user?.skipIhAcc?.toString() ?: "false"
        }

        // deviceId is set last, so it wins over any deviceId key in the constant maps.
        params["deviceId"] = deviceId

        // Null values are skipped
        webAuthProviderBuilder.withParameters(params)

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
                // onError runs for every failure, including a canceled login, after the warning is
                // logged.
                onError(error)
            }

            override fun onSuccess(result: Credentials) {

                // Credentials are stored before either callback runs, so onSuccess is reached only
                // once saving has succeeded.
                val (couldSaveCredentials, saveCredentialsException) = handlePersistingCredentials(scm, result)

                // Falls back to the "sub" claim when the profile has no id
                val auth0Id: String? = result.user.getId()

                // The id is hashed with SHA-1 before it is set as a super property, and no session
                // event is sent when the id is null.
                auth0Id?.let {
                    Analytics.setSuperProperty(
                        key = "tbd",
                        value = Analytics.sha1(data = auth0Id)
                    )

                    Analytics.sendSessionEvent()
                }

                if (couldSaveCredentials) {
                    onSuccess.invoke(result)
                } else {
                    // The device counts as incompatible only when the save failure's cause is an
                    // IncompatibleDeviceException; any other save failure, or none recorded,
                    // reports false.
                    onSaveCredentialsFailure(saveCredentialsException?.cause is IncompatibleDeviceException)
                }
            }
        })
    }

    override suspend fun postSignUpTokenRefresh(
        scm: SecureCredentialsManager,
        onSuccess: (newAccessToken: String) -> Unit,
        onError: (errorMsg: String) -> Unit,
    ) {
        val currentUserEmail: String = appLevelData.loggedInUser.email

        val params: MutableMap<String, String> = mutableMapOf("login_hint" to currentUserEmail)
        params.putAll(AUTH0_PLATFORM_PARAMETERS)
        params.putAll(AUTH0_PROMPT_PARAMETERS)

        // forceRefresh asks for new tokens even when the stored ones are still valid.
        scm.getCredentials(
            scope = "openid profile email offline_access",
            parameters = params,
            forceRefresh = true,
            callback = object : Callback<Credentials, CredentialsManagerException> {

                override fun onSuccess(result: Credentials) {
                    // The result of saving is ignored here, so onSuccess gets the new access token
                    // whether or not it was stored.
                    handlePersistingCredentials(scm, result)
                    onSuccess.invoke(result.accessToken)
                }

                override fun onFailure(error: CredentialsManagerException) {
                    // A null localizedMessage falls back to the generic message.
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

    override suspend fun queryCaseStatus(id: String): Result<ClinicalVisit> {
        val functionDescription = "CaseStatus API call"
        try {
            val resp = client.query(
                CaseStatusQuery(arrayListOf(id))
            ).handleExecution()

            // Only the first GraphQL error's message is logged and returned.
            return if (resp.hasErrors()) {
                val errorMessage = resp.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(context = functionDescription, message = errorMessage)
                Failure(
                    CustomError(
                        message = resp.errors?.firstOrNull()?.message ?: genericErrorMsg
                    )
                )
            } else {
                val caseStatusResponseNullable = resp.data
                val caseStatusResponse = caseStatusResponseNullable?.me?.member?.clinicalVisits

                // A null visit list is a generic failure, while an empty one ends as "Interaction
                // was not found".
                if (caseStatusResponse != null) {
                    // Null entries in the list are dropped before mapping.
                    val clinicalVisits = caseStatusResponseNullable?.me?.member?.clinicalVisits?.filterNotNull()
                        ?: emptyList()

                    val selectedMemberId: String = appLevelData.loggedInUser.profile?.member?.memberId ?: ""
                    val updatedClinicalVisits: List<ClinicalVisit> = clinicalVisits.map {
                        it.toDomain(memberId = selectedMemberId)
                    }
                    // Only the first returned visit is used, and any others are ignored.
                    val currentVisit = updatedClinicalVisits.firstOrNull()

                    currentVisit?.let { visit ->

                        val loggedInUser = appLevelData.loggedInUser

                        // With no stored interactions list, null is passed on to
                        // serializeAndSetInteractionList.
                        val currentInteractionsList: MutableList<Interaction>? =
                            loggedInUser.interactionsList?.toMutableList()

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

                        loggedInUser.serializeAndSetInteractionList(updatedCurrentInteractionsList)
                        // The user is saved before Success is returned, so callers see the stored
                        // list already updated.
                        appLevelData.saveLoggedInUser(loggedInUser)

                        Success(visit)
                    } ?: Failure(CustomError(message = "Interaction was not found"))
                } else {
                    logWarning(context = functionDescription, message = genericErrorMsg)
                    Failure(
                        CustomError(message = genericErrorMsg)
                    )
                }
            }
        } catch (e: ApolloException) {
            // Only ApolloException is handled here, and any other exception reaches the caller.
            return handleApolloException(functionDescription, e)
        }
    }

}
