/*
 * Supplies values from FindCareProviderDetailsActivity on demand as a no-argument Kotlin function,
 * with kind selecting which static method runs. Kind 0 runs resolveBellaLioType, 1 resolveNpi, 2
 * resolveMedicalTermUid and 3 resolveExtras; any other kind runs createAdapter. Each invoke calls
 * the method again, and nothing is cached in this class.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import kotlin.jvm.functions.Function0;

public final class FindCareProviderDetailsSupplier implements Function0 {
    public final int kind;
    public final FindCareProviderDetailsActivity activity;

    public FindCareProviderDetailsSupplier(FindCareProviderDetailsActivity findCareProviderDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = findCareProviderDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FindCareProviderDetailsActivity findCareProviderDetailsActivity = this.activity;
        switch (kind) {
            case 0:
                return FindCareProviderDetailsActivity.resolveBellaLioType(findCareProviderDetailsActivity);
            case 1:
                return FindCareProviderDetailsActivity.resolveNpi(findCareProviderDetailsActivity);
            case 2:
                return FindCareProviderDetailsActivity.resolveMedicalTermUid(findCareProviderDetailsActivity);
            case 3:
                return FindCareProviderDetailsActivity.resolveExtras(findCareProviderDetailsActivity);
            // This is the default branch, so kinds 4 and above reach createAdapter.
            default:
                return FindCareProviderDetailsActivity.createAdapter(findCareProviderDetailsActivity);
        }
    }
}
