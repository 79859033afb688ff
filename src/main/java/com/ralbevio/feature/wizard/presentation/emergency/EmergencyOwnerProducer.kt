package com.ralbevio.feature.wizard.presentation.emergency

import androidx.lifecycle.ViewModelStoreOwner
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyFragmentProvider as FragmentProvider

/** Resolves the EmergencyFragment view model's store owner from the fragment provider (copied from the merged
 * app.galrevik.ViewModelOwnerLambda, case 22, so the page needs nothing else from it). */
class EmergencyOwnerProducer(
    val target: Any?,
    val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            22 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
