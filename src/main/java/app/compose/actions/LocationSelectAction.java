/*
 * Click callback that builds a new OnProviderDetailsClick from the captured ProviderDetails and
 * Coordinates and passes it to onSelect on every invoke. Both kind branches do the same thing, so
 * kind does not change what is sent.
 */
package app.compose.actions;

import com.ralbevio.core.network.type.Coordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.network5.ProviderDetails;

public final class LocationSelectAction implements Function0 {

    public final int kind;
    public final Function1 onSelect;
    public final ProviderDetails state;
    public final Coordinates location;

    /**
     * The last argument becomes kind. The others are stored as given, with no null checks.
     */
    public LocationSelectAction(Function1 function1, ProviderDetails providerDetails, Coordinates coordinates, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.state = providerDetails;
        this.location = coordinates;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(new OnProviderDetailsClick(this.state, this.location));
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(new OnProviderDetailsClick(this.state, this.location));
                return Unit.INSTANCE;
        }
    }
}
