/*
 * Requests available insurance plans from the remote repository with empty success and error
 * callbacks, so no outcome is applied to state here.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

internal class FetchInsurancePlans(private val vm: NativeHomeVM) {
    suspend operator fun invoke() {
        vm.remoteRepo.getAvailableInsurancePlans(
            onSuccess = {},
            onError = {},
        )
    }
}
