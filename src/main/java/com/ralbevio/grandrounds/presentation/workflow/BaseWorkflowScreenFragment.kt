/*
 * Gives full-screen workflow fragments a common base. On creation it registers the analytics
 * handler keyed by the screen's tag with the activity-scoped WorkflowViewModel. On view creation
 * it sets up the toolbar, reports progress and back-button state to the host activity, and passes
 * the current screen model to setupView. Each host capability is optional: when the activity does
 * not implement ToolbarController or ProgressController, the safe cast makes that step do nothing.
 * Back presses either finish the activity or submit a BACK navigation, and each resume logs a
 * screen view.
 */
package com.ralbevio.grandrounds.presentation.workflow

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.activityViewModels
import app.analytics3.EventTracker
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.analytics.AnalyticsHandler
import com.ralbevio.grandrounds.data.AppLevelData
import dagger.hilt.android.AndroidEntryPoint
import app.config.DeviceInfo
import javax.inject.Inject
import unnamed.IdleScreenData
import app.workflow2.NavigationAction
import app.workflow2.ScreenType

/**
 * For screens backed by Workflow implementations to pull together all the pieces.
 */
@AndroidEntryPoint
abstract class BaseWorkflowScreenFragment : Hilt_BaseWorkflowScreenFragment(),
        BaseWorkflowScreen {

    /**
     * When true, back finishes the host activity instead of navigating the workflow, and it keeps
     * the back button visible.
     */
    open var finishOnBackAction: Boolean = false
    /**
     * Copied from the screen model in onViewCreated; it stays false when no model exists, so a
     * back press then does nothing unless finishOnBackAction is set.
     */
    var canNavigateBack: Boolean = false

    open var inputControlsShouldCoverContent: Boolean = true

    val workflowViewModel: WorkflowViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screens whose tag has no entry in analyticsHandlerMap, including the default UNKNOWN__
        // tag unless it is mapped, register no handler.
        analyticsHandlerMap[eventScreenTagForAnalytic]?.run { workflowViewModel.initializeAnalyticsHandler(this) }
    }

    override fun onResume() {
        super.onResume()

        submitScreenViewEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        val screenModel = workflowViewModel.screenModel
        if (screenModel != null) {
            updateProgress(screenModel.screenProgressCount, screenModel.totalScreenCount)
            (activity as? ToolbarController)?.showBackButton(screenModel.canNavigateBack || finishOnBackAction)
            canNavigateBack = screenModel.canNavigateBack
            setupView(screenModel)
        }
    }

    /**
     * Subclasses may return a title. Only the String is read here, and a null result sets a null
     * toolbar title.
     */
    open fun getTitleTextAndNeedShow(): Pair<String, Boolean>? = null

    fun setUpToolbar() {
        (activity as? ToolbarController)?.let { toolbarController ->
            val titlePair = getTitleTextAndNeedShow()
            toolbarController.setToolbarTitle(titlePair?.first)
            toolbarController.showBackButton(true)
            toolbarController.showCancelButton(false)
        }
    }

    /**
     * Always returns true, reporting the press as handled even when neither flag is set and
     * nothing happens.
     */
    open fun onBackPressed(): Boolean {
        if (finishOnBackAction) {
            activity?.finish()
        } else if (canNavigateBack) {
            workflowViewModel.submitScreen(NavigationAction.BACK, IdleScreenData)
        }
        return true
    }



    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var ampli: EventTracker

    @Inject
    lateinit var appLevelData: AppLevelData

    @Inject
    @JvmSuppressWildcards
    lateinit var analyticsHandlerMap: Map<ScreenType, @JvmSuppressWildcards AnalyticsHandler>

    /**
     * Values come straight from the screen model's progress and total screen counts.
     */
    private fun updateProgress(currentProgress: Int, totalScreenCount: Int) {
        (activity as? ProgressController)?.updateProgress(currentProgress, totalScreenCount)
    }

    override fun submitActionEvent(
        @IdRes action: Int,
        vararg extras: String,
    ) {
        workflowViewModel.submitActionEvent(action, eventScreenTagForAnalytic, *extras)
    }

    override fun submitScreenViewEvent() {
        workflowViewModel.submitScreenViewEvent(
                R.id.action_view,
                eventScreenTagForAnalytic,
        )
    }
}
