/*
 * Function0 that captures a you-pay-part binding and a string, then on invoke forwards both to a
 * static method chosen by classId. Value 0 goes to the pager view holder's description update;
 * every other value goes to the in-network decorator's accessibility update.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import com.ralbevio.grandrounds.databinding.ViewCoverageYouPayPartBinding;
import com.ralbevio.grandrounds.presentation.coverage.adapter.CoverageInNetworkDecorator;

import kotlin.jvm.functions.Function0;

public final class YouPayPartSupplier implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int classId;
    public final ViewCoverageYouPayPartBinding binding;
    /**
     * Passed through untouched to the chosen method; the supplier never reads or checks it.
     */
    public final String text;

    public YouPayPartSupplier(ViewCoverageYouPayPartBinding viewCoverageYouPayPartBinding, String str, int i) {
        this.classId = i;
        this.binding = viewCoverageYouPayPartBinding;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewCoverageYouPayPartBinding viewCoverageYouPayPartBinding = this.binding;
        String str = this.text;
        // For example, classId 0 reaches the view holder, while 1 or any larger value reaches the
        // decorator.
        switch (this.classId) {
            case 0:
                return CoveragePagerAdapter.ViewHolder.updatePartPayDescription$lambda$13$lambda$11(viewCoverageYouPayPartBinding, str);
            default:
                return CoverageInNetworkDecorator.updateInfoAccessibility$lambda$13$lambda$0(viewCoverageYouPayPartBinding, str);
        }
    }
}
