/*
 * Routes an incoming deep link. The view model first resolves the link's click URL, then UTM
 * parameters and a session event are recorded, then the launcher tries the processed link. A
 * success finishes the activity. A minimum-version failure offers the link in a browser through a
 * bottom sheet. Any other failure puts the processed link into the activity intent and passes it
 * to the legacy DeepLinkHandler, which answers through the CallBack methods below. The lazy
 * handler reads binding, so it must not be touched before onCreate inflates the layout.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler

import app.analytics2.Analytics
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import com.google.android.material.color.MaterialColors
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowOrigin
import com.ralbevio.core.feature.navigation.destination.NavWorkflowType
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.grandrounds.databinding.ActivityOutBoundBinding
import com.ralbevio.grandrounds.extensions.clearBackStackAndStartActivity
import com.ralbevio.grandrounds.extensions.openUrlInExternalBrowser
import com.ralbevio.grandrounds.features.appupdate.AppUpdateManager
import com.ralbevio.grandrounds.idlingResource.SimpleIdlingResource
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.signup.SignupFlowHandler
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkErrorCode
import app.deeplink.Failure2 as DeepLinkFailure
import app.deeplink.DeepLinkLauncher
import app.deeplink.DeepLinkSuccess
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.mapping2.handleUriQueryParameters
import app.mapping2.getStringVariant
import app.mapping2.CustomExperimentConfig

/**
 * Starting point for handling deep links.
 * Click URLs are resolved through the view model before the deep link is routed.
 */

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity(), DeepLinkHandler.CallBack {
    /**
     * Assigned in onCreate before any deep-link work starts, because the lazy deepLinkHandler
     * reads binding.clRoot.
     */
    private lateinit var binding: ActivityOutBoundBinding

    private val viewModel: DeepLinkViewModel by viewModels()

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var deepLinkHandlerFactory: DeepLinkHandler.Factory
    
    @Inject
    lateinit var signupFlowHandler: SignupFlowHandler

    @Inject
    lateinit var deepLinkManager: DeepLinkLauncher

    /**
     * Built on first use in the legacy flow, with this activity as the callback target and clRoot
     * as the view it is given; reaching it before binding is set would throw.
     */
    private val deepLinkHandler: DeepLinkHandler by lazy {
        deepLinkHandlerFactory.create(this, binding.clRoot)
    }

    /**
     * Marked busy just before the legacy handler runs, and marked idle by the callbacks that end
     * this screen, so tests wait for routing to finish.
     */
    @VisibleForTesting val idlingResource: SimpleIdlingResource by lazy {
        SimpleIdlingResource("DeeplinkActivity")
    }

    /**
     * Finishing path for the legacy-flow callbacks, so the idle state is restored before the
     * activity goes away.
     */
    private fun customFinish() {
        idlingResource.setIdle(true)
        finish()
    }

    /**
     * Query parameters are handled before the session event is sent, so the event follows the
     * parameters taken from this link.
     */
    private fun extractAndSetUtmParameters(uri: Uri) {
        handleUriQueryParameters(uri)
        Analytics.sendSessionEvent()
    }

    /**
     * A success finishes at once. A minimum-version failure keeps the activity open under the
     * bottom sheet, which finishes it later. Every other failure writes the processed URI into the
     * intent, so the legacy handler sees the resolved link and not the raw one.
     */
    private fun handleDeepLink(deepLink: Uri) {
        when (val result = deepLinkManager.launchDeepLink(deepLink)) {
            DeepLinkSuccess -> {
                finish()
                return
            }
            is DeepLinkFailure -> {
                if (result.reason == DeepLinkErrorCode.MIN_APP_VERSION_REQUIREMENT_NOT_MET) {
                    redirectToWebBottomSheet(deepLink)
                    return
                }
                intent.data = deepLink
                launchLegacyDeepLinkFlow()
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the work is tied to this activity's lifecycle. The same sequence
     * serves onCreate and onNewIntent.
     */
    private fun handleDeepLinkWithSFMCClickResolver() = lifecycleScope.launch {
        intent.data?.let { uri ->
            val processedUri = viewModel.resolveClickUrl(uri)
            viewModel.checkForShortcutDeepLink(processedUri)
            extractAndSetUtmParameters(processedUri)
            handleDeepLink(processedUri)
        } ?: run {
            // With no URI there is nothing to route, so the error is logged and the activity
            // closes without starting any other screen.
            val msg = "Unexpected null uri when handling deep link"
            val logger = LoggerHolder.handler
            val attributes = LogAttributes()
            val tag = logger.config.tag
            logger.log(ErrorResult(msg, Logger.ErrorException(msg), tag, attributes))
            finish()
        }
    }

    override fun gotoBlockerWOBiometric() {
        // The flag tells the blocker screen that it was opened from here.
        startActivity(blockerWithUniversalLogin(isFromDeepLinkActivity = true))
        customFinish()
    }

    override fun gotoBlockerWithBiometric() {
        startActivity(BlockerWithBiometricActivity.getIntent(this))
        customFinish()
    }

    override fun gotoExternalBrowser(redURL: String) {
        openUrlInExternalBrowser(redURL, false)
        customFinish()
    }

    /**
     * Unlike the other navigation callbacks, this one only marks idle and calls neither finish nor
     * customFinish; takeToHome is left to end the flow.
     */
    override fun gotoHome() {
        takeToHome(DeepLinkActivity::class.java.simpleName, isFromDeepLinkActivity = true)
        idlingResource.setIdle(true)
    }

    /**
     * The back stack is cleared down to onboarding first, so the login screen opens above it.
     */
    override fun gotoLogin() {
        clearBackStackAndStartActivity(OnboardingActivity::class.java)
        startActivity(UniversalWebAuthActivity.getLoginIntent(this, true))
    }

    /**
     * The flag is on only for the exact variant "Treatment"; any other returned value takes the
     * legacy workflow path.
     */
    override fun gotoSignup() {
        // Check if ff feature phase one is enabled
        val phaseOneFFEnabled = ffClient.getStringVariant(
            key = "wizard-phase-one-experiment",
            customExperimentConfig = CustomExperimentConfig()
        ) == "Treatment"

        if (phaseOneFFEnabled) {
            // Use new SignupFlowHandler
            signupFlowHandler.startSignupFlow()
        } else {
            // Legacy path - use old WorkflowActivity
            val signupWorkflow = WorkflowOrigin.SignUp
            val projectWorkflow = WorkflowActivity.getIntent(
                context = this,
                workflowType = NavWorkflowType.SignUp,
                origin = signupWorkflow
            )
            // Onboarding is started with the back stack cleared, and the signup workflow is
            // started above it.
            clearBackStackAndStartActivity(OnboardingActivity::class.java)
            startActivity(projectWorkflow)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOutBoundBinding.inflate(
            layoutInflater
        )
        // The bgPrimary background is applied only when no other activity sits beneath this one in
        // the task.
        if (isTaskRoot) {
            binding.root.setBackgroundColor(
                MaterialColors.getColor(binding.root, com.ralbevio.resources.R.attr.bgPrimary)
            )
        }
        setContentView(binding.root)
        
        // Resolve the click URL and handle the deep link
        handleDeepLinkWithSFMCClickResolver()
    }

    /**
     * Called by the legacy handler when it cannot route the link; the activity closes and reports
     * idle.
     */
    override fun onFailure() {
        customFinish()
    }

    private fun launchLegacyDeepLinkFlow() {
        // A timed-out session goes to splash with the deep link still in the intent, instead of
        // being routed directly.
        if (sessionManager.isSessionTimedOut) {
            takeToSplash()
            return
        }

        idlingResource.setIdle(false)
        deepLinkHandler.handleIntent(intent)
    }

    private fun redirectToWebBottomSheet(deepLink: Uri) {
        // The sheet's two choices both end by finishing the activity: a cancel closes it, and a
        // launch closes it whether or not a browser opened.
        RedirectToWebBottomSheet.show(
            fragmentManager = supportFragmentManager,
            listener = object : RedirectToWebBottomSheet.Listener {
                override fun onCancel() {
                    finish()
                }

                override fun onLaunchWeb() {
                    // Open the deep link in an external browser app
                    try {
                        // The selector intent limits the match to apps in the browser category,
                        // and the chooser lets the user pick one for the deep link URI.
                        val browserIntent = Intent.makeMainSelectorActivity(
                            Intent.ACTION_MAIN,
                            Intent.CATEGORY_APP_BROWSER
                        )
                        browserIntent.data = deepLink
                        if (browserIntent.resolveActivity(packageManager) != null) {
                            startActivity(Intent.createChooser(browserIntent, "Open with"))
                        } else {
                            // No app can handle the browser selector, so the failure is logged
                            // with the URI and the user sees a short toast.
                            val logger = LoggerHolder.handler
                            val message = getString(com.ralbevio.resources.R.string.external_browser_no_application_error)
                            val attributes = LogAttributes()
                            attributes.put("uri", deepLink)
                            val tag = logger.config.tag
                            logger.log(ErrorResult(message, Logger.ErrorException(message), tag, attributes))
                            Toast.makeText(
                                this@DeepLinkActivity,
                                "No web browser found to open the URL.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        // Any exception from building or starting the intent is logged with the
                        // URI and shown as a generic error toast, not rethrown.
                        val logger = LoggerHolder.handler
                        val attributes = LogAttributes()
                        attributes.put("uri", deepLink)
                        val tag = logger.config.tag
                        logger.log(
                            ErrorResult(
                                "Unexpected error when attempting to launch uri in external browser",
                                e,
                                tag,
                                attributes
                            )
                        )
                        Toast.makeText(
                            this@DeepLinkActivity,
                            getString(com.ralbevio.resources.R.string.external_browser_unknown_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Runs after either branch, so the activity closes even when no browser
                    // opened.
                    finish()
                }
            }
        )
    }

    /**
     * The current intent, deep link data included, is retargeted to SplashActivity with NEW_TASK
     * and CLEAR_TASK, so splash replaces the whole task.
     */
    private fun takeToSplash() {
        intent.setClass(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(SplashActivity.getLoadedIntent(intent, isFromDeepLinkActivity = true))
        customFinish()
    }

    /**
     * When a new link arrives while this activity is running, the full resolution and routing
     * sequence runs again on the new link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new link replaces the one the activity was started with, so it is the one resolved.
        setIntent(intent)
        // Resolve the click URL and handle the deep link
        handleDeepLinkWithSFMCClickResolver()
    }

    companion object {
        /**
         * The intent that is passed in is retargeted in place and returned, so the caller's intent
         * object is changed as well.
         */
        fun getIntent(context: Context, deeplinkIntent: Intent): Intent {
            deeplinkIntent.setClass(context, DeepLinkActivity::class.java)
            return deeplinkIntent
        }
    }
}
