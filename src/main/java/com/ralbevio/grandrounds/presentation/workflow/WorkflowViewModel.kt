/*
 * Runs a server-defined multi-screen workflow (sign-up, enrollment, dependent enrollment or claims
 * intake) and publishes what the screen host should show. startWorkflow builds an Initializer from
 * the input parameters and session data, asks StartWorkflowUseCase for the first workflow and
 * screen models, and keeps both in workflowModel and screenModel. submitScreen then sends each
 * screen's data with that pair to SubmitWorkflowUseCase and replaces the pair with the one
 * returned. Every outcome goes out as a WorkflowViewState through onStateChanged: loading, a
 * screen, an error dialog with or without retry, or a navigation target. Benefit screens and name
 * entry get their own StateFlows. submitScreen needs a successful start first, and analytics
 * events need initializeAnalyticsHandler first.
 */
package com.ralbevio.grandrounds.presentation.workflow

import app.analytics2.Analytics
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.navigation.destination.BaseNavDestination
import com.ralbevio.core.feature.navigation.destination.enrollmentWorkflowVersion
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowOrigin
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.grandrounds.analytics.AnalyticsHandler
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.UserAccessToken
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.UserAccessTokenHelper
import com.ralbevio.grandrounds.presentation.nativeHome.family.model.toFamilyRelationType
import com.ralbevio.grandrounds.presentation.nativeHome.family.model.toRelationType
import app.config.AppConfig
import com.auth0.android.authentication.storage.SecureCredentialsManager
import coroutines.config.DispatcherProvider
import app.workflow2.BenefitCard
import app.workflow2.BenefitCardType2 as BenefitCardType
import app.workflow2.DomainScreenFlowData
import app.workflow2.Initializer
import app.workflow2.Initializer.GarteLinEnrollmentInitializer
import app.workflow2.Initializer.ClaimsIntakeInitializer
import app.workflow2.Initializer.EnrollmentInitializer
import app.workflow2.Initializer.NewDependentEnrollmentInitializer
import app.workflow2.Initializer.SignupInitializer
import app.workflow2.Initializer.UpdateDependentEnrollmentInitializer
import app.workflow2.NavigationAction
import app.workflow2.ScreenParameters as ScreenAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenType
import app.workflow2.WorkflowType3 as StartFrom
import app.workflow2.WorkflowModel
import app.workflow2.WorkflowType2 as WorkflowType
import app.common2.logError as logException
import app.coroutines.dispatch.FlagSubscriber
import app.mapping2.isFeatureEnabled
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.logMessage
import org.json.JSONObject
import session.SessionDataRepository
import unnamed.ScreenData
import workflows.StartWorkflowUseCase
import workflows.SubmitWorkflowUseCase

/**
 * Start and submit work runs on the io dispatcher, so state is pushed with postValue, which
 * LiveData accepts from any thread.
 */
