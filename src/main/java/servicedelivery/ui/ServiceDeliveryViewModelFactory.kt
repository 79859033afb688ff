/*
 * Builds a PageAttributesViewModelFactory from the fragment's default view model factory. The
 * fragment is passed as page-attributes provider only when it implements PageAttributesProvider;
 * otherwise null is passed.
 */
package servicedelivery.ui

import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ServiceDeliveryViewModelFactory(
    private val fragment: ServiceDeliveryListFragment
) : Function0<PageAttributesViewModelFactory> {

    override fun invoke(): PageAttributesViewModelFactory {
        val defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
        val pageAttributesProvider = fragment as? PageAttributesProvider
        return PageAttributesViewModelFactory(defaultViewModelProviderFactory, pageAttributesProvider)
    }
}
