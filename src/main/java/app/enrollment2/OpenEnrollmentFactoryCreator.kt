package app.enrollment2

import viewmodel.AssistedViewModelFactory
import app.bellalio.currentproviders.CurrentProvidersArgs

/**
 * Cases 0 and 1 of the merged FactoryCreator: the open enrollment pages' view models from their
 * initial values. They stand on their own, out of the build: `ScopedCollectBlock` and
 * `CurrentProvidersArgs` are defined nowhere.
 */
class OpenEnrollmentFactoryCreator(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> (p1 as AssistedViewModelFactory).create(ScopedCollectBlock)
            else -> (p1 as AssistedViewModelFactory).create(CurrentProvidersArgs)
        }
    }
}
