/*
 * Runs a multi-screen workflow, such as signup, enrollment or claims intake, whose screens and
 * outcomes come from WorkflowViewModel. onCreate sets up the toolbar, progress bar and state
 * observer, then starts the view model or, for signup not coming from a migration check, first
 * launches web sign-up and starts only on a successful result. Each ShowScreen state becomes a
 * fragment from a provider picked by workflow type, and terminal states finish the activity,
 * return a result or move on to home, onboarding or help. The companion builders write the intent
 * extras that the lazy readers below read back.
 */
package com.ralbevio.grandrounds.presentation.workflow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import app.ui.setSafeClickListener
import com.amplitude.android.sessionreplay.SessionReplay
import com.ralbevio.core.feature.activity.help.HelpActivity
import com.ralbevio.core.feature.navigation.destination.EnrollmentWorkflowVersion
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowInputParams
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowOrigin
import com.ralbevio.core.feature.navigation.destination.NavWorkflowType
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.data.allanix.domain.model.AllaNixNewDependentInfo
import app.workflow2.ScreenParameters as ScreenAction
import app.workflow2.ScreenType
import app.workflow2.WorkflowType2
import app.workflow2.toDomain
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ActivityWorkflowBinding
import com.ralbevio.grandrounds.extensions.clearBackStack
import com.ralbevio.grandrounds.extensions.clearBackStackAndStartActivity
import com.ralbevio.grandrounds.extensions.isTalkbackEnabled
import com.ralbevio.grandrounds.extensions.showFullScreenGenericErrorDialog
import com.ralbevio.grandrounds.helpers.WorkflowScreenFragmentProvider
import com.ralbevio.grandrounds.presentation.base.BaseFragment
import com.ralbevio.grandrounds.presentation.norlaTor.NorlaTorWorkflowScreenProvider
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingActivity
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.FlexibleRegistrationWorkflowScreenProvider
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.family.model.toNavRelationType
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.signup.goToPostAuthenticationStepsActivity
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel.WorkflowViewState
import dagger.hilt.android.AndroidEntryPoint
import app.calendar.parseDateWithFormat
import dialogs.showGenericDialog
import app.insets.GlobalInsets
import app.insets.InsetsListener
import javax.inject.Inject
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.logError as recordError
import visibility.toInverseVisibility as toHiddenVisibility
import visibility.toVisibility
import windowinsets.systemInsetsCompat

@AndroidEntryPoint
class WorkflowActivity : Hilt_WorkflowActivity(), ToolbarController, ProgressController {
    /**
     * Activity-scoped view model. It is the only source of view states and also holds the current
     * screen and workflow models that the error dialogs read.
     */
    private val viewModel: WorkflowViewModel by viewModels()

    private lateinit var binding: ActivityWorkflowBinding

    /**
     * Each of these is read from the intent on first use, which happens from onCreate on, and then
     * cached. A later change to the intent is not seen by these values, but origin below reads the
     * intent again on each access.
     */
    private val workflowType: WorkflowType2 by lazy { readWorkflowTypeExtra() }
    private val shouldRestartHomeScreen: Boolean by lazy { readShouldRestartHomeScreenExtra() }
    private val isFromMigrationCheck: Boolean by lazy { readFromMigrationCheckExtra() }
    private val workflowInputParams: WorkflowInputParams by lazy { readWorkflowInputParams() }
    private val isInitialEnrollment: Boolean by lazy { readInitialEnrollmentExtra() }

