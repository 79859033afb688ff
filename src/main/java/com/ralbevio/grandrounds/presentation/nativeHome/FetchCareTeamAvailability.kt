/*
 * Suspends on the view model's care-team availability fetch and returns whatever that call
 * returns.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

internal class FetchCareTeamAvailability(
    private val vm: NativeHomeVM,
) {
    suspend operator fun invoke() = vm.fetchCareTeamAvailability()

}
