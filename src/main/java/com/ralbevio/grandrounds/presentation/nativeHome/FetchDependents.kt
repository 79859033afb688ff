/*
 * Requests dependents from the remote repository. Both the success and error callbacks are empty,
 * so neither outcome is handled here.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

internal class FetchDependents(private val vm: NativeHomeVM) {
    suspend operator fun invoke() {
        vm.remoteRepo.getDependents(
            onSuccess = {},
            onError = {},
        )
    }
}
