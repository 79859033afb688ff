/*
 * Wraps one of two holder factory methods as a no-argument Kotlin function, the kind Kotlin's lazy
 * accepts. invoke calls createLazyValue when classId is 0 and createOtherLazyValue otherwise, and
 * returns whatever that method produces. Nothing is cached here, so each call to invoke runs the
 * holder method again.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate;

import kotlin.jvm.functions.Function0;

public final class CostEstimateInNetworkInvoker implements Function0 {
    // Selects which of the view holder's callbacks this instance runs.
    public final int classId;
    public final CostEstimateInNetworkViewHolder holder;

    public CostEstimateInNetworkInvoker(CostEstimateInNetworkViewHolder costEstimateInNetworkViewHolder, int i) {
        this.classId = i;
        this.holder = costEstimateInNetworkViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return CostEstimateInNetworkViewHolder.createLazyValue(this.holder);
            default:
                return CostEstimateInNetworkViewHolder.createOtherLazyValue(this.holder);
        }
    }
}
