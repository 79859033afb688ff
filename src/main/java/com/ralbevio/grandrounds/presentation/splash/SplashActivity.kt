/*
 * Serves as the app's launch screen. It holds the system splash screen, exits early when the
 * activity is not the task root or maintenance mode is on, and can run a hard logout. It then
 * hands control to SplashVM and reacts to each view effect that SplashVM posts. Each effect opens
 * one destination, except ProceedToApp, which runs setup and an update check before asking the
 * view model to navigate. When the launch came from a deep link, the blocker and navigation paths
 * go to DeepLinkHandler instead, which answers through the CallBack overrides. The idling resource
 * is flipped along these paths so tests can wait for navigation.
 */
package com.ralbevio.grandrounds.presentation.splash

import app.analytics2.Analytics
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import com.ralbevio.core.feature.navigation.destination.NavWorkflowType
import com.ralbevio.grandrounds.GRApplication
import com.ralbevio.grandrounds.analytics.snowplow.notifications.PushNotificationUserActionSnowplowEvent
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.openUrlInExternalBrowser
import com.ralbevio.grandrounds.extensions.updateNotificationInformation
import com.ralbevio.grandrounds.data.model.notifications.NotificationPayloadInformation
import com.ralbevio.grandrounds.features.appupdate.AppUpdateManager
import com.ralbevio.grandrounds.helpers.HardLogoutHelper
import com.ralbevio.grandrounds.helpers.notifications.NotificationDeepLinkingHelper
import com.ralbevio.grandrounds.idlingResource.SimpleIdlingResource
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkHandler
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceActivity
import com.ralbevio.grandrounds.presentation.nativeLogin.ExternalClinicUserActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.signup.SignupFlowHandler
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.resources.R
import com.auth0.android.authentication.storage.SecureCredentialsManager
import dagger.hilt.android.AndroidEntryPoint
import dialogs.showGenericDialog
import app.mapping2.CustomExperimentConfig
import app.mapping2.getStringVariant
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import app.binding2.MaintenanceModeFlag
import app.bridge.CoreSPHelper
import app.snowplow.SnowplowTracker

