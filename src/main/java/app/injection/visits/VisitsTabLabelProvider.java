/*
 * Turns an action callback and a ServiceDeliveryListingItem into a no-argument function. On each
 * invoke, it builds an OnVisitsListingItemClick that pairs the stored item with a fixed label,
 * passes that event to the callback and returns Unit, dropping the callback's own result.
 */
package app.injection.visits;

import app.servicedelivery.ServiceDeliveryListingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VisitsTabLabelProvider implements Function0 {
    public final int classId;
    public final Function1 onTabLabel;
    public final ServiceDeliveryListingItem resources;

    public VisitsTabLabelProvider(Function1 function1, ServiceDeliveryListingItem serviceDeliveryListingItem, int i) {
        this.classId = i;
        this.onTabLabel = function1;
        this.resources = serviceDeliveryListingItem;
    }

    @Override
    public final Object invoke() {
        // classId 0 sends "Next Step", 1 sends "Future", and any other value, such as 2 or -1,
        // sends "Past"; a new event object is created on every call.
        switch (this.classId) {
            case 0:
                {
                    OnVisitsListingItemClick click = new OnVisitsListingItemClick(this.resources, "Next Step");
                    this.onTabLabel.invoke(click);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OnVisitsListingItemClick click = new OnVisitsListingItemClick(this.resources, "Future");
                    this.onTabLabel.invoke(click);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OnVisitsListingItemClick click = new OnVisitsListingItemClick(this.resources, "Past");
                    this.onTabLabel.invoke(click);
                    return Unit.INSTANCE;
                }
        }
    }
}
