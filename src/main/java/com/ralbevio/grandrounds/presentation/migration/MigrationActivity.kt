/*
 * Checks the signed-in user's account migration status and sends them to signup, enrollment, home
 * or the splash screen depending on the result. onCreate and onNewIntent ask MigrationViewModel
 * for a status check. The view model answers on eventFlow, where a Navigate event picks the next
 * screen and OnCheckMigrationFailed shows the error panel. The signup and enrollment workflows
 * report back through activity-result callbacks, and each callback requests another check with
 * flags saying which step just finished. This repeats until a status leads home or to the splash
 * screen. The deeplink flag from the launching intent is passed on at every exit.
 */
package com.ralbevio.grandrounds.presentation.migration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.core.view.isVisible
import app.bridge.CoreSPHelper
import app.common2.LoggerHolder
import com.ralbevio.core.feature.activity.help.HelpActivity
import com.ralbevio.core.feature.navigation.destination.BaseNavDestination
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowInputParams
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowOrigin
import com.ralbevio.core.feature.navigation.destination.NavWorkflowType
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.BuildConfig
import com.ralbevio.grandrounds.analytics.amplitude.migration.ExitToDoDEvent
import com.ralbevio.grandrounds.analytics.amplitude.migration.MigrationStateEvent
import com.ralbevio.grandrounds.authentication.BiometricUtils
import com.ralbevio.grandrounds.databinding.ActivityMigrationBinding
import com.ralbevio.grandrounds.extensions.clearBackStackAndStartActivity
import com.ralbevio.grandrounds.helpers.BiometricListener
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.migration.MigrationViewModel.Event
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.signup.SignupFlowHandler
import com.ralbevio.grandrounds.presentation.signup.goToPostAuthenticationStepsActivity
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.domain.enrollment.DomainCheckOrContinueMigration
import app.domain.enrollment.MigrationStatus2.ERR_GOTO_DOD
import app.domain.enrollment.MigrationStatus2.MIGRATED
import app.domain.enrollment.MigrationStatus2.NEEDS_FLEX_REG_ENROLLMENT
import app.domain.enrollment.MigrationStatus2.NEEDS_FLEX_REG_SIGNUP
import app.domain.enrollment.MigrationStatus2.NOT_DIH_GOTO_DOD
import app.domain.enrollment.MigrationStatus2.PARTIALLY_MIGRATED
import app.mapping2.CustomExperimentConfig
import app.mapping2.getStringVariant
import app.feedback.contract.PageAttributesProvider
import app.mapping3.MigrationStateMapping as AppHelpers
import flows.collectFlowInActivity
import messaging.util.MessagingUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.ui.setSafeClickListener
import viewmodel.Failure
import viewmodel.IdleState as Idle
import viewmodel.hiltViewModels

@AndroidEntryPoint
class MigrationActivity : Hilt_MigrationActivity(), PageAttributesProvider {
    /**
     * Assigned in onCreate before the observers or any click listener use it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMigrationBinding

    companion object {
        private const val SOURCE_PAGE: String = "Migration Activity"
        /**
         * Key of the boolean extra written by getIntent; every reader falls back to false when the
         * extra is absent.
         */
        private const val IS_FROM_DEEPLINK_ACTIVITY = "is_from_deeplink_activity"
        /**
         * Max and value are equal, so the increment in onMigrationFailed shows a full bar, 100 of
         * 100, rather than a moving one.
         */
        private const val DUMMY_PROGRESS_BAR_MAX_VALUE = 100
        private const val DUMMY_PROGRESS_BAR_VALUE = 100

        /** The dialog, click and result callbacks' entries: each runs what the activity's own callback runs. */
        @JvmStatic
        fun onBiometricPromptPositive(activity: MigrationActivity, dismissDialog: android.app.Dialog): Any {
            activity.launchDod()
            return dismissDialog.dismiss()
        }

        /**
         * Does the same as the negative button of showEnableBiometricPrompt: starts the system
         * biometric prompt, then dismisses the option dialog.
         */
        @JvmStatic
        fun onBiometricPromptNegative(activity: MigrationActivity, dismissDialog: android.app.Dialog): Any {
            activity.showSystemBiometricsDialog()
            return dismissDialog.dismiss()
        }

        @JvmStatic
        fun onHelpClicked(activity: MigrationActivity, view: android.view.View): Any = activity.navigateToHelp()

        @JvmStatic
        fun onEmailSupportClicked(activity: MigrationActivity, view: android.view.View): Any = activity.sendEmailToSupport()

        @JvmStatic
        fun onBackClicked(activity: MigrationActivity, view: android.view.View): Any = activity.goBack()

