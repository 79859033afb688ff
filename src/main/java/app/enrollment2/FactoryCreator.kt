package app.enrollment2

import viewmodel.AssistedViewModelFactory
import app.visits2.VisitsRoute
import servicedelivery.ui.ServiceDeliveryListActivityRoute
import app.bellalio.currentproviders.CurrentProvidersArgs

/**
 * caseIndex picks the argument passed to the assisted factory, and any index above 2 uses
 * ServiceDeliveryListActivityRoute. p1 must be an AssistedViewModelFactory.
 */
class FactoryCreator(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> (p1 as AssistedViewModelFactory).create(ScopedCollectBlock)
            1 -> (p1 as AssistedViewModelFactory).create(CurrentProvidersArgs)
            2 -> (p1 as AssistedViewModelFactory).create(VisitsRoute)
            else -> (p1 as AssistedViewModelFactory).create(ServiceDeliveryListActivityRoute)
        }
    }
}
