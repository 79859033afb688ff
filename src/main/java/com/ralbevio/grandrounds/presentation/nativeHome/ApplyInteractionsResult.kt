/*
 * Wraps a list of interactions and, when invoked, publishes it unchanged as the view model's case
 * list, replacing the previous value.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import com.ralbevio.grandrounds.care.domain.model.Interaction

internal class ApplyInteractionsResult(
    private val vm: NativeHomeVM,
    private val interactionsResult: List<Interaction>,
) {
    operator fun invoke() {
        vm.caseList.value = interactionsResult
    }
}
