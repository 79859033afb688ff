/*
 * Declares one injection method that receives a ServiceDeliveryListActivity.
 */
package servicedelivery.ui;

import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivity;

public interface ServiceDeliveryListActivityInjector {
    void injectServiceDeliveryListActivity(ServiceDeliveryListActivity activity);
}