class WorkflowViewModel(
	private val appLevelData: AppLevelData,
	val credentialsManager: SecureCredentialsManager,
	private val dispatcherProvider: DispatcherProvider,
	private val remoteRepo: RemoteRepo,
	private val startWorkflow: StartWorkflowUseCase,
	private val submitWorkflow: SubmitWorkflowUseCase,
	private val sessionDataRepository: SessionDataRepository,
	private val appConfig: AppConfig,
	private val ffClient: FlagSubscriber,
) : DefaultGRViewModel(true) {

	/**
	 * Null until initializeAnalyticsHandler is called; until then submitActionEvent and
	 * submitScreenViewEvent do nothing because of the safe call.
	 */
	private var analyticsHandler: AnalyticsHandler? = null
	/**
	 * The latest workflow and screen returned by a use case; submitScreen sends both back, so they
	 * are replaced together from one response.
	 */
	var workflowModel: WorkflowModel? = null
	var screenModel: ScreenModel? = null
	/**
	 * Set only after a start produced a screen; the error retry clears it so that startWorkflow's
	 * guard lets the repeated call through.
	 */
	var workflowStarted: Boolean = false // Tracking the first workflow started

	/**
	 * The single channel for screen-level instructions; LiveData keeps only the latest value, so
	 * an observer that attaches later sees just the last state posted.
	 */
	private val _onStateChanged = MutableLiveData<WorkflowViewState>()
	val onStateChanged: LiveData<WorkflowViewState> get() = _onStateChanged

	/**
	 * Names entered during the workflow, exposed read-only by getWorkflowDataState and changed
	 * only by the three setters below.
	 */
	private val _workflowDataState = MutableStateFlow(WorkflowDataState())

	fun updateAnalyticWorkflowOrigin(origin: WorkflowOrigin) {
		this.origin = origin
	}

	/**
	 * Read when events, the error context and the benefits flags are built, so any of these
	 * produced before updateAnalyticWorkflowOrigin use Other.
	 */
	var origin = WorkflowOrigin.Other

	fun startWorkflow(
		workflowType: WorkflowType,
		isFromMigrationCheck: Boolean,
		workflowInputParams: MxUiWorkflowNavDestination.WorkflowInputParams,
		isInitialEnrollment: Boolean = false,
		forceRestart: Boolean = false,
	) {
		// Start the workflow only once unless a restart is forced
		if (workflowStarted && !forceRestart) return

		// Loading is posted before the coroutine starts, so the host shows progress before any
		// background work.
		_onStateChanged.postValue(WorkflowViewState.Loading(isLoading = true))

		// The dependent flags are set before the coroutine, so isDependentFlow and
		// dependentRelationship are already correct when the first screen arrives.
		isFlowOfDependent = workflowInputParams.relationship != null
		dependentRelationship = workflowInputParams.relationship?.toRelationType()

		viewModelScope.launch(dispatcherProvider.io()) {
			try {
				val appInit = getWorkflowParams(
						workflowType = workflowType,
						isFromMigrationCheck,
						isInitialEnrollment,
						workflowInputParams = workflowInputParams
				)
				// A null Initializer skips this block and falls through to the retry dialog below,
				// as does a response without a screen. A null Initializer comes from a missing
				// token, a missing member ID or an unsupported type.
				appInit?.let {
					// Only enrollment and sign-up pin a workflow version: enrollment uses the
					// shared BaseNavDestination value and sign-up the fixed "2.0". Any other type
					// passes null.
					val workflowVersion = when (workflowType) {
						WorkflowType.ENROLLMENT -> BaseNavDestination.enrollmentWorkflowVersion
						WorkflowType.SIGNUP -> "2.0"
						else -> null
					}
					val model = startWorkflow(workflowType, it, workflowVersion = workflowVersion)
					workflowModel = model.workflow
					screenModel = model.screen

					val currentScreen = screenModel
					if (currentScreen != null) {
						endInitialLoadTrace()
						checkIfBenefitScreenRedesign()
						// The silent-enrollment interstitial is requested only when an enrollment
						// was started from the migration check.
						_onStateChanged.postValue(WorkflowViewState.ShowScreen(
								screen = currentScreen.screen,
								showSilentEnrollmentFailureInterstitial = isFromMigrationCheck && workflowType == WorkflowType.ENROLLMENT

						))
						workflowStarted = true
						// Returning here is what skips the error dialog; every other path,
						// including a caught exception, ends in the retry dialog.
						return@launch
					}
				}
			} catch (error: Exception) {
				val logger = LoggerHolder.logger
				val attributes = LogAttributes()
				attributes.put("operation", "workflow start")
				logException("Error when starting workflow", error, logger.config.level, attributes, logger)
			}
			endInitialLoadTrace()
			// The retry lambda captures the original arguments; clearing workflowStarted first is
			// what lets the repeated call pass the guard.
			_onStateChanged.postValue(
					WorkflowViewState.ShowGenericErrorDialogWithRetry {
						workflowStarted = false
						startWorkflow(
								workflowType,
								isFromMigrationCheck,
								workflowInputParams,
								isInitialEnrollment
						)
					}
			)
		}
	}

	/**
	 * Benefits-screen state, written only by checkIfBenefitScreenRedesign and read through
	 * getBenefitsScreenState.
	 */
	private val zalbeBexScreenUiState = MutableStateFlow(ZalbeBexUiState())
	private fun checkIfBenefitScreenRedesign() {

		// The screen is captured before launching, so the coroutine works on this screen even if a
		// later submit replaces screenModel.
		val screen = screenModel ?: return
		viewModelScope.launch {
			val isRedesignEnabled =
				ffClient.isFeatureEnabled("android-benefits-screen-redesign")
			// With the flag off nothing is emitted, and the flow keeps its previous value.
			if (isRedesignEnabled) {
				var customerName = ""
				// Covered-benefit screens also supply the customer name. Retail screens use a safe
				// cast, so an action of another type yields null, which orEmpty turns into an
				// empty list. Every other screen emits an empty list.
				val benefitList = when (screen.screen) {
					ScreenType.COVERED_BENEFITS_DISPLAY,
					ScreenType.UPDATE_COVERED_BENEFITS_DISPLAY -> {
						val action = screen.screenAction as ScreenAction.OnCoveredBenefitsScreenParameters
						customerName = action.customerName
						action.benefits

					}

					ScreenType.RETAIL_BENEFITS_DISPLAY,
					ScreenType.UPDATE_RETAIL_BENEFITS_DISPLAY -> {
						val action = screen.screenAction as? ScreenAction.OnRetailBenefitsScreenParameters
						action?.benefits
					}

					else -> listOf<BenefitCard>()
				}
				// isSignUp is true only for SignUp, and isDependent only for AddDependent and
				// UpdateDependentCoverage.
				zalbeBexScreenUiState.emit(
						ZalbeBexUiState(
								benefits = benefitList.orEmpty(),
								isSignUp = origin == WorkflowOrigin.SignUp,
								isDependent = (origin == WorkflowOrigin.AddDependent) || (origin == WorkflowOrigin.UpdateDependentCoverage),
								customerName = customerName,
								isDoD = appConfig.isDebug,
						)
				)
			}
		}

	}

	fun getBenefitsScreenState(): StateFlow<ZalbeBexUiState> {
		return zalbeBexScreenUiState.asStateFlow()
	}

	fun getWorkflowDataState(): StateFlow<WorkflowDataState> {
		return _workflowDataState.asStateFlow()
	}

	/**
	 * The code reaches the dialog state unchanged; the companion constants, for example
	 * UNVERIFIED_TOKEN_ERROR = -2, are the values this class uses.
	 */
	fun showGenericErrorDialog(code: Int = GENERIC_ERROR) {
		_onStateChanged.postValue(WorkflowViewState.ShowGenericErrorDialog(code))
	}

	fun submitActionEvent(
		@IdRes action: Int,
		screen: ScreenType,
		vararg extras: String,
	) {
		// The origin is always prepended, so the handler gets it as the first extra: origin SignUp
		// with extras ("x") sends ("sign-up", "x").
		analyticsHandler?.handleButtonActionEvent(
				action,
				screen,
				*(arrayOf(origin.value) + extras),
		)
	}

	private fun getContextForAmplitude(): String {
		// Profile, ActionCenter and GarteLin fall to else and give an empty context, like Other.
		return when (origin) {
			WorkflowOrigin.SignUp -> Context.REGISTRATION.value
			WorkflowOrigin.UpdateCoverage -> Context.CORRECTION.value
			WorkflowOrigin.EnrollWithCareTask -> Context.INITIAL_ENROLLMENT.value
			WorkflowOrigin.AddDependent -> Context.DEPENDENT_ENROLLMENT.value
			WorkflowOrigin.UpdateDependentCoverage -> Context.CORRECTION_DEPENDENT.value
			WorkflowOrigin.Other -> ""
			else -> ""
		}
	}

	fun logWorkflowOverErrorEvent() {
		// A single-key property object; for example, origin AddDependent sends Context "Dependent
		// Enrollment".
		val properties = JSONObject()
		properties.put("Context", getContextForAmplitude())
		Analytics.logEvent("View Workflow Over Error Screen", properties)
	}

	private fun updateUIState(
		screenType: ScreenType,
		action: NavigationAction,
		animated: Boolean,
	) {
		// The benefits state is recomputed for the new screenModel on every transition, including
		// back navigation.
		checkIfBenefitScreenRedesign()
		_onStateChanged.postValue(
				WorkflowViewState.ShowScreen(
						screen = screenType,
						isFromBackAction = action == NavigationAction.BACK,
						animated = animated,
				)
		)
	}


	/**
	 * Without a prior successful start both models are null, and the call goes straight to the
	 * retry dialog.
	 */
	fun submitScreen(
		action: NavigationAction,
		submittedData: ScreenData,
		loadingMessage: String? = null,
		loadingDescription: String? = null,
		animated: Boolean = false,
	) {
		_onStateChanged.postValue(
				WorkflowViewState.Loading(
						isLoading = true,
						message = loadingMessage,
						description = loadingDescription,
				)
		)
		viewModelScope.launch(dispatcherProvider.io()) {
			try {
				val lastWorkflowState = workflowModel
				val currentWorkflowScreen = screenModel
				if (lastWorkflowState != null && currentWorkflowScreen != null) {
					val model = submitWorkflow(
							lastWorkflowState,
							action,
							submittedScreen = currentWorkflowScreen.screen,
							data = submittedData,
					)
					workflowModel = model.workflow
					screenModel = model.screen
					// A response with a null screen falls through to the retry dialog.
					screenModel?.let {
						when (it.screen) {
							// A workflow-over deep link is not a screen to render; it is turned
							// into navigation instead of ShowScreen.
							ScreenType.WORKFLOW_OVER_DEEP_LINK -> handleWorkflowOverDeepLink(it)
							else -> updateUIState(it.screen, action, animated)
						}
						return@launch
					}
				}
			} catch (error: Exception) {
				val logger = LoggerHolder.logger
				val attributes = LogAttributes()
				attributes.put("operation", "workflow submit")
				logException("Error when submit screen", error, logger.config.level, attributes, logger)
			}
			// Retry repeats the same action and data against the models held at that moment; if
			// submitWorkflow threw, those are still the previous pair.
			_onStateChanged.postValue(
					WorkflowViewState.ShowGenericErrorDialogWithRetry {
						submitScreen(
								action = action,
								submittedData = submittedData,
								loadingMessage = loadingMessage,
								loadingDescription = loadingDescription,
								animated = animated,
						)
					}
			)
		}
	}

	/**
	 * Claims links are tested before home links. So "claims-support/42" opens the claims case
	 * landing, while "/claims-support" starts with "/" and goes home. Any other link, or a screen
	 * action of another type, is only logged, and no state is posted.
	 */
	private fun handleWorkflowOverDeepLink(screen: ScreenModel) {
		val screenParameter = screen.screenAction as? ScreenAction.OnWorkflowOverDeeplink
		if (screenParameter != null) {
			if (screenParameter.deepLink.startsWith(CLAIMS_SUPPORT_DEEPLINK_PREFIX)) {
				_onStateChanged.postValue(WorkflowViewState.GoToClaimsCaseLanding(screenParameter.deepLink))
			} else if (screenParameter.deepLink.startsWith(HOME_DEEPLINK_PREFIX)) {
				_onStateChanged.postValue(WorkflowViewState.GoToHome)
			} else {
				val logger = LoggerHolder.logger
				val attributes = LogAttributes()
				attributes.put("deepLink", screenParameter.deepLink)
				logMessage("Received unsupported deeplink", null, logger.config.level, attributes, logger)
			}
		} else {
			val logger = LoggerHolder.logger
			logMessage("Received invalid screen action for deep link", null, logger.config.level, LogAttributes(), logger)
		}
	}

	fun submitScreenViewEvent(
		@IdRes action: Int,
		screen: ScreenType,
		vararg extras: String,
	) {
		// Uses the same origin-first extras as submitActionEvent.
		analyticsHandler?.handleScreenViewActionEvent(
				action,
				screen,
				*(arrayOf(origin.value) + extras),
		)
	}

	fun updateLoadingState(isLoading: Boolean) {
		_onStateChanged.postValue(WorkflowViewState.Loading(isLoading))
	}

	fun executePostSignupWorkflowSteps(isFromMigrationCheck: Boolean) {
		// From the migration check the results go straight back without a token refresh; otherwise
		// the token is refreshed through credentialsManager before the post-signup steps.
		if (isFromMigrationCheck) {
			endInitialLoadTrace()
			_onStateChanged.postValue(WorkflowViewState.ReturnResultsToMigrationCheck)
			return
		}

		_onStateChanged.postValue(WorkflowViewState.Loading(isLoading = true))
		viewModelScope.launch(dispatcherProvider.io()) {
			// The callback payloads are ignored; only success or failure chooses the next state.
			remoteRepo.postSignUpTokenRefresh(
					scm = credentialsManager,
					onSuccess = { _ -> onSignUpTokenRefreshed() },
					onError = { _ -> onSignUpTokenRefreshFailed() },
			)
		}
	}

	private fun onSignUpTokenRefreshed() {
						endInitialLoadTrace()
						_onStateChanged.postValue(WorkflowViewState.GoToPostSignupSteps)
	}

	private fun onSignUpTokenRefreshFailed() {
						endInitialLoadTrace()
						val logger = LoggerHolder.logger
						logMessage("Invalid refresh token", null, logger.config.level, LogAttributes(), logger)
						// Posts UNVERIFIED_TOKEN_ERROR (-2) rather than GENERIC_ERROR (-1).
						_onStateChanged.postValue(WorkflowViewState.ShowGenericErrorDialog(UNVERIFIED_TOKEN_ERROR))
	}

	/** The sign-up token refresh callbacks' entries: each runs the view model's own handler. */
	object Callbacks {
		/**
		 * The result and error arguments are ignored; the returned value is whatever the handler
		 * returns.
		 */
		@JvmStatic
		fun onSuccess(viewModel: WorkflowViewModel, result: String?): Any = viewModel.onSignUpTokenRefreshed()

		@JvmStatic
		fun onFailure(viewModel: WorkflowViewModel, error: String?): Any = viewModel.onSignUpTokenRefreshFailed()
	}

	fun initializeAnalyticsHandler(handler: AnalyticsHandler) {
		analyticsHandler = handler
	}

	/**
	 * Set on each startWorkflow from the input relationship, and null when the flow is not for a
	 * dependent.
	 */
	var dependentRelationship: RelationType? = null
		private set
	private var isFlowOfDependent: Boolean = false

	fun isDependentFlow(): Boolean = isFlowOfDependent

	/**
	 * Returns the workflow parameters for a given workflow type.
	 *
	 * @param workflowType the type of workflow to retrieve parameters for
	 * @return the workflow parameters
	 */
	private fun getWorkflowParams(
		workflowType: WorkflowType,
		isFromMigrationCheck: Boolean,
		isInitialEnrollment: Boolean = false,
		workflowInputParams: MxUiWorkflowNavDestination.WorkflowInputParams,
	): Initializer? {
		var appInit: Initializer? = null

		// Returns null for a type without a branch here, or when required identity data is
		// missing; startWorkflow then shows the retry dialog.
		when (workflowType) {
			WorkflowType.SIGNUP -> {
				//  - Add email and auth0ID to appInit
				val userToken =
					UserAccessTokenHelper.parseToUserAccessToken(sessionDataRepository.getAccessToken() ?: "")
				// When no token is stored, an empty string is parsed instead; whatever the source,
				// a null parse result stops sign-up here.
				if (userToken == null) return null
				val email = UserAccessTokenHelper.getUserEmailFromToken(userToken)
				appInit = SignupInitializer(
						email = email,
						auth0ID = userToken.auth0ID,
						isDIH = appConfig.isDebug,
						firstName = workflowInputParams.firstName,
						lastName = workflowInputParams.lastName,
						dobDay = workflowInputParams.dobDay,
						dobMonth = workflowInputParams.dobMonth,
						dobYear = workflowInputParams.dobYear,
						enrollmentWorkflowVersion = workflowInputParams.enrollmentWorkflowVersion
				)
			}
			// Care task based, new dependent, dependent update or own enrollment
			WorkflowType.ENROLLMENT -> {
				var accountId: String?
				var userToken: UserAccessToken? = null

				val serviceDeliveryID = workflowInputParams.serviceDeliveryID
				val dependentRelationshipParam = workflowInputParams.relationship
				val banyanAccountId = workflowInputParams.accountId
				// Care-task enrollment needs both IDs and is checked first, so it wins even when a
				// relationship is also given.
				val isCareTaskBasedEnrollment = serviceDeliveryID != null && workflowInputParams.taskID != null

				if (isCareTaskBasedEnrollment) {
					// Account ID lookup order: first the passed accountId, then the logged-in
					// account, then ihAccountId from the access token. The ID may still end up
					// null.
					accountId = if (banyanAccountId == null) appLevelData.loggedInUser.getAccount()?.id
					else banyanAccountId
					if (accountId == null) {
						userToken = UserAccessTokenHelper.parseToUserAccessToken(
								sessionDataRepository.getAccessToken() ?: ""
						)
						accountId = userToken?.ihAccountId
					}
					appInit = GarteLinEnrollmentInitializer(
							accountID = accountId,
							isDIH = appConfig.isDebug,
							screenFlowData = getScreenFlowData(workflowInputParams)
					)
				} else if (dependentRelationshipParam != null && banyanAccountId == null) {
					// A relationship without an account ID means a new dependent; with accountId
					// "A1", the next branch instead updates that dependent with ID "A1".
					appInit = NewDependentEnrollmentInitializer(
							isDIH = appConfig.isDebug,
							firstName = workflowInputParams.firstName,
							lastName = workflowInputParams.lastName,
							relationship = dependentRelationshipParam.toRelationType().toFamilyRelationType(),
							dobDay = workflowInputParams.dobDay,
							dobMonth = workflowInputParams.dobMonth,
							dobYear = workflowInputParams.dobYear,
							chosenName = workflowInputParams.chosenName,
							email = workflowInputParams.email,
					)
				} else if (dependentRelationshipParam != null && banyanAccountId != null) {
					appInit = UpdateDependentEnrollmentInitializer(
							isDIH = appConfig.isDebug,
							firstName = workflowInputParams.firstName,
							lastName = workflowInputParams.lastName,
							dobDay = workflowInputParams.dobDay,
							dobMonth = workflowInputParams.dobMonth,
							dobYear = workflowInputParams.dobYear,
							chosenName = workflowInputParams.chosenName,
							email = workflowInputParams.email,
							ID = banyanAccountId,
					)
				} else {
					// Own enrollment uses the same fallback chain as the care-task branch, but
					// starts from the logged-in account, not a passed accountId.
					accountId = appLevelData.loggedInUser.getAccount()?.id
					if (accountId == null) {
						userToken = UserAccessTokenHelper.parseToUserAccessToken(
								sessionDataRepository.getAccessToken() ?: ""
						)
						accountId = userToken?.ihAccountId
					}

					val isQA = appConfig.isDebug
					// The start point records why enrollment began; see getStartFrom.
					val startFrom = getStartFrom(isFromMigrationCheck, isInitialEnrollment)
					appInit = EnrollmentInitializer(
							accountID = accountId,
							startFromSignup = false,
							isDIH = isQA,
							startFrom = startFrom,
							dobDay = workflowInputParams.dobDay,
							dobMonth = workflowInputParams.dobMonth,
							dobYear = workflowInputParams.dobYear,
							email = workflowInputParams.email,
							firstName = workflowInputParams.firstName,
							lastName = workflowInputParams.lastName,
					)
				}
			}
			// Claims intake needs the subscriber's member ID
			WorkflowType.CLAIMS_INTAKE -> {
				val profile = appLevelData.loggedInUser.getProfile()
				val subscriberMemberID = profile?.member?.memberId
				if (subscriberMemberID == null) return null
				// The patient ID comes from appLevelData.accountId, not from the profile that
				// supplied the member ID.
				appInit = ClaimsIntakeInitializer(
						fhirPatientID = appLevelData.accountId,
						customerID = subscriberMemberID,
				)
			}

			else -> {}
		}
		return appInit
	}

	private fun getScreenFlowData(workflowInputParams: MxUiWorkflowNavDestination.WorkflowInputParams): DomainScreenFlowData? {
		// Both IDs are checked non-null first, so orEmpty only satisfies the non-null parameter
		// types. Called from the care-task branch, this never returns null.
		return if (workflowInputParams.taskID != null && workflowInputParams.serviceDeliveryID != null) {
			DomainScreenFlowData(
					serviceDeliveryID = workflowInputParams.serviceDeliveryID.orEmpty(),
					taskID = workflowInputParams.taskID.orEmpty()
			)
		} else null
	}

	private fun getStartFrom(isFromMigrationCheck: Boolean, isInitialEnrollment: Boolean): StartFrom {
		// The migration check outranks initial enrollment: (true, true) gives
		// SILENT_ENROLLMENT_CLIENT, (false, true) gives ACTION_CENTER and (false, false) gives
		// UPDATE_COVERAGE.
		return if (isFromMigrationCheck) StartFrom.SILENT_ENROLLMENT_CLIENT
		else if (isInitialEnrollment) StartFrom.ACTION_CENTER
		else StartFrom.UPDATE_COVERAGE

	}

	/**
	 * Each state is one instruction for the screen host; LiveData delivers every posted value,
	 * even one equal to the last.
	 */
	sealed class WorkflowViewState {

		data class ShowGenericErrorDialog(
			val code: Int
		) : WorkflowViewState()

		/**
		 * The retry action re-runs the failed start or submit with its original arguments.
		 */
		data class ShowGenericErrorDialogWithRetry(
			val retryAction: (() -> Unit)? = null
		) : WorkflowViewState()

		/**
		 * isFromBackAction and animated are set only through submitScreen, and the interstitial
		 * flag only through startWorkflow.
		 */
		data class ShowScreen(
			val screen: ScreenType,
			val isFromBackAction: Boolean = false,
			val animated: Boolean = false,
			val showSilentEnrollmentFailureInterstitial: Boolean = false,
		) : WorkflowViewState()

		data object ReturnResultsToMigrationCheck : WorkflowViewState()
		data class GoToClaimsCaseLanding(val caseLink: String): WorkflowViewState()
		object GoToHome: WorkflowViewState()
		data object GoToPostSignupSteps : WorkflowViewState()
		data class Loading(
			val isLoading: Boolean,
			val message: String? = null,
			val description: String? = null,
		) : WorkflowViewState()
	}

	/**
	 * The values sent as the Context property of the workflow-over error event.
	 */
	enum class Context(val value: String) {
		REGISTRATION("Registration"),
		CORRECTION("Correction"),
		DEPENDENT_ENROLLMENT("Dependent Enrollment"),
		CORRECTION_DEPENDENT("Correction Dependent"),
		INITIAL_ENROLLMENT("Initial Enrollment"),
	}

	fun setName(name: String) {
		// update retries its lambda until its compare-and-set succeeds, so concurrent setters do
		// not drop each other's field.
		_workflowDataState.update { it.copy(firstName = name) }
	}

	fun setLastName(lastName: String) {
		_workflowDataState.update { it.copy(lastName = lastName) }
	}

	fun setChosenName(chosenName: String) {
		_workflowDataState.update { it.copy(chosenName = chosenName) }
	}

	data class WorkflowDataState(
		val firstName: String? = null,
		val lastName: String? = null,
		val chosenName: String? = null
	)

	/**
	 * The default before any emission: no benefits, no flags and an empty customer name.
	 */
	data class ZalbeBexUiState(
		val benefits: List<BenefitCard> = emptyList(),
		val isSignUp: Boolean = false,
		val isDependent: Boolean = false,
		val customerName:String = "",
		val isDoD:Boolean = false,

		)

	/**
	 * The actions of the benefits overview; ctaClicked is its only case.
	 */
	sealed interface BenefitsScreenOverviewAction {

		data object ctaClicked : BenefitsScreenOverviewAction
	}

	companion object {
		/**
		 * Error codes for ShowGenericErrorDialog; GENERIC_ERROR is the default of
		 * showGenericErrorDialog, and UNVERIFIED_TOKEN_ERROR follows a failed sign-up token
		 * refresh.
		 */
		const val UNVERIFIED_TOKEN_ERROR = -2
		const val GENERIC_ERROR = -1
		const val UNABLE_TO_RESOLVE_SCREEN = -5
		const val UNABLE_TO_SCREEN_RESP = -4
		/**
		 * Prefixes matched with startsWith in handleWorkflowOverDeepLink, claims first.
		 */
		private const val HOME_DEEPLINK_PREFIX = "/"
		private const val CLAIMS_SUPPORT_DEEPLINK_PREFIX = "claims-support"
		/**
		 * Fifteen identical cards built by List(size, init), whose init lambda ignores its index.
		 */
		val previewList: List<BenefitCard> = List(
				size = 15,
				init = {
					BenefitCard(
							id = "dummy1",
							type = BenefitCardType.MENTAL_HEALTH_THERAPY,
							name = "Medical video visits",
							description = "For urgent care neeeds or primary care",
					)
				}
		)
	}
}

/**
 * The origin as the analytics handlers read it from the first extra (EnrollAnalyticsEvents'
 * WORKFLOW_ORIGIN_* values): corrections started from the profile are "profile", care-task
 * enrollments "Care Flow", origins without their own value "unknown".
 */
val WorkflowOrigin.value: String
	get() = when (this) {
		// The when has no else branch, so a new WorkflowOrigin constant will not compile until it
		// gets a value here.
		WorkflowOrigin.SignUp -> "sign-up"
		WorkflowOrigin.Profile, WorkflowOrigin.UpdateCoverage -> "profile"
		WorkflowOrigin.AddDependent -> "Dependent Enrollment"
		WorkflowOrigin.UpdateDependentCoverage -> "Correction Dependent"
		WorkflowOrigin.EnrollWithCareTask, WorkflowOrigin.GarteLin -> "Care Flow"
		WorkflowOrigin.ActionCenter, WorkflowOrigin.Other -> "unknown"
	}
