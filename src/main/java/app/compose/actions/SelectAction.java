/*
 * Click callback that passes a new OnCallProvider wrapping the captured ProviderDetails to
 * onSelect each time it runs. Both kind branches are identical, so kind has no effect on the event
 * sent.
 */
package app.compose.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.network5.ProviderDetails;

public final class SelectAction implements Function0 {

    public final int kind;
    public final Function1 onSelect;
    public final ProviderDetails state;

    /**
     * The last argument is stored as kind. Neither the callback nor the details are checked for
     * null.
     */
    public SelectAction(Function1 function1, ProviderDetails providerDetails, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.state = providerDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(new OnCallProvider(this.state));
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(new OnCallProvider(this.state));
                return Unit.INSTANCE;
        }
    }
}
