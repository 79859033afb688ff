/*
 * Maps an incoming state object to an updated copy, using the value of a successful Either held by
 * the instance. The int passed to the constructor is stored in $r8$classId and picks which of the
 * two mappings runs on each call.
 */
package app.claims6;

import app.servicedelivery.ServiceDeliveryListing;
import arrow.core.Either;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import servicedelivery.ui.UiState;
import viewmodel.LoadedState;

public final class ClaimsMapperFunction implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int $r8$classId;
    /**
     * The successful result whose value is read on every call. It is final and set only in the
     * constructor.
     */
    public final Either.Right result;

    public ClaimsMapperFunction(Either.Right right, int i) {
        this.$r8$classId = i;
        this.result = right;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Id 0 treats the argument as a ButtonConfig and returns a copy that carries a
                // LoadedState wrapping the result value.
                return ButtonConfig.copy$default((ButtonConfig) obj, null, new LoadedState(this.result.getValue()), 1);
            default:
                UiState uiState = (UiState) obj;
                // The load status carries only Unit; the listing's three lists go into their own
                // fields of the copied UiState instead.
                LoadedState loadedState = new LoadedState(Unit.INSTANCE);
                // Any id other than 0 expects a ServiceDeliveryListing in the result. Any other
                // value type fails this cast with a ClassCastException.
                ServiceDeliveryListing listing = (ServiceDeliveryListing) this.result.getValue();
                // The last flag tells whether all three lists are empty.
                UiState updatedState = UiState.copy$default(uiState, loadedState, listing.upcomingVisits, listing.pastVisits, listing.pendingVisits, null, null, false,
                        listing.pastVisits.isEmpty() && listing.pendingVisits.isEmpty() && listing.upcomingVisits.isEmpty(), null, 368);
                return updatedState;
        }
    }
}
