/*
 * Models the care coordinator profile as either unassigned or assigned with a result string.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

sealed class CareCoordinatorProfileViewState {
    data object CareCoordinatorUnassigned: CareCoordinatorProfileViewState()
    data class CareCoordinatorAssigned(val result: String): CareCoordinatorProfileViewState()
}
