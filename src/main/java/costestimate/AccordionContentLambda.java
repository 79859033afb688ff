/*
 * A Function2 that, given a Composer and an Integer, draws the cost estimate card from the
 * captured ui state and config. It passes the captured flags, with bit 0 set, through
 * RecomposeScopeImplKt.updateChangedFlags. Both switch branches make the same call, so kind does
 * not change what is drawn.
 */
package costestimate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccordionContentLambda implements Function2 {
    public final int kind;
    public final CostEstimateUiState state;
    public final com.braintreepayments.api.l config;
    public final int flags;

    public AccordionContentLambda(CostEstimateUiState costEstimateUiState, com.braintreepayments.api.l config, int i, int i2) {
        this.kind = i2;
        this.state = costEstimateUiState;
        this.config = config;
        this.flags = i;
    }

    /* Function: invoke - Parameters: [Object, Object] - Returns: Object */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer is unboxed but unused, so a null obj2 throws NullPointerException
                // before the card is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CostEstimateCardKt.costEstimateCard(this.state, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CostEstimateCardKt.costEstimateCard(this.state, this.config, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
