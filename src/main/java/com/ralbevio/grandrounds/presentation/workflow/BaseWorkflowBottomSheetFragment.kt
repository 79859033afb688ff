/*
 * Provides a non-draggable bottom-sheet base for workflow screens that share the activity-scoped
 * WorkflowViewModel with the rest of the workflow. It builds its view from the view model's
 * current screen model. It logs a screen view on each resume and sends actions and back dismissals
 * to that view model.
 */
package com.ralbevio.grandrounds.presentation.workflow

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.activityViewModels
import com.ralbevio.core.foundation.bottomsheet.BaseNonDraggableBottomSheetDialogFragment
import com.ralbevio.grandrounds.R
import unnamed.IdleScreenData
import app.workflow2.NavigationAction

abstract class BaseWorkflowBottomSheetFragment : BaseNonDraggableBottomSheetDialogFragment(),
    BaseWorkflowScreen {

    val workflowViewModel: WorkflowViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        submitScreenViewEvent()
    }

    fun handleDismissal() {
        // Submits a non-animated BACK with idle screen data before dismissing, so the workflow
        // steps back as the sheet closes.
        workflowViewModel.submitScreen(
            NavigationAction.BACK,
            IdleScreenData,
            null,
            animated = false,
        )
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenModel = workflowViewModel.screenModel
        // When no screen model exists, setupView is never called and the sheet keeps its base
        // layout.
        screenModel?.let {
            setupView(it)
        }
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
