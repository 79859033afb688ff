/*
 * Creates a view model from an assisted factory: index 2 builds for VisitsRoute, and any other
 * index builds for ServiceDeliveryListActivityRoute.
 */
package app.enrollment2

import viewmodel.AssistedViewModelFactory
import app.visits2.VisitsRoute
import servicedelivery.ui.ServiceDeliveryListActivityRoute

class FactoryCreator(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The argument must be an AssistedViewModelFactory, or the cast throws.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Cases 0 and 1 (the open enrollment's pages) stand in OpenEnrollmentFactoryCreator.
            2 -> (p1 as AssistedViewModelFactory).create(VisitsRoute)
            else -> (p1 as AssistedViewModelFactory).create(ServiceDeliveryListActivityRoute)
        }
    }
}