        /**
         * Same flags as the signupWorkflowResult callback; the ActivityResult itself is ignored,
         * and only the return triggers a new check.
         */
        @JvmStatic
        fun handleRestartResult(activity: MigrationActivity, result: androidx.activity.result.ActivityResult) {
            activity.checkStatus(isBackFromSignup = true, isBackFromEnrollment = activity.viewModel.isEnrollmentCompleted)
        }

        /**
         * Mirrors enrollmentWorkflowResult: enrollment is marked done, and the signup flag comes
         * from the view model.
         */
        @JvmStatic
        fun handleEnrollmentResult(activity: MigrationActivity, result: androidx.activity.result.ActivityResult) {
            activity.checkStatus(isBackFromSignup = activity.viewModel.isSignupCompleted, isBackFromEnrollment = true)
        }

        /**
         * The only place the deeplink extra is set; callers that omit it get false.
         */
        fun getIntent(
            context: Context,
            isFromDeeplinkActivity: Boolean = false,
        ): Intent =
            Intent(context, MigrationActivity::class.java).apply {
                putExtra(IS_FROM_DEEPLINK_ACTIVITY, isFromDeeplinkActivity)
            }
    }

    /**
     * Starts from an empty UiState; setUpObservers consumes its stateFlow and eventFlow, and
     * isSignupCompleted and isEnrollmentCompleted are read back when workflows return.
     */
    private val viewModel: MigrationViewModel by hiltViewModels(initialState = MigrationViewModel.UiState())

    @Inject
    lateinit var signupFlowHandler: SignupFlowHandler

    @Inject
    lateinit var coreSPHelper: CoreSPHelper

    override val pageAttributes: PageAttributes
        get() =
            PageAttributes(
                pageName = "Migration",
                essentialJourneys = EssentialJourney.REGISTRATION,
                teamNames = IHTeam.GROWTH,
            )

    /**
     * Registered in a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires; the result code and data are not inspected.
     */
    private val signupWorkflowResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            checkStatus(isBackFromSignup = true, isBackFromEnrollment = viewModel.isEnrollmentCompleted)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMigrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are attached before the first status check is requested.
        setUpObservers()

        checkStatus()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to a running instance restarts the check from scratch, with both
        // flags false.
        checkStatus()
    }

    /**
     * Returning from enrollment always sets isBackFromEnrollment; the signup flag keeps whatever
     * the view model recorded, so a finished signup is not forgotten.
     */
    private val enrollmentWorkflowResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            checkStatus(isBackFromSignup = viewModel.isSignupCompleted, isBackFromEnrollment = true)
        }

    /**
     * Both flags default to false for a fresh check. The view model turns this action into a
     * Navigate or OnCheckMigrationFailed event.
     */
    private fun checkStatus(
        isBackFromSignup: Boolean = false,
        isBackFromEnrollment: Boolean = false,
    ) {
        viewModel.process(
            MigrationViewModel.Action.CheckMigrationStatus(
                isBackFromSignup = isBackFromSignup,
                isBackFromEnrollment = isBackFromEnrollment,
            ),
        )
    }

    /**
     * A signup finished during this migration goes on without isFromLogin; otherwise the user is
     * treated as coming from login.
     */
    private fun continueToHome() {
        val isFromDeeplinkActivity = intent.getBooleanExtra(IS_FROM_DEEPLINK_ACTIVITY, false)
        if (viewModel.isSignupCompleted) {
            goToPostAuthenticationStepsActivity(
                isFromDeeplinkActivity = isFromDeeplinkActivity,
            )
        } else {
            goToPostAuthenticationStepsActivity(
                isFromLogin = true,
                isFromDeeplinkActivity = isFromDeeplinkActivity,
            )
        }
    }

    /**
     * Builds the workflow prefill from the migration's enrollment input. A missing enrollmentInput
     * leaves every personal field null. For example, dateOfBirth "1990-07-04" becomes dobYear
     * 1990, dobMonth 7, dobDay 4.
     */
    private fun getWorkflowInputParams(state: DomainCheckOrContinueMigration): WorkflowInputParams {
        // Date of birth as (year, month, day)
        val dateOfBirth =
            state.enrollmentInput?.dateOfBirth?.let { dob ->
                val inputFormatter =
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault(),
                    )

                try {
                    // The formatter and Calendar.getInstance both use the default time zone, so
                    // the parsed day is read back unchanged.
                    val date: Date? = inputFormatter.parse(dob)

                    date?.let {
                        val calendar = Calendar.getInstance()
                        calendar.time = it
                        Triple(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1, // Months are 0-based in Calendar
                            calendar.get(Calendar.DAY_OF_MONTH),
                        )
                    } ?: run {
                        // A null Date is logged and treated like a parse error.
                        LoggerHolder.logger.error {
                            "Date parsing returned null for: $dob"
                        }
                        null
                    }
                } catch (e: ParseException) {
                    LoggerHolder.logger.error(throwable = e) {
                        "Error parsing date: $dob"
                    }
                    null
                } catch (e: IllegalArgumentException) {
                    LoggerHolder.logger.error(throwable = e) {
                        "Invalid date format: yyyy-MM-dd for date: $dob"
                    }
                    null
                }
            }
        // The service delivery ID is always the empty placeholder from BaseNavDestination; only
        // personal fields are prefilled.
        return WorkflowInputParams(
            firstName = state.enrollmentInput?.firstName,
            lastName = state.enrollmentInput?.lastName,
            dobDay = dateOfBirth?.third,
            dobMonth = dateOfBirth?.second,
            dobYear = dateOfBirth?.first,
            email = state.enrollmentInput?.email,
            serviceDeliveryID = BaseNavDestination.EMPTY_VALUE,
        )
    }

    private fun goBack() {
        val isFromDeeplinkActivity = intent.getBooleanExtra(IS_FROM_DEEPLINK_ACTIVITY, false)
        // Clears the back stack and returns to onboarding, so Back from there cannot come back to
        // this screen.
        clearBackStackAndStartActivity(
            intent =
                OnboardingActivity.getIntent(
                    context = this,
                    isFromDeeplinkActivity = isFromDeeplinkActivity,
                ),
        )
    }

    private fun launchDod() {
        val isFromDeeplinkActivity = intent.getBooleanExtra(IS_FROM_DEEPLINK_ACTIVITY, false)
        startActivity(
            SplashActivity.getIntent(
                context = this,
                isFromDeepLinkActivity = isFromDeeplinkActivity,
            ),
        )
        // Finishes this activity so Back from the splash screen does not return to the migration
        // check.
        finish()
    }

    private fun navigateToHelp() =
        Intent(
            this,
            HelpActivity::class.java,
        ).apply {
            // Tags the help screen with SOURCE_PAGE so it knows where it was opened from.
            putExtra("extra_source", SOURCE_PAGE)
        }.run(::startActivity)

    /**
     * Switches the screen from checking to the error state. The spinner and checking text are
     * hidden, the progress bar is filled with workflow drawables, and the buttons are wired before
     * the error container is shown.
     */
    private fun onMigrationFailed() {
        with(binding) {
            progressBar.isVisible = false
            checkingAccountText.isVisible = false
            dummyProgressBar.apply {
                hideProgressLabel()
                increment(
                    DUMMY_PROGRESS_BAR_MAX_VALUE,
                    DUMMY_PROGRESS_BAR_VALUE,
                )
                hideProgressLabel()
                setProgressDrawables(
                    progressDrawableResId = com.ralbevio.grandrounds.R.drawable.workflow_progress,
                    bgProgressDrawableResId = com.ralbevio.grandrounds.R.drawable.bg_workflow_progress,
                )
            }

            toolbarHelp.setSafeClickListener { navigateToHelp() }

            // The positive button opens a support email and the negative button returns to
            // onboarding.
            btnPositive.setSafeClickListener {
                sendEmailToSupport()
            }

            btnNegative.setSafeClickListener {
                goBack()
            }

            migrationStatusErrorContainer.isVisible = true
        }
    }

    private fun sendEmailToSupport() {
        // The subject comes from a string resource; coreSPHelper is passed through to the
        // messaging helper.
        MessagingUtils.sendFeedbackEmail(
            activity = this,
            context = this@MigrationActivity,
            email = "tech-support@app.example",
            subject = getString(R.string.migration_status_error_email_subject),
            coreSPHelper = coreSPHelper,
        )
    }

    private fun setUpObservers() {
        // Only Failure states get a reaction, and only in dev builds; the user-facing error comes
        // from the OnCheckMigrationFailed event.
        collectFlowInActivity(this@MigrationActivity, viewModel.stateFlow) { uiState ->
            when (uiState.state) {
                is Idle -> Unit

                is Failure<*> -> {
                    if (BuildConfig.IS_DEV_BUILD_ENABLED) {
                        Toast
                            .makeText(
                                this@MigrationActivity,
                                "Error: ${uiState.state.error}",
                                Toast.LENGTH_LONG,
                            ).show()
                    }
                }

                else -> Unit
            }
        }

        collectFlowInActivity(this@MigrationActivity, viewModel.eventFlow) { event ->
            when (event) {
                is Event.Navigate -> {
                    // For every Navigate event, the view model gets the status first, then an
                    // analytics event records it, before the branch below picks a screen.
                    viewModel.handleDuplicationEvent(state = event.state.state)
                    MigrationStateEvent(state = AppHelpers.toMigrationState(event.state.state)).emitEvent()
                    when (event.state.state) {
                        // Signup and enrollment start workflows whose results come back to
                        // checkStatus; the two migrated states end at post-authentication steps.
                        NEEDS_FLEX_REG_SIGNUP -> {
                            startSignupWorkflow(checkOrContinue = event.state)
                        }

                        NEEDS_FLEX_REG_ENROLLMENT -> {
                            startEnrollmentWorkflow(checkOrContinue = event.state)
                        }

                        MIGRATED, PARTIALLY_MIGRATED -> {
                            continueToHome()
                        }

                        // Both statuses that leave for the splash screen also record an exit
                        // analytics event first.
                        NOT_DIH_GOTO_DOD, ERR_GOTO_DOD -> {
                            ExitToDoDEvent(
                                state =
                                    AppHelpers.toMigrationState(
                                        event.state.state,
                                    ),
                            ).emitEvent()
                            showBiometricPromptOrLaunchDod()
                        }

                        else -> {
                            // Statuses not listed above go to home through the base activity's
                            // takeToHome, tagged with this page.
                            val isFromDeeplinkActivity =
                                intent.getBooleanExtra(IS_FROM_DEEPLINK_ACTIVITY, false)
                            takeToHome(SOURCE_PAGE, isFromDeeplinkActivity)
                        }
                    }
                }

                is Event.OnCheckMigrationFailed -> onMigrationFailed()
            }
        }
    }

    private fun showBiometricPromptOrLaunchDod() {
        // Requests the latest profile before any exit path.
        viewModel.getLatestProfile()
        // When getFPAuth() is already true, or the device has no biometrics, the splash screen
        // opens at once; otherwise the user is offered biometric setup first.
        if (spHelperBase.getFPAuth()) {
            launchDod()
        } else {
            if (BiometricUtils.checkIfBiometricsAvailable(applicationContext)) {
                showEnableBiometricPrompt()
            } else {
                launchDod()
            }
        }
    }

    private fun showEnableBiometricPrompt() {
        // Either button leads to launchDod: the positive button directly, the negative one after
        // the system biometric prompt.
        val optionDialog =
            BiometricUtils.getBiometricDialog(
                context = this,
                onPositiveButtonClicked = { dismissDialog ->
                    launchDod()
                    dismissDialog.dismiss()
                },
                onNegativeButtonClicked = { dismissDialog ->
                    showSystemBiometricsDialog()
                    dismissDialog.dismiss()
                },
            )
        optionDialog.show()
    }

    private fun showSystemBiometricsDialog() {
        // Each callback ends in launchDod; only the stored flag differs. It is false after a
        // failure and true after success, and retryLimitExceeded leaves it untouched.
        BiometricUtils.startBiometricAuthentication(
            activity = this,
            listener =
                object : BiometricListener {
                    override fun authenticationFailed(
                        errorCode: Int,
                        error: String,
                    ) {
                        spHelperBase.saveFPAuth(false)
                        launchDod()
                    }

                    override fun authenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
                        spHelperBase.saveFPAuth(true)
                        launchDod()
                    }

                    override fun retryLimitExceeded() {
                        // Runs the toast and navigation through runOnUiThread.
                        runOnUiThread {
                            Toast.makeText(this@MigrationActivity, getString(R.string.retry_limit_exceeded), Toast.LENGTH_LONG).show()
                            launchDod()
                        }
                    }
                },
        )
    }

    private fun startEnrollmentWorkflow(checkOrContinue: DomainCheckOrContinueMigration) {
        // Prefills the enrollment workflow from the migration data. Its result runs
        // enrollmentWorkflowResult, which re-checks the status.
        val updatedInput2 = getWorkflowInputParams(checkOrContinue)
        enrollmentWorkflowResult.launch(
            WorkflowActivity.getIntent(
                context = this,
                workflowType = NavWorkflowType.Enrollment,
                true,
                workflowInputParams = updatedInput2,
                origin = WorkflowOrigin.SignUp,
            ),
        )
    }

    private fun startSignupWorkflow(checkOrContinue: DomainCheckOrContinueMigration) {
        // Users who get the "Treatment" variant of this experiment go through signupFlowHandler
        // instead of the prefilled workflow. That path does not return through
        // signupWorkflowResult, so no re-check is requested from here.
        if (ffClient.getStringVariant(
                key = "wizard-phase-one-experiment",
                customExperimentConfig = CustomExperimentConfig(),
            ) == "Treatment"
        ) {
            signupFlowHandler.startSignupFlow(shouldSkipAuthAccountCreationStep = true)
        } else {
            // The control path prefills the signup workflow and re-checks the status on return via
            // signupWorkflowResult.
            val updatedInput = getWorkflowInputParams(checkOrContinue)
            signupWorkflowResult.launch(
                WorkflowActivity.getIntent(
                    context = this,
                    workflowType = NavWorkflowType.SignUp,
                    true,
                    workflowInputParams = updatedInput,
                    origin = WorkflowOrigin.SignUp,
                ),
            )
        }
    }
}
