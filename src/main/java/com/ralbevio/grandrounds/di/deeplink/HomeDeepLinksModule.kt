/*
 * Builds the deep-link handlers for home-area links. Each keyed provider returns a handler that
 * receives a Context and the parsed DeepLinkData, and most handlers pass these to a private open
 * helper that builds an Intent and starts it on that context. Dependencies such as SPHelper or the
 * flag subscriber are captured when the provider runs and are used later, at handle time. Only the
 * explicit object handler overrides requiresValidSession, and it returns false; the lambda-built
 * handlers keep the interface's default.
 */
package com.ralbevio.grandrounds.di.deeplink

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import app.analytics2.Analytics
import appnav.AppNavUtils as AppUtils
import com.ralbevio.core.feature.deeplink.DeepLinkProcessor.DeepLinkData
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowOrigin
import com.ralbevio.core.feature.navigation.destination.NavWorkflowType
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.SessionManager
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.nativeHome.BrowserActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeLaunchAction
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.m.R
import app.deeplink.DeepLinkHandler2 as DeepLinkHandler
import app.deeplink.DeepLinkKey
import app.mapping2.CustomExperimentConfig
import app.mapping2.getStringVariant
import app.coroutines.dispatch.FlagSubscriber
import app.navigation.routes.ScreenNavigationDestination
import app.navigation.routes.WizardDestination

object HomeDeepLinksModule {

    /**
     * Unlike most handlers here, the home link builds no Intent itself. It passes the app data,
     * the session manager and a source label to Utils.takeToHome.
     */
    @DeepLinkKey
    fun homeDeepLink(
        appLevelData: AppLevelData,
        sessionManager: SessionManager,
    ): DeepLinkHandler {
        return DeepLinkHandler { context, _ ->
            Utils.takeToHome(context, appLevelData, sessionManager, "DeepLinkProcessor")
        }
    }

    @DeepLinkKey
    fun norlaTorDeepLinkProcessor(): DeepLinkHandler =
        DeepLinkHandler { context, deepLinkData ->
            openNorlaTor(context, deepLinkData)
        }

    @DeepLinkKey
    fun messagesTabDeepLinkProcessor(): DeepLinkHandler =
        DeepLinkHandler { context, deepLinkData ->
            openMessages(context, deepLinkData)
        }

    @DeepLinkKey
    fun findCareDeepLinkProcessor(): DeepLinkHandler =
        DeepLinkHandler { context, deepLinkData ->
            openFindCare(context, deepLinkData)
        }

    @DeepLinkKey
    fun meInitialEnrollment(): DeepLinkHandler =
        DeepLinkHandler { context, deepLinkData ->
            openMeInitialEnrollment(context, deepLinkData)
        }

    @DeepLinkKey
    fun meDeepLink(): DeepLinkHandler =
        DeepLinkHandler { context, deepLinkData ->
            openMe(context, deepLinkData)
        }

    @DeepLinkKey
    fun referralDeepLink(spHelper: SPHelper): DeepLinkHandler =
        DeepLinkHandler { context, deepLinkData ->
            openReferral(spHelper, context, deepLinkData)
        }

    @DeepLinkKey
    fun screenFlowDeepLinkProcessor(): DeepLinkHandler =
        DeepLinkHandler { context, deepLinkData ->
            openScreenFlow(context, deepLinkData)
        }

    /**
     * The flag subscriber is captured here, so the experiment variant is read again each time a
     * link is handled rather than once when the handler is built.
     */
    @DeepLinkKey
    fun meReEnrollmentDeepLink(ffClient: FlagSubscriber): DeepLinkHandler =
        DeepLinkHandler { context, deepLinkData ->
            openMeReEnrollment(ffClient, context, deepLinkData)
        }

