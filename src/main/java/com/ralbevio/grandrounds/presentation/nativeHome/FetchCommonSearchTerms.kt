/*
 * Asks the view model's remote repository to fetch common search terms, without using any returned
 * value.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

internal class FetchCommonSearchTerms(private val vm: NativeHomeVM) {
    suspend operator fun invoke() {
        vm.remoteRepo.fetchCommonSearchTerms()
    }
}
