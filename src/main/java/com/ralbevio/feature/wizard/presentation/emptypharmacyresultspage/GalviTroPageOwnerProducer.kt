package com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage

import androidx.lifecycle.ViewModelStoreOwner
import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageFragmentProvider as FragmentProvider

/** Resolves the GalviTroPageFragment view model's store owner from the fragment provider (copied from the merged
 * app.galrevik.ViewModelOwnerLambda, case 26, so the page needs nothing else from it). */
class GalviTroPageOwnerProducer(
    val target: Any?,
    val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            26 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