    @DeepLinkKey
    fun universalWebAuthDeepLinkProcessor(): DeepLinkHandler {
        return object : DeepLinkHandler {
            /**
             * Returning false marks this link as usable without a valid session; it is the only
             * handler in this object that does so.
             */
            override fun requiresValidSession(): Boolean = false
            override fun handle(context: Context, deepLinkData: DeepLinkData) {
                // If the logout activity is already in the task, CLEAR_TOP closes the activities
                // above it as part of the launch.
                context.startActivity(UniversalWebAuthActivity.getLogoutIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
        }
    }

    private fun openNorlaTor(context: Context, data: DeepLinkData) {
        val workflowType = NavWorkflowType.ClaimsIntake
        val intent = WorkflowActivity.getIntent(context, workflowType)
        context.startActivity(intent)
    }

    /**
     * Find care, me and messages all open NativeHomeActivity and differ only in the
     * NativeHomeLaunchAction they pass.
     */
    private fun openFindCare(context: Context, data: DeepLinkData) {
        val intent = NativeHomeActivity.createIntent(context, NativeHomeLaunchAction.OpenFindCare)
        context.startActivity(intent)
    }

    private fun openMe(context: Context, data: DeepLinkData) {
        val intent = NativeHomeActivity.createIntent(context, NativeHomeLaunchAction.OpenMe)
        context.startActivity(intent)
    }

    private fun openMeInitialEnrollment(context: Context, data: DeepLinkData) {
        // Initial enrollment uses the action-center origin and sets isInitialEnrollment. The
        // re-enrollment path below uses the profile origin and leaves that flag out.
        val intent = WorkflowActivity.getIntent(
            context = context,
            workflowType = NavWorkflowType.Enrollment,
            origin = WorkflowOrigin.ActionCenter,
            isInitialEnrollment = true,
        )
        context.startActivity(intent)
    }

    private fun openMeReEnrollment(ffClient: FlagSubscriber, context: Context, data: DeepLinkData) {
        // The start event is sent before the experiment check, so both branches report under the
        // same event name.
        Analytics.sendJson("Update Coverage Start", null)
        val experimentVariant = ffClient.getStringVariant(
            "wizard-phase-one-experiment",
            customExperimentConfig = CustomExperimentConfig(),
        )

        // The experiment's treatment group goes to the benefits overview instead of the enrollment workflow.
        if (experimentVariant == "Treatment") {
            val direction = WizardDestination.createDirections(
                "zalbebex",
            )
            context.startActivity(AppUtils.createAppNavIntent(context, direction))
        } else {
            // Any variant other than the exact string Treatment lands here, including a missing
            // value or one with different casing.
            val intent = WorkflowActivity.getIntent(
                context = context,
                workflowType = NavWorkflowType.Enrollment,
                origin = WorkflowOrigin.Profile,
            )
            context.startActivity(intent)
        }
    }

    private fun openMessages(context: Context, data: DeepLinkData) {
        val intent = NativeHomeActivity.createIntent(context, NativeHomeLaunchAction.OpenMessages)
        context.startActivity(intent)
    }

    private fun openReferral(spHelper: SPHelper, context: Context, deepLinkData: DeepLinkData) {
        // The learn-more path is joined straight onto the selected base URL, with no separator
        // added between them.
        val url = spHelper.selectedGRUrl + APP_LINK_PATIENTS_VISIT_LEARN_MORE
        val headerTitle = context.getString(R.string.match_with_a_specialist)
        val intent = BrowserActivity.getIntent(context, headerTitle, url, true)
        context.startActivity(intent)
    }

    private fun openScreenFlow(context: Context, deepLinkData: DeepLinkData) {
        // The screen flow id is the link's last path segment; for a link ending in /flows/abc,
        // uuid is abc.
        val uuid = deepLinkData.uri.lastPathSegment
        // When there is no usable last segment (null or empty), no activity is started and the
        // link is dropped without feedback.
        if (uuid != null && uuid.isNotEmpty()) {
            // The id goes into the bundle under the screen_flow_uuid key, and that bundle becomes
            // the screen navigation directions.
            val bundle = bundleOf("screen_flow_uuid" to uuid)
            context.startActivity(
                AppUtils.createAppNavIntent(
                    context,
                    ScreenNavigationDestination.createDirections(bundle),
                ),
            )
        }
    }

    private const val APP_LINK_PATIENTS_VISIT_LEARN_MORE = "/patients/visit/learn_more"
}
