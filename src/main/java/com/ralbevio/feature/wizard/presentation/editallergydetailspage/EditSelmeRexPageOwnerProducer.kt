package com.ralbevio.feature.wizard.presentation.editallergydetailspage

import androidx.lifecycle.ViewModelStoreOwner
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFragmentProvider as FragmentProvider

/** Resolves the EditSelmeRexPageFragment view model's store owner from the fragment provider (copied from the merged
 * app.galrevik.ViewModelOwnerLambda, case 4, so the page needs nothing else from it). */
class EditSelmeRexPageOwnerProducer(
    val target: Any?,
    val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            4 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