/**
 * Lint's custom-splash warning is silenced; the activity still installs the androidx SplashScreen
 * in onCreate.
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), DeepLinkHandler.CallBack {
    companion object {
        private const val EXTRA_FROM_DEEP_LINK = "from_deep_link"
        /**
         * Feature-flag key read in startNavigationProcess; when it is true, LoggedOutActivity is
         * opened instead of onboarding.
         */
        private const val FF_LOGGED_OUT_MODE = "enable-logged-out-mode"
        private const val EXTRA_SHOULD_CLEAR_AUTH0 = "EXTRA_SHOULD_CLEAR_AUTH0"

        /** The view model factory's, view-effect and push-notification callbacks' entries: each runs the activity's own code. */
        @JvmStatic
        fun createViewModel(activity: SplashActivity, extras: androidx.lifecycle.viewmodel.CreationExtras): Any =
            SplashVM(activity.spHelper, activity.coreSpHelper, activity.application, activity.appLevelData, activity.appConfig)

        @JvmStatic
        fun handleViewEffect(activity: SplashActivity, viewEffect: SplashViewEffects): Any = activity.handleViewEffect(viewEffect)

        @JvmStatic
        fun handlePushNotification(activity: SplashActivity, information: NotificationPayloadInformation): Any =
            activity.handlePushNotification(information)

        /**
         * Both extras are always written, so a plain getIntent(ctx) carries from_deep_link=false
         * and EXTRA_SHOULD_CLEAR_AUTH0=false.
         */
        fun getIntent(
            context: Context,
            isFromDeepLinkActivity: Boolean = false,
            shouldClearAuth0: Boolean = false,
        ) = Intent(context, SplashActivity::class.java).apply {
            putExtra(EXTRA_FROM_DEEP_LINK, isFromDeepLinkActivity)
            putExtra(EXTRA_SHOULD_CLEAR_AUTH0, shouldClearAuth0)
        }

        /**
         * Adds the extras to the caller's own intent and returns that same object, so its existing
         * data survives for deepLinkHandler.handleIntent(intent).
         */
        fun getLoadedIntent(
            intent: Intent,
            isFromDeepLinkActivity: Boolean,
            shouldClearAuth0: Boolean = false,
        ) = intent.apply {
            putExtra(EXTRA_FROM_DEEP_LINK, isFromDeepLinkActivity)
            putExtra(EXTRA_SHOULD_CLEAR_AUTH0, shouldClearAuth0)
        }
    }

    /**
     * Read from the intent in onCreate and cleared again in onFailure, so a failed deep link falls
     * back to normal routing on the next pass.
     */
    private var isFromDeepLinkActivity = false

    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var coreSpHelper: CoreSPHelper

    @Inject
    lateinit var notificationDeepLinkingHelper: NotificationDeepLinkingHelper

    @Inject
    lateinit var deepLinkHandlerFactory: DeepLinkHandler.Factory

    @Inject
    lateinit var signupFlowHandler: SignupFlowHandler

    /**
     * Resolved through get() at each use, in the logout, navigation and rooted-device paths.
     */
    @Inject
    lateinit var scmProvider: Provider<SecureCredentialsManager>

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var remoteRepo: RemoteRepo

    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    /**
     * The factory reads injected fields and base-class values, so the view model must first be
     * touched after super.onCreate has run injection; onCreate does this.
     */
    @VisibleForTesting
    val viewModel by viewModels<SplashVM> {
        viewModelFactory {
            initializer {
                SplashVM(spHelper, coreSpHelper, application, appLevelData, appConfig)
            }
        }
    }

    /**
     * Read once on first access; later changes to the stored selection are not picked up by this
     * property.
     */
    val baseURL by lazy {
        spHelper.selectedGRUrl
    }

    @VisibleForTesting
    val idlingResource by lazy {
        SimpleIdlingResource(SplashActivity::class.simpleName)
    }

    /**
     * Created on first use because findViewById needs the content view, which only exists once the
     * activity is created.
     */
    private val deepLinkHandler by lazy {
        deepLinkHandlerFactory.create(this, findViewById(android.R.id.content))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Because the condition always returns true, the system splash stays up until this
        // activity is replaced by the next screen.
        installSplashScreen().setKeepOnScreenCondition {
            // Keep the splash screen visible for this Activity
            true
        }
        super.onCreate(savedInstanceState)

        // if this activity is not task root then finish
        if (!isTaskRoot) {
            // An instance started on top of existing activities in its task just closes and leaves
            // that stack as it is.
            finish()
            return
        }

        // Returning here skips the auth handling, the observer and the rooted-device check
        // entirely.
        if (MaintenanceModeFlag.isEnabled(false)) {
            val maintenanceIntent = Intent(this, MaintenanceActivity::class.java)
            startActivity(maintenanceIntent)
            finish()
            return
        }

        // Only when the caller asked for it through getIntent or getLoadedIntent with
        // shouldClearAuth0=true; the empty lambda means nothing extra runs when logout completes.
        if (intent.getBooleanExtra(EXTRA_SHOULD_CLEAR_AUTH0, false)) {
            HardLogoutHelper.logout(
                this@SplashActivity,
                spHelper,
                coreSpHelper,
                scmProvider.get(),
                appLevelData,
                appConfig,
                roomDb.get() as IhAppDatabase,
                remoteRepo,
                {}
            )

            scmProvider.get().clearCredentials()
        }

        // Set before the observer is attached, so the view model has the start time before any
        // effect is handled.
        viewModel.activityStartTime = System.currentTimeMillis()
        GRApplication.didAppStartAMomentBack = false
        isFromDeepLinkActivity = intent.getBooleanExtra(EXTRA_FROM_DEEP_LINK, false)

        // Observing with this activity as owner delivers effects only while it is at least
        // started.
        viewModel.splashViewEffects.observe(this) { handleViewEffect(it) }

        viewModel.checkForRootedDevice()
        // Any notification payload found is passed to handlePushNotification for tracking; it does
        // not affect routing here.
        updateNotificationInformation(notificationDeepLinkingHelper) { handlePushNotification(it) }
    }

    /** Each view effect leads to exactly one destination. */
    private fun handleViewEffect(it: SplashViewEffects) {
            // Most branches start another activity and finish this one; ProceedToApp and
            // ShowDeviceRootedDialog keep the activity alive.
            when (it) {
                is SplashViewEffects.GoToOnboarding -> {
                    goToOnboarding()
                    // Only this branch marks the idling resource idle after navigating.
                    idlingResource.setIdle(true)
                }
                is SplashViewEffects.GotoBlockerWithBiometric -> {
                    startBlockerWithBiometricProcess()
                }
                is SplashViewEffects.GotoBlockerWOBiometric -> {
                    startBlockerWOBiometricProcess()
                }
                is SplashViewEffects.StartNavigationProcess -> {
                    startNavigationProcess()
                }
                is SplashViewEffects.GoToExternalClinicUserScreen -> {
                    startActivity(ExternalClinicUserActivity.getIntent(this))
                    finish()
                }
                is SplashViewEffects.ShowDeviceRootedDialog -> {
                    showDeviceRootedDialogAndClearUserData()
                }
                is SplashViewEffects.ProceedToApp -> {
                    proceedToApp()
                }
            }
    }

    /** Reports the user's action on the push notification that opened the app. */
    private fun handlePushNotification(it: NotificationPayloadInformation) {
            // The payload's path is sent as the event's actionLink; category and campaignId are
            // passed through unchanged.
            snowplowHelper.trackEvent(
                PushNotificationUserActionSnowplowEvent(
                    category = it.category,
                    actionLink = it.path,
                    campaignId = it.campaignId
                ),
                false
            )
    }

    //region Navigation Process
    private fun startBlockerWithBiometricProcess() {
        // Stays idle while the deep-link handler takes over; otherwise it is set busy again before
        // the blocker opens.
        idlingResource.setIdle(true)
        if (isFromDeepLinkActivity) {
            deepLinkHandler.handleIntent(intent)
            return
        }

        idlingResource.setIdle(false)
        goToBlockerBiometric()
    }

    private fun startBlockerWOBiometricProcess() {
        idlingResource.setIdle(true)
        if (isFromDeepLinkActivity) {
            deepLinkHandler.handleIntent(intent)
            return
        }

        idlingResource.setIdle(false)
        goToBlockerWOBiometric()
    }

    private fun startNavigationProcess() {
        // Unlike the blocker paths, this one does not mark the resource idle before handing off to
        // the deep-link handler.
        if (isFromDeepLinkActivity) {
            deepLinkHandler.handleIntent(intent)
            return
        }

        idlingResource.setIdle(false)

        val isLoggedOutModeEnabled: Boolean =
            ffClient.getBooleanFlag(FF_LOGGED_OUT_MODE, false)
        if (isLoggedOutModeEnabled) {
            startActivity(
                Intent(this, LoggedOutActivity::class.java)
            )
            finish()
        } else {
            goToOnboarding()
        }
    }
    //endregion

    //region Navigation Functions
    private fun proceedToApp() {
        // The setup calls run first; navigation waits until the update check in checkForUpdate
        // reports completion.
        viewModel.checkIfUserInfoForFeedbackFilePresent()
        // Init push Notification
        viewModel.createNotificationChannel()
        viewModel.fetchCurrentLocationIfRequired(this)
        checkForUpdate()
    }

    private fun checkForUpdate() {
        // The coroutine is tied to the lifecycle, so it is cancelled if the activity is destroyed
        // before the flag client is ready.
        lifecycleScope.launch {
            ffClient.awaitReady()
            appUpdateManager.launchUpdateIfAvailable {
                onCheckForUpdateComplete()
            }
        }
    }

    private fun onCheckForUpdateComplete() {
        lifecycleScope.launch {
            // The flags are awaited again before navigating, because this method can also be
            // reached from other callers of checkForUpdate.
            ffClient.awaitReady()
            viewModel.navigateToAppropriateScreen(scmProvider.get())
        }
    }

    private fun goToBlockerBiometric() {
        startActivity(BlockerWithBiometricActivity.getIntent(this, isFromDeeplinkActivity = isFromDeepLinkActivity))
        finish()
    }

    private fun goToBlockerWOBiometric() {
        startActivity(blockerWithUniversalLogin(isFromDeepLinkActivity))
        finish()
    }


    private fun goToOnboarding() {
        startActivity(OnboardingActivity.getIntent(this, isFromDeepLinkActivity))
        finish()
    }

    private fun showDeviceRootedDialogAndClearUserData() {
        // The dialog's only button closes every activity in the task's affinity; there is no way
        // to continue past it.
        val title = getString(R.string.ineligible_device_warning_title)
        showGenericDialog(
            context = this,
            title = title,
            body = getString(R.string.ineligible_device_warning_body),
            ctaOneWording = getString(R.string.close),
            ctaOneCallback = { finishAffinity() }
        )

        Analytics.sendJson("View Ineligible Device Warning", null)

        // Clear stored user data
        with(spHelper) {
            clearAllUserDataForLogout()
            saveNotificationEnabled(false)
        }
        appLevelData.clearAllUserDataForLogout()
        scmProvider.get().clearCredentials()
    }
    //endregion

    //region DeepLink Callback Functions
    override fun gotoBlockerWOBiometric() {
        startActivity(blockerWithUniversalLogin(isFromDeepLinkActivity))
        finish()
    }

    override fun gotoBlockerWithBiometric() {
        startActivity(BlockerWithBiometricActivity.getIntent(this, isFromDeeplinkActivity = isFromDeepLinkActivity))
        finish()
    }

    override fun gotoExternalBrowser(redURL: String) {
        openUrlInExternalBrowser(redURL, false)
        finish()
    }

    override fun gotoHome() {
        // Unlike the other callbacks, this one does not call finish here.
        takeToHome(this::class.java.simpleName, true)
    }

    override fun gotoLogin() {
        startActivity(loginIntent(isFromDeepLinkActivity))
        finish()
    }

    override fun gotoSignup() {
        // Only the exact variant "Treatment" starts the handler's flow; any other value, null
        // included, takes the workflow path.
        val flag = ffClient.getStringVariant(
            "wizard-phase-one-experiment", customExperimentConfig = CustomExperimentConfig()
        )
        if (flag == "Treatment") {
            // This activity is not finished on this path.
            signupFlowHandler.startSignupFlow()
            return
        }

        val workflowIntent = WorkflowActivity.getIntent(
            this,
            workflowType = NavWorkflowType.SignUp,
            origin = MxUiWorkflowNavDestination.WorkflowOrigin.SignUp
        )
        // The parent chain declared for OnboardingActivity is placed beneath the sign-up workflow,
        // so pressing back from sign-up leads into that chain instead of leaving the app.
        TaskStackBuilder.create(this)
            .addParentStack(OnboardingActivity::class.java)
            .addNextIntent(workflowIntent)
            .startActivities()
        finish()
    }

    override fun onFailure() {
        // Clearing the flag first means the effects produced after the update check take the
        // normal, non-deep-link routes.
        isFromDeepLinkActivity = false
        checkForUpdate()
    }
    //endregion
}
