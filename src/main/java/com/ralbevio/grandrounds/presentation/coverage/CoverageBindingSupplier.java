/*
 * Wraps a ViewSpendingYouPayMoreBinding as a no-argument Kotlin Function0, so one class can serve
 * as any of three tooltip callbacks. invoke hands the stored binding to the static method picked
 * by classId and returns that method's result unchanged.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import com.ralbevio.grandrounds.databinding.ViewSpendingYouPayMoreBinding;
import com.ralbevio.grandrounds.presentation.coverage.adapter.CoverageOutOfNetworkDecorator;

import kotlin.jvm.functions.Function0;

public final class CoverageBindingSupplier implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int classId;
    public final ViewSpendingYouPayMoreBinding binding;

    public CoverageBindingSupplier(ViewSpendingYouPayMoreBinding viewSpendingYouPayMoreBinding, int i) {
        this.classId = i;
        this.binding = viewSpendingYouPayMoreBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewSpendingYouPayMoreBinding viewSpendingYouPayMoreBinding = this.binding;
        // Cases 0 and 1 go to the two view holders. Any other classId, not only 2, falls through
        // to the out-of-network decorator, so an unexpected id is never rejected.
        switch (this.classId) {
            case 0:
                return CoverageDetailPagerAdapter.ViewHolder.getTooltipDescription$lambda$30$lambda$28(viewSpendingYouPayMoreBinding);
            case 1:
                return CoveragePagerAdapter.ViewHolder.updateTooltipLabel$lambda$23$lambda$19(viewSpendingYouPayMoreBinding);
            default:
                return CoverageOutOfNetworkDecorator.updateTooltipAccessibility$lambda$29$lambda$24(viewSpendingYouPayMoreBinding);
        }
    }
}