    /**
     * Holds the last title passed to setToolbarTitle. goToHelpScreen sends it as the help source,
     * or DEFAULT_SOURCE_FOR_HELP_ACTIVITY while it is still null.
     */
    private var screenTitle: String? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. The sign-up result comes back through handleAuth0Result.
     */
    private val auth0AccountRegistrationResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleAuth0Result(it)
        }

    /**
     * Injected by Hilt during super.onCreate, so it must not be used before that call.
     */
    @Inject
    lateinit var globalInsets: GlobalInsets

    /**
     * Added to globalInsets in onCreate after the binding exists, since applyWindowInsets writes
     * to binding.root.
     */
    private val insetsListener =
        InsetsListener {
            applyWindowInsets(it)
        }

    /**
     * Reads the intent on every access. A missing extra means Other, and a string that names no
     * constant makes valueOf throw.
     */
    val origin: MxUiWorkflowNavDestination.WorkflowOrigin get() {
        val originString = intent.getStringExtra("workflow_origin") ?: MxUiWorkflowNavDestination.WorkflowOrigin.Other.name
        return MxUiWorkflowNavDestination.WorkflowOrigin.valueOf(originString)
    }

    /**
     * True only for the two origins set by getAddDependentIntent and
     * getUpdateDependentCoverageIntent. showFullScreenErrorDialog uses it to exit without opening
     * onboarding.
     */
    val isDependentEnrollment: Boolean get() =
        origin == MxUiWorkflowNavDestination.WorkflowOrigin.AddDependent ||
            origin == MxUiWorkflowNavDestination.WorkflowOrigin.UpdateDependentCoverage

    /**
     * Allows to adjust how inputs should be handled
     * If [inputControlsShouldCoverContent] is set to true the the activity should not resize to accommodate keyboard
     */
    private fun adjustInputControlHandling(inputControlsShouldCoverContent: Boolean) {
        // From API 30 the IME is handled by the padding set in observeWindowInsets, not by soft
        // input mode. Zeroing the bottom padding lets the keyboard cover content until the next insets
        // dispatch restores it. With false, nothing changes on these versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (inputControlsShouldCoverContent) {
                binding.root.setPadding(
                    noPadding,
                    binding.root.paddingTop,
                    noPadding,
                    noPadding,
                )
            }
        } else {
            // Below API 30, ADJUST_PAN keeps the window size and pans it so the keyboard overlays
            // content, while ADJUST_RESIZE shrinks the window so content stays above the keyboard.
            if (inputControlsShouldCoverContent) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            } else {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    /**
     * Only RESULT_OK starts the workflow. Any other code, including a cancelled sign-up, clears
     * the back stack and opens onboarding instead.
     */
    private fun handleAuth0Result(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            startWorkflow()
        } else {
            val intent = OnboardingActivity.getIntent(this)
            clearBackStackAndStartActivity(intent)
        }
    }

    /**
     * Claims intake offers no help entry. Every other workflow type gets the help click handler
     * set in configureSignupToolbar.
     */
    private fun configureClaimsIntakeToolbar() {
        binding.toolbarHelp.visibility = View.GONE
    }

    private fun configureSignupToolbar() {
        binding.toolbarHelp.setSafeClickListener {
            onSignupHelpClicked(it)
        }
    }

    /**
     * Opens help first and then reports action_help to the current workflow screen fragment, if
     * there is one.
     */
    private fun onSignupHelpClicked(view: View) {
        goToHelpScreen()
        submitFragmentActionEvent(R.id.action_help)
    }

    private fun initializeAnalyticsOrigin() {
        viewModel.updateAnalyticWorkflowOrigin(origin)
    }

    /**
     * Sets only the left and right margins. On API 30 and up, the top and bottom are handled as
     * padding by observeWindowInsets.
     */
    private fun applyWindowInsets(windowInsets: WindowInsetsCompat) {
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            val insets = windowInsets.systemInsetsCompat
            leftMargin = insets.left
            rightMargin = insets.right
        }
    }

    /**
     * When the extra is missing this defaults to true, so a finished enrollment reopens home
     * unless the builder passed false.
     */
    private fun readShouldRestartHomeScreenExtra(): Boolean {
        return intent.getBooleanExtra("should_restart_home_screen", true)
    }

    private fun readFromMigrationCheckExtra(): Boolean {
        return intent.getBooleanExtra("is_from_migration_check", false)
    }

    private fun readInitialEnrollmentExtra(): Boolean {
        return intent.getBooleanExtra("is_initial_enrollment", false)
    }

    /**
     * Uses the typed getParcelableExtra above API 33 and the deprecated cast below that. If the
     * extra is missing or of another type, this falls back to an empty WorkflowInputParams, so
     * callers never get null.
     */
    private fun readWorkflowInputParams(): WorkflowInputParams {
        val workflowInputParams =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "workflow_input_params",
                    WorkflowInputParams::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("workflow_input_params") as? WorkflowInputParams
            }

        return workflowInputParams ?: WorkflowInputParams()
    }

    /**
     * A missing or mismatched extra maps to NavWorkflowType.Unknown, which then falls into the
     * else branches of every when on workflowType.
     */
    private fun readWorkflowTypeExtra(): WorkflowType2 {
        val workflowType =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("workflow_type", NavWorkflowType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("workflow_type") as? NavWorkflowType
            }

        return workflowType?.toDomain() ?: NavWorkflowType.Unknown.toDomain()
    }

    /**
     * On API 30 and up, the top padding follows the status bar height and the bottom padding
     * follows the keyboard height, which is 0 while the keyboard is hidden. The insets are
     * returned unconsumed so child views still receive them. Below API 30, nothing is registered
     * and the soft input mode handles the keyboard instead.
     */
    private fun observeWindowInsets() {
        if (Build.VERSION.SDK_INT >= 30) {
            binding.root.setOnApplyWindowInsetsListener { _: View, insets: WindowInsets ->
                val statusBarHeight = insets.getInsets(WindowInsets.Type.statusBars()).top
                val bottomInset = insets.getInsets(WindowInsets.Type.ime()).bottom
                binding.root.setPadding(
                    noPadding,
                    statusBarHeight,
                    noPadding,
                    bottomInset,
                )

                insets
            }
        }
    }

    /**
     * The observer is tied to this activity's lifecycle, so states are handled only while it is
     * active and the observer is removed on destroy.
     */
    private fun registerViewStateChange() {
        viewModel.onStateChanged.observe(this) { state ->
            handleViewState(state)
        }
    }

    /**
     * The loading indicator is hidden first, so every state other than Loading clears it. For a
     * Loading state with message "Saving" and a blank description, the message line is shown, the
     * description line is hidden, and the whole indicator follows isLoading.
     */
    private fun handleViewState(viewState: WorkflowViewState) {
        binding.loadingIndicator.root.visibility = View.GONE

        if (viewState is WorkflowViewState.Loading) {
            hideKeyboard()
            binding.loadingIndicator.tvMessage.text = viewState.message.orEmpty()
            binding.loadingIndicator.tvMessage.visibility = viewState.message.isNullOrBlank().toHiddenVisibility()
            binding.loadingIndicator.tvDescription.text = viewState.description.orEmpty()
            binding.loadingIndicator.tvDescription.visibility = viewState.description.isNullOrBlank().toHiddenVisibility()
            binding.loadingIndicator.root.visibility = viewState.isLoading.toVisibility()
        } else if (viewState is WorkflowViewState.GoToPostSignupSteps) {
            goToPostAuthenticationStepsActivity()
        } else if (viewState is WorkflowViewState.ShowScreen) {
            // Reading screen can throw. In that case the code shows dialog code -4, logs the
            // failure and handles nothing further for this state.
            val screen =
                try {
                    viewState.screen
                } catch (e: Exception) {
                    showGenericErrorDialog(-4)
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    attributes.attribute("screen", "showScreen")
                    recordError("No fragment found", ErrorException("No fragment found"), logger.config.tag, attributes, logger)
                    return
                }
            // The three terminal screen types need no fragment. Every other screen type goes
            // through the provider.
            when (screen) {
                ScreenType.EXIT_WORKFLOW -> {
                    exitWorkflow()
                }

                ScreenType.WORKFLOW_OVER -> {
                    workflowOver()
                }

                ScreenType.WORKFLOW_OVER_ERROR -> {
                    (viewModel.screenModel?.screenAction as ScreenAction.OnWorkflowOverErrorParameters).run {
                        showWorkflowOverErrorDialog(errorTitle, errorMsg)
                    }
                }

                else -> {
                    // The provider is built again on each access. A null result is logged with the
                    // screen and workflow type, and dialog code -5 is shown.
                    val fragment = workflowScreenFragmentProvider.fragmentForScreen(
                            screen,
                            viewState.showSilentEnrollmentFailureInterstitial,
                        )
                    if (fragment == null) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        attributes.attribute("screen", screen.value)
                        attributes.attribute("workflowType", workflowType.value)
                        recordError(
                            "No fragment found for screen",
                            ErrorException("No fragment found for screen"),
                            logger.config.tag,
                            attributes,
                            logger,
                        )
                        showGenericErrorDialog(-5)
                    } else {
                        loadFragment(fragment, viewState.isFromBackAction, viewState.animated)
                    }
                }
            }
        } else if (viewState is WorkflowViewState.ShowGenericErrorDialogWithRetry) {
            showFullScreenErrorDialog(viewState.retryAction)
        } else if (viewState is WorkflowViewState.ShowGenericErrorDialog) {
            showGenericErrorDialog(viewState.code)
        } else if (viewState is WorkflowViewState.GoToClaimsCaseLanding) {
            goToClaimsCaseLanding(viewState.caseLink)
        } else if (viewState is WorkflowViewState.GoToHome) {
            goToHomeScreen()
        } else if (viewState is WorkflowViewState.ReturnResultsToMigrationCheck) {
            returnResultsToMigrationCheck()
        }
    }

    /**
     * Uses the focused view's window token. With nothing focused, the token is null.
     */
    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * Sends a focus event to the toolbar title only while TalkBack is on, so screen reader users
     * hear the new title.
     */
    fun focusAccessibilityTitle() {
        if (isTalkbackEnabled()) {
            binding.toolbarTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Used by the start-over button of the workflow-over error dialog. It empties the fragment
     * back stack, reapplies progress bar styling and asks the view model for a forced restart.
     */
    private fun restartCurrentWorkflow() {
        clearBackStack()
        setUpProgressBar()
        startWorkflow(forceRestart = true)
    }

    /**
     * Passes all the lazily read extras, so the first call also fixes their values for the rest of
     * the activity's life.
     */
    private fun startWorkflow(forceRestart: Boolean = false) {
        viewModel.startWorkflow(
            workflowType,
            isFromMigrationCheck,
            workflowInputParams,
            isInitialEnrollment,
            forceRestart,
        )
    }

    /**
     * Starts the case landing screen on top of this activity without finishing it.
     */
    private fun goToClaimsCaseLanding(caseLink: String) {
        val intent = NorlaTorCaseLandingActivity.getIntent(this, caseLink, "")
        startActivity(intent)
    }

    /**
     * Finishes this activity, clears the back stack and opens native home with this class's simple
     * name as the source.
     */
    private fun goToHomeScreen() {
        val intent = NativeHomeActivity.getIntent(this, WorkflowActivity::class.java.simpleName)
        exitWorkflow(intent)
    }

    private fun goToHelpScreen() {
        val source = screenTitle ?: DEFAULT_SOURCE_FOR_HELP_ACTIVITY
        val intent = Intent(this, HelpActivity::class.java)
        intent.putExtra("extra_source", source)
        startActivity(intent)
    }

    /**
     * The two dependent builders pass false here, so those flows just finish and return to
     * whatever screen launched them.
     */
    private fun restartHomeScreen() {
        if (shouldRestartHomeScreen) {
            exitWorkflow(NativeHomeActivity.getIntent(this, WorkflowActivity::class.java.simpleName))
        } else {
            exitWorkflow()
        }
    }

    /**
     * finish runs before the optional launch. With a null intent, the activity only finishes and
     * the previous activity in the task shows again.
     */
    private fun exitWorkflow(intent: Intent? = null) {
        finish()

        intent?.let {
            clearBackStackAndStartActivity(intent)
        }
    }

    /**
     * Enrollment either reports back to a migration check or goes home. Signup hands control back
     * to the view model, whose later states carry it on. Every other type just finishes.
     */
    private fun workflowOver() {
        when (workflowType) {
            WorkflowType2.ENROLLMENT -> {
                if (isFromMigrationCheck) {
                    returnResultsToMigrationCheck()
                } else {
                    restartHomeScreen()
                }
            }
            WorkflowType2.SIGNUP -> {
                viewModel.executePostSignupWorkflowSteps(isFromMigrationCheck)
            }
            else -> exitWorkflow()
        }
    }

    /**
     * Returns RESULT_OK with no data to the activity that launched this one for a result.
     */
    private fun returnResultsToMigrationCheck() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Signup not coming from a migration check must first pass web sign-up. handleAuth0Result then
     * starts the workflow.
     */
    private fun initWorkflow() {
        when {
            workflowType == WorkflowType2.SIGNUP && !isFromMigrationCheck -> showAuth0Screen()
            else -> startWorkflow()
        }
    }

    /**
     * The action bar's own title is turned off because the text shows in toolbarTitle. The back
     * and cancel buttons start hidden until showBackButton or showCancelButton is called.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        SessionReplay.unmask(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_chevron)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        showCancelButton(false)
        showBackButton(false)

        if (workflowType == WorkflowType2.CLAIMS_INTAKE) {
            configureClaimsIntakeToolbar()
        } else {
            configureSignupToolbar()
        }

        binding.toolbarCancel.setSafeClickListener {
            onCancelClicked(it)
        }
    }

    /**
     * Reuses this activity's own intent, extras included, retargeted to SplashActivity, and exits
     * with it after clearing the back stack.
     */
    private fun onCancelClicked(view: View) {
        exitWorkflow(intent.setClass(this, SplashActivity::class.java))
    }

    /**
     * Starts sign-up with an empty UserDataToShow. The outcome arrives through
     * auth0AccountRegistrationResult.
     */
    private fun showAuth0Screen() {
        val userData = UserDataToShow()
        val intent = UniversalWebAuthActivity.getSignupIntent(this, userData)
        auth0AccountRegistrationResult.launch(intent)
    }

    /**
     * Shows a full screen error dialog with a retry option.
     * The secondary action exits the workflow, going to onboarding unless this is a claims intake
     * or a dependent enrollment.
     */
    private fun showFullScreenErrorDialog(retryAction: (() -> Unit)?) {
        // The dismiss intent stays null for claims intake and for dependent enrollment, so their
        // secondary button only finishes the activity. For example, an add-dependent enrollment
        // returns to the screen that opened it rather than to onboarding.
        var dismissIntent: Intent? = null
        val title: String
        val body: String
        val secondaryActionTitle: String
        when (workflowType) {
            WorkflowType2.CLAIMS_INTAKE -> {
                title = getString(R.string.claims_error_title)
                body = getString(R.string.claims_error_body)
                secondaryActionTitle = getString(R.string.claims_error_new_request_later)
            }
            WorkflowType2.ENROLLMENT -> {
                title = getString(R.string.sorry_something_went_wrong)
                body = getString(R.string.generic_error_description)
                secondaryActionTitle = getString(R.string.start_over_button)
                dismissIntent =
                    if (isDependentEnrollment) {
                        null
                    } else {
                        OnboardingActivity.getIntent(this)
                    }
            }
            else -> {
                title = getString(R.string.sorry_something_went_wrong)
                body = getString(R.string.generic_error_description)
                secondaryActionTitle = getString(R.string.start_over_button)
                dismissIntent = OnboardingActivity.getIntent(this)
            }
        }

        // The primary button runs retryAction as given, which may be null. The close button is
        // hidden, so the user must retry or leave.
        showFullScreenGenericErrorDialog(
            title = title,
            body = body,
            primaryButtonText = getString(R.string.try_again_sentence),
            tertiaryButtonText = secondaryActionTitle,
            onPrimaryButtonClick = retryAction,
            onTertiaryButtonClick = {
                exitWorkflow(dismissIntent)
            },
            hideCloseButton = true,
        )
    }

    /**
     * Logs the event first. Null title or body falls back to the generic strings. "Contact us"
     * opens help and then finishes this activity. "Start over" restarts the current workflow in
     * place.
     */
    private fun showWorkflowOverErrorDialog(errorTitle: String?, errorBody: String?) {
        viewModel.logWorkflowOverErrorEvent()
        showFullScreenGenericErrorDialog(
            title = errorTitle ?: getString(R.string.sorry_something_went_wrong),
            body = errorBody ?: getString(R.string.account_creation_failed_error_description),
            primaryButtonText = getString(R.string.contact_us_sentence),
            tertiaryButtonText = getString(R.string.start_over_button),
            onPrimaryButtonClick = {
                goToHelpScreen()
                exitWorkflow()
            },
            onTertiaryButtonClick = {
                restartCurrentWorkflow()
            },
            hideCloseButton = false,
        )
    }

    /**
     * The exit target depends on the view model's workflow model, not the workflowType extra.
     * Enrollment goes home, and anything else, including a null model, goes to onboarding. For a
     * reason of -5, the body reads "(-5): " followed by the generic message.
     */
    private fun showGenericErrorDialog(errorReason: Int = -1) {
        val exitIntent =
            if (viewModel.workflowModel?.workflowDomainType == WorkflowType2.ENROLLMENT) {
                NativeHomeActivity.getIntent(this, WorkflowActivity::class.java.simpleName)
            } else {
                OnboardingActivity.getIntent(this)
            }
        showGenericDialog(
            title = getString(R.string.sorry_something_went_wrong),
            body = "($errorReason): ${getString(R.string.generic_error_msg)}",
            primaryTitle = getString(R.string.okay),
            primaryAction = { exitWorkflow(exitIntent) },
        )
    }

    /**
     * Looks only at the first fragment in the manager. If that fragment is not a
     * BaseWorkflowScreenFragment, nothing is sent and the call returns null.
     */
    private fun submitFragmentActionEvent(
        @IdRes action: Int,
    ) = (supportFragmentManager.fragments.firstOrNull() as? BaseWorkflowScreenFragment)?.submitActionEvent(action)

    /**
     * Full-screen screens replace the container and go on the back stack, so back pops to the
     * previous screen. Bottom sheets are only shown, with no back stack entry and no keyboard mode
     * change. A screen of neither type is ignored.
     */
    private fun loadFragment(
        fragment: BaseWorkflowScreen,
        fromBackAction: Boolean,
        animated: Boolean,
    ) {
        if (fragment is BaseWorkflowScreenFragment) {
            val transaction = supportFragmentManager.beginTransaction()
            // A forward load (fromBackAction false) enters from the right and exits to the left,
            // and its pop animations run the other way. A back load swaps both pairs.
            if (animated) {
                transaction.setCustomAnimations(
                    if (fromBackAction) R.anim.slide_in_from_left else R.anim.slide_in_from_right,
                    if (fromBackAction) R.anim.slide_out_to_right else R.anim.slide_out_to_left,
                    if (!fromBackAction) R.anim.slide_in_from_left else R.anim.slide_in_from_right,
                    if (!fromBackAction) R.anim.slide_out_to_right else R.anim.slide_out_to_left,
                )
            }
            // The keyboard mode is set for the incoming screen before the transaction is
            // committed.
            adjustInputControlHandling(fragment.inputControlsShouldCoverContent)
            transaction.replace(R.id.hostFragmentContainerView, fragment)
            transaction.addToBackStack(null)
            transaction.commit()
        } else if (fragment is BaseWorkflowBottomSheetFragment) {
            fragment.show(supportFragmentManager, fragment.tag)
        }
    }

    /**
     * Resolved from resources on every access.
     */
    private val noPadding get() = resources.getDimensionPixelSize(R.dimen.no_padding)

    /**
     * Claims intake uses the NorlaTor screens, and every other type, Unknown included, uses the
     * flexible registration screens.
     */
    private val workflowScreenFragmentProvider: WorkflowScreenFragmentProvider get() =
        when (workflowType) {
            WorkflowType2.CLAIMS_INTAKE -> NorlaTorWorkflowScreenProvider()
            else -> FlexibleRegistrationWorkflowScreenProvider()
        }

    /**
     * The first fragment's answer is used whenever it is a BaseFragment, even if it returns false.
     * The last fragment is asked only when the first one is not a BaseFragment. action_back is
     * reported whether or not the press was handled.
     */
    override fun onHandleBackPressed() {
        val handled =
            (supportFragmentManager.fragments.firstOrNull() as? BaseFragment)?.onBackPressed() ?: (
                    (supportFragmentManager.fragments.lastOrNull() as? BaseFragment)?.onBackPressed()
                    ?: false
                    )

        if (!handled) {
            super.onHandleBackPressed()
        }
        submitFragmentActionEvent(action = R.id.action_back)
    }

    /**
     * Observe and handle 'go back' button
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through the same back handling as the system back button.
        when (item.itemId) {
            android.R.id.home -> {
                onHandleBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun showBackButton(show: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }

    override fun showCancelButton(show: Boolean) {
        binding.toolbarCancel.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setToolbarTitle(title: String?) {
        screenTitle = title
        binding.toolbarTitle.text = title
    }

    /**
     * The total is passed again on every call, followed by the current position, so the bar
     * follows the latest screen count the caller reports.
     */
    override fun updateProgress(
        currentProgress: Int,
        totalScreenCount: Int,
    ) {
        with(binding.progressBar) {
            initialize(totalScreenCount)
            increment(currentProgress)
        }
    }

    override fun showProgressBar(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Intake screens hide the progress bar. It is not shown again until showProgressBar(true) is
     * called.
     */
    override fun updateStatusBarForIntakeScreens() {
        showProgressBar(false)
    }

    override fun shouldHandleBackPress(): Boolean = true

    /**
     * Called in onCreate and again on restart. For claims intake it hides the bar regardless of
     * any earlier showProgressBar call.
     */
    private fun setUpProgressBar() {
        binding.progressBar.apply {
            hideProgressLabel()
            setProgressDrawables(
                R.drawable.workflow_progress,
                R.drawable.bg_workflow_progress,
            )

            if (workflowType == WorkflowType2.CLAIMS_INTAKE) {
                visibility = View.GONE
            }
        }
    }

    /**
     * The binding must exist before the insets listener and the setup calls use it. The state
     * observer is registered before initWorkflow starts the view model, and the analytics origin
     * is sent after the start request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWorkflowBinding.inflate(layoutInflater)
        globalInsets.addWindowInsetsListener(this, insetsListener)
        setContentView(binding.root)

        setupToolbar()
        setUpProgressBar()
        registerViewStateChange()
        observeWindowInsets()
        initWorkflow()
        initializeAnalyticsOrigin()
    }

    companion object {
        /**
         * Help source used while no screen has set a toolbar title.
         */
        private const val DEFAULT_SOURCE_FOR_HELP_ACTIVITY = "Workflow Activity"

        /** The cancel button's, the state observer's and the back button's callback entries: each runs the activity's own handler. */
        @JvmStatic
        fun onCloseClick(activity: WorkflowActivity, view: View): Any = activity.onCancelClicked(view)

        @JvmStatic
        fun onViewStateChanged(activity: WorkflowActivity, viewState: WorkflowViewState): Any = activity.handleViewState(viewState)

        @JvmStatic
        fun onBackClick(activity: WorkflowActivity, view: View): Any = activity.onHandleBackPressed()

        /**
         * Builds an enrollment intent that does not restart home and carries the dependent's
         * details with the DEPENDENT version. The AddDependent origin overwrites the Other that
         * getIntent wrote.
         */
        @JvmStatic
        fun getAddDependentIntent(
            context: Context,
            member: AllaNixNewDependentInfo,
        ): Intent {
            val intent =
                getIntent(
                    context = context,
                    workflowType = NavWorkflowType.Enrollment,
                    shouldRestartHomeScreen = false,
                )
            intent.putExtra(
                "workflow_input_params",
                WorkflowInputParams(
                    firstName = member.firstName,
                    lastName = member.lastName,
                    dobDay = member.dobDay,
                    dobMonth = member.dobMonth,
                    dobYear = member.dobYear,
                    relationship = member.relationship.toNavRelationType(),
                    chosenName = member.chosenName,
                    enrollmentWorkflowVersion = EnrollmentWorkflowVersion.DEPENDENT,
                ),
            )
            intent.putExtra("workflow_origin", WorkflowOrigin.AddDependent.toString())
            return intent
        }

        @JvmStatic
        fun getUpdateDependentCoverageIntent(
            context: Context,
            member: AllaNixMember,
        ): Intent {
            // Calendar.MONTH is zero-based, so a dateOfBirth of "1990-03-15" gives dobDay 15,
            // dobMonth 2 and dobYear 1990. Unlike the add-dependent intent, the account ID and
            // email are included.
            val calendar = Calendar.getInstance()
            calendar.time = member.dateOfBirth.parseDateWithFormat("yyyy-MM-dd")
            val intent =
                getIntent(
                    context = context,
                    workflowType = NavWorkflowType.Enrollment,
                    shouldRestartHomeScreen = false,
                )
            intent.putExtra(
                "workflow_input_params",
                WorkflowInputParams(
                    accountId = member.ID,
                    firstName = member.firstName,
                    lastName = member.lastName,
                    dobDay = calendar[Calendar.DAY_OF_MONTH],
                    dobMonth = calendar[Calendar.MONTH],
                    dobYear = calendar[Calendar.YEAR],
                    email = member.email,
                    relationship = member.relationship.toNavRelationType(),
                    chosenName = member.chosenName,
                    enrollmentWorkflowVersion = EnrollmentWorkflowVersion.DEPENDENT,
                ),
            )
            intent.putExtra("workflow_origin", WorkflowOrigin.UpdateDependentCoverage.toString())
            return intent
        }

        @JvmStatic
        fun getIntent(
            context: Context,
            workflowType: NavWorkflowType,
            isFromMigrationCheck: Boolean = false,
            workflowInputParams: WorkflowInputParams?,
            shouldRestartHomeScreen: Boolean = true,
            origin: MxUiWorkflowNavDestination.WorkflowOrigin = MxUiWorkflowNavDestination.WorkflowOrigin.Other,
        ): Intent {
            // Delegates to the other builder with only the type. The chained puts then set the
            // migration flag and input params and overwrite the restart flag and origin. Null
            // params are read back as an empty WorkflowInputParams.
            val intent =
                getIntent(
                    context = context,
                    workflowType = workflowType,
                )

            return intent.putExtra("is_from_migration_check", isFromMigrationCheck)
                .putExtra("workflow_input_params", workflowInputParams)
                .putExtra("should_restart_home_screen", shouldRestartHomeScreen)
                .putExtra("workflow_origin", origin.toString())
        }

        /**
         * Writes every extra the lazy readers need except the migration flag and input params,
         * which are then read back as false and an empty WorkflowInputParams.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            workflowType: NavWorkflowType,
            shouldRestartHomeScreen: Boolean = true,
            origin: MxUiWorkflowNavDestination.WorkflowOrigin = MxUiWorkflowNavDestination.WorkflowOrigin.Other,
            isInitialEnrollment: Boolean = false,
        ): Intent =
            Intent(context, WorkflowActivity::class.java)
                .putExtra("workflow_type", workflowType)
                .putExtra("should_restart_home_screen", shouldRestartHomeScreen)
                .putExtra("workflow_origin", origin.toString())
                .putExtra("is_initial_enrollment", isInitialEnrollment)
    }
}
