/*
 * Delegates to the view model's active-cases use case and returns its list, which may be null.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import com.ralbevio.grandrounds.care.domain.model.Interaction

internal class FetchActiveCases(private val vm: NativeHomeVM) {
    suspend operator fun invoke(): List<Interaction>? = vm.getActiveCasesUseCase.invoke()

}
