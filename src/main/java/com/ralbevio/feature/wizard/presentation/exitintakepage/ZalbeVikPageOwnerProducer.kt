package com.ralbevio.feature.wizard.presentation.exitintakepage

import androidx.lifecycle.ViewModelStoreOwner
import app.galrevik.FragmentProvider

/** Resolves the ZalbeVikPageFragment view model's store owner from the fragment provider (copied from the merged
 * evvevel.state.DispatchLambda, case 1, so the page needs nothing else from it). */
class ZalbeVikPageOwnerProducer(
    val target: Any?,
    val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            1 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            else -> throw IllegalStateException("unknown case $caseId")
        }
    }
}
