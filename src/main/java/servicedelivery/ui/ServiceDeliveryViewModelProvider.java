/*
 * Supplies a view model factory for the activity: each invoke wraps the activity's default factory
 * in a new PageAttributesViewModelFactory.
 */
package servicedelivery.ui;

import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivity;

import app.feedback.contract.PageAttributesProvider;
import kotlin.jvm.functions.Function0;
import viewmodel.PageAttributesViewModelFactory;

public final class ServiceDeliveryViewModelProvider implements Function0 {
    public final ServiceDeliveryListActivity activity;

    public ServiceDeliveryViewModelProvider(ServiceDeliveryListActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The activity is passed as a PageAttributesProvider only when it implements that
        // interface at runtime; otherwise the factory receives null.
        return new PageAttributesViewModelFactory(this.activity.getDefaultViewModelProviderFactory(), ((Object) this.activity) instanceof PageAttributesProvider ? (PageAttributesProvider) (Object) this.activity : null);
    }
}
