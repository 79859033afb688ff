/*
 * Fetches coaching through the view model and stores the result in its coaching property.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

internal class FetchCoaching(private val vm: NativeHomeVM) {
    suspend operator fun invoke() {
        vm.coaching = vm.getCoaching()
    }
}
