/*
 * Maps each workflow screen type to a new NorlaTor fragment for that step, such as service
 * selection, dependent selection, questionnaire, document upload or medical release. The workflow
 * host calls fragmentForScreen for a screen type and shows whatever fragment it gets back. Each
 * call builds a fresh fragment instance, so no fragment state is shared between calls. Screen
 * types this provider does not handle get null, which leaves those screens to be resolved
 * elsewhere.
 */
package com.ralbevio.grandrounds.presentation.norlaTor

import com.ralbevio.grandrounds.helpers.WorkflowScreenFragmentProvider
import com.ralbevio.grandrounds.presentation.norlaTor.screens.NorlaTorContactFragment
import com.ralbevio.grandrounds.presentation.norlaTor.screens.dependentSelection.NorlaTorDependentSelectionFragment
import com.ralbevio.grandrounds.presentation.norlaTor.screens.disallowedDependents.NorlaTorDisallowedDependentsFragment
import com.ralbevio.grandrounds.presentation.norlaTor.screens.medicalRelease.NorlaTorMedicalReleaseFragment
import com.ralbevio.grandrounds.presentation.norlaTor.screens.questionnaire.NorlaTorQuestionnaireFragment
import com.ralbevio.grandrounds.presentation.norlaTor.screens.serviceSelection.NorlaTorServiceSelectionFragment
import com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsFragment
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreen
import app.workflow2.ScreenType

class NorlaTorWorkflowScreenProvider: WorkflowScreenFragmentProvider {
    /**
     * The interstitial flag plays no part in the choice here; only the screen type picks the
     * fragment.
     */
    override fun fragmentForScreen(screen: ScreenType, showSilentEnrollmentFailureInterstitial: Boolean): BaseWorkflowScreen? {
        return when(screen) {
            ScreenType.SELECT_SERVICE -> NorlaTorServiceSelectionFragment()
            ScreenType.SERVICE_NOT_AVAILABLE -> NorlaTorContactFragment()
            ScreenType.DEPENDENT_SELECTION -> NorlaTorDependentSelectionFragment()
            ScreenType.DEPENDENT_NOT_ALLOWED -> NorlaTorDisallowedDependentsFragment()
            ScreenType.HEALTH_CARE_QUESTIONS -> NorlaTorQuestionnaireFragment()
            ScreenType.UPLOAD_DOCUMENTS -> NorlaTorUploadDocumentsFragment()
            ScreenType.SIGN_MEDICAL_RELEASE -> NorlaTorMedicalReleaseFragment()
            else -> null
        }
    }

}
