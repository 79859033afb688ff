/*
 * Declares how a workflow screen type maps to its fragment, which may be null, with the flag
 * passed through on each call.
 */
package com.ralbevio.grandrounds.helpers

import app.workflow2.ScreenType
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreen

interface WorkflowScreenFragmentProvider {
    fun fragmentForScreen(
        screen: ScreenType,
        showSilentEnrollmentFailureInterstitial: Boolean
    ): BaseWorkflowScreen?
}
