package com.ralbevio.feature.wizard.presentation.editmedicationdetailspage

import androidx.lifecycle.ViewModelStoreOwner
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageFragmentProvider as FragmentProvider

/** Resolves the EditMedicationDetailsPageFragment view model's store owner from the fragment provider (copied from the merged
 * app.galrevik.ViewModelOwnerLambda, case 11, so the page needs nothing else from it). */
class EditMedicationDetailsPageOwnerProducer(
    val target: Any?,
    val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            11 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
