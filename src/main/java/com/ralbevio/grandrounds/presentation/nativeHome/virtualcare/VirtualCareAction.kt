/*
 * Holds the result of VirtualCareManager: an Intent to start, tagged as either a wizard launch or
 * cancer support.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.virtualcare

import android.content.Intent

sealed class VirtualCareAction {
    data class GoToWizard(val intent: Intent) : VirtualCareAction()
    data class GoToCancerSupport(val intent: Intent) : VirtualCareAction()
}
