/*
 * Function0 that captures a list-item binding and a CoverageCategory, then on invoke passes both
 * to one of two static methods and returns its result. classId 0 routes to the pager adapter's
 * view holder.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import com.ralbevio.grandrounds.databinding.ListItemCoverageBinding;
import com.ralbevio.grandrounds.insurance.domain.model.CoverageCategory;
import com.ralbevio.grandrounds.presentation.coverage.adapter.BaseCoverage;

import kotlin.jvm.functions.Function0;

public final class CoverageCategoryBindingSupplier implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int classId;
    public final ListItemCoverageBinding binding;
    /**
     * Stored as given with no null check, so what a null category does is up to the target method.
     */
    public final CoverageCategory category;

    public CoverageCategoryBindingSupplier(ListItemCoverageBinding listItemCoverageBinding, CoverageCategory coverageCategory, int i) {
        this.classId = i;
        this.binding = listItemCoverageBinding;
        this.category = coverageCategory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ListItemCoverageBinding listItemCoverageBinding = this.binding;
        CoverageCategory coverageCategory = this.category;
        // Only 0 is matched explicitly, so classId 1 and classId 7 both reach the BaseCoverage
        // branch.
        switch (this.classId) {
            case 0:
                return CoveragePagerAdapter.ViewHolder.updateCoverageDescription$lambda$8$lambda$3(listItemCoverageBinding, coverageCategory);
            default:
                return BaseCoverage.updateResponsibilityHeader$lambda$3$lambda$2(listItemCoverageBinding, coverageCategory);
        }
    }
}
