/*
 * Exposes two SearchOptionLocationDialogFragment actions as a Kotlin no-argument function; the id
 * set at construction selects which one each invoke runs and returns.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import kotlin.jvm.functions.Function0;

public final class SearchOptionLocationSupplierAdapter implements Function0 {
    public final int id;
    public final SearchOptionLocationDialogFragment fragment;

    public SearchOptionLocationSupplierAdapter(SearchOptionLocationDialogFragment searchOptionLocationDialogFragment, int i) {
        this.id = i;
        this.fragment = searchOptionLocationDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        SearchOptionLocationDialogFragment searchOptionLocationDialogFragment = this.fragment;
        // Id 0 focuses the search input; any other id calls createPlacesClient and returns its
        // result, so every invoke with that id calls it again.
        switch (i) {
            case 0:
                return SearchOptionLocationDialogFragment.focusSearchInput(searchOptionLocationDialogFragment);
            default:
                return SearchOptionLocationDialogFragment.createPlacesClient(searchOptionLocationDialogFragment);
        }
    }
}
