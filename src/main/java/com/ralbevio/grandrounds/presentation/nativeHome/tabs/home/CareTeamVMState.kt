/*
 * The events the care-team view model emits: a loading flag, the computed actions, or an Intent to
 * launch.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import android.content.Intent

sealed class CareTeamVMState {
    data class Actions(val actions: List<Action>) : CareTeamVMState()
    data class Loading(val isLoading: Boolean) : CareTeamVMState()
    data class LaunchIntent(val intent: Intent) : CareTeamVMState()
}
