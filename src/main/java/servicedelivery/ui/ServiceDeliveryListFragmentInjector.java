/*
 * Declares one injection method that receives a ServiceDeliveryListFragment.
 */
package servicedelivery.ui;

import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment;

public interface ServiceDeliveryListFragmentInjector {
    void injectServiceDeliveryListFragment(ServiceDeliveryListFragment fragment);
}
