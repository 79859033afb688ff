/*
 * Applies wizard state and navigation events to a WizardActivity through two flow collectors.
 * WizardEventHandler draws each UiState onto the activity's bound views, switching loaders,
 * toolbar, back handling, page progress and help. WizardNavigationHandler carries out each
 * WizardEvent with the activity's NavController, fragment manager, deep link manager and error
 * listeners. The two share the activity's navGraphSetUp flag: SetUpNavigation sets it, and any
 * Navigate that arrives before that is turned into a setup built from its own directions.
 */
package app.wizard5

import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.badge.showGenericDialog
import app.calendar.StringUtils
import app.common2.LogAttributes
import app.errors.ErrorPayload
import app.common2.LoggerHolder as AppLoggers
import app.navgraph.setUpNavGraph
import app.navigation.navigateTo
import app.common2.LogCalls as ErrorReporter
import com.google.android.material.appbar.MaterialToolbar
import com.ralbevio.core.designsystem.component.ProgressBar as DesignSystemProgressBar
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.m.R
import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector
import app.wizard5.CloseEvent as Exit
import app.wizard5.DeepLinkEvent as ExitWithDeepLink
import app.wizard5.ErrorEvent as ShowError
import app.wizard5.NavigateUp as NavigateBack
import app.wizard5.WizardEvent as WizardNavigationEvent

internal class WizardEventHandler(
    private val activity: WizardActivity
) : FlowCollector<UiState> {
    override suspend fun emit(
        value: UiState
    ) {
        with(value) {
            with(activity.binding) {
                val txtCustomLoaderBody: AppCompatTextView = this.txtCustomLoaderBody
                val txtCustomLoaderHeader: AppCompatTextView = this.txtCustomLoaderHeader
                // Custom loader texts show only when both the flag and the text pair are present,
                // and even then only while loading; otherwise both are hidden.
                if (showCustomLoader && customLoadingText != null) {
                    txtCustomLoaderHeader.text = customLoadingText.first
                    txtCustomLoaderBody.text = customLoadingText.second
                    txtCustomLoaderHeader.isVisible = isLoading
                    txtCustomLoaderBody.isVisible = isLoading
                } else {
                    txtCustomLoaderHeader.isVisible = false
                    txtCustomLoaderBody.isVisible = false
                }
                val progressBar: ProgressBar = this.progressBar
                val appHost: MaterialToolbar = this.toolbar
                val navHost: FragmentContainerView = this.navHostFragmentWizard

                // While loading, the spinner takes the place of the toolbar and the page
                // container, and when not loading the reverse holds.
                progressBar.isVisible = isLoading
                appHost.isVisible = isLoading.not()
                navHost.isVisible = isLoading.not()

                // Both the back-press callback and the toolbar up arrow follow isBackPressAllowed.
                activity.backPressedCallback.isEnabled = isBackPressAllowed
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(isBackPressAllowed)

                val actualProgressBar: DesignSystemProgressBar = this.pageProgressBar
                actualProgressBar.isVisible = progressBarState.isVisible
                // Progress is a percentage of the larger of max and progress, with 1 as the lowest
                // divisor: 3 of 10 gives 30, 12 of 10 gives 100, and 0 of 0 gives 0 instead of
                // dividing by zero.
                if (actualProgressBar.isVisible) {
                    actualProgressBar.setProgress(
                        progressBarState.progress * 100 / max(max(progressBarState.max, progressBarState.progress), 1)
                    )
                }
                // Help visibility is posted to the toolbar's queue, so it is applied after this
                // pass on the main thread rather than at once.
                appHost.post {
                    activity.setHelpVisible(showHelp)
                }
            }
        }
    }
}

/**
 * Turns each WizardEvent into one action on the activity: navigation setup, a page move, a back
 * step, a deep-link exit, an error dialog or a plain finish.
 */
internal class WizardNavigationHandler(
    private val activity: WizardActivity
) : FlowCollector<WizardNavigationEvent> {
    override suspend fun emit(
        value: WizardNavigationEvent
    ) {
        when (value) {
            is SetUpNavigation -> {
                val toolbar = activity.binding.toolbar
                val navHostFragment = activity.supportFragmentManager
                    .findFragmentById(R.id.nav_host_fragment_wizard) as NavHostFragment
                // The toolbar must be the support action bar before
                // setupActionBarWithNavController binds titles and the up arrow to it.
                activity.setSupportActionBar(toolbar)
                val navController = navHostFragment.navController
                // The graph must be set on navController before AppBarConfiguration reads
                // navController.graph below.
                setUpNavGraph(navController, activity.appNavGraphBuilder, value.directions)
                // No drawer layout is attached, and the fallback listener returns false when the
                // controller cannot navigate up.
                val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener(FallbackNavigateUpListener())
                    .build()
                NavigationUI.setupActionBarWithNavController(activity, navController, appBarConfiguration)
                // Later Navigate events check this flag and go straight to the controller.
                activity.navGraphSetUp = true
            }
            is Navigate -> {
                // The wizard's first page sets the navigation up, with that page as the start.
                if (!activity.navGraphSetUp) {
                    emit(SetUpNavigation(value.navDirections))
                    // Returning here skips replaceCurrentPage and shouldFinishActivity for this
                    // first event.
                    return
                }
                val navController = activity.navController
                // Replacing pops the current page first, and the inverted flag is then passed to
                // navigateTo.
                if (value.replaceCurrentPage) {
                    navController.popBackStack()
                }
                try {
                    navController.navigateTo(value.navDirections, !value.replaceCurrentPage)
                } catch (e: IllegalStateException) {
                    val logger = AppLoggers.logger
                    val message = "Exception on navigate to ${e.message}"
                    val attributes = LogAttributes()
                    attributes.put("event", value)
                    ErrorReporter.report(message, Logger.ErrorException(message), logger.config.tag, attributes, logger)
                    throw e
                }
                if (value.shouldFinishActivity) {
                    activity.finish()
                }
            }
            is ExitWithDeepLink -> {
                val deepLink = value.path
                // The activity finishes either way; a deep link, if present, is launched first.
                if (deepLink != null) {
                    activity.deepLinkManager.launchDeepLink(deepLink)
                    activity.finish()
                } else {
                    activity.finish()
                }
            }
            is NavigateBack -> {
                // Unless skipArgs is set, callbacks holding pageData are registered on the primary
                // navigation fragment's child manager before the pop, so they see the page the pop
                // brings back; false keeps them to that manager's own fragments. With no primary
                // navigation fragment nothing is registered, but the pop still runs.
                if (!value.skipArgs) {
                    val pageData = value.pageData
                    val childFragmentManager =
                        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager
                    childFragmentManager?.registerFragmentLifecycleCallbacks(
                        PageDataDeliveryCallbacks(childFragmentManager, pageData),
                        false
                    )
                }
                activity.navController.popBackStack()
            }
            is ShowError -> {
                val message = value.message
                val payload = ErrorPayload(message)
                // Every registered error listener receives the payload before the dialog is shown.
                for (listener in activity.errorListeners.values) {
                    listener(payload)
                }
                val title = activity.getString(R.string.error)
                val genericMessage = activity.getString(R.string.generic_error_msg)
                // The generic error text is passed as the default for the message, and the
                // dialog's confirm action finishes the activity.
                showGenericDialog(
                    activity,
                    title,
                    StringUtils.orDefault(message, genericMessage),
                    activity.getString(R.string.okay),
                    { activity.finish() }
                )
            }
            Exit -> activity.finish()
        }
    }
}
