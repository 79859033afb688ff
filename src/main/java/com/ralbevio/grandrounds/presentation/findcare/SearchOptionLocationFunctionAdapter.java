/*
 * Turns a SearchOptionLocationDialogFragment into Kotlin one-argument callbacks, where the id
 * picks either loader-visibility updates or handling of a fetched place.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import kotlin.jvm.functions.Function1;

public final class SearchOptionLocationFunctionAdapter implements Function1 {
    public final int id;
    public final SearchOptionLocationDialogFragment fragment;

    public SearchOptionLocationFunctionAdapter(SearchOptionLocationDialogFragment searchOptionLocationDialogFragment, int i) {
        this.id = i;
        this.fragment = searchOptionLocationDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 unboxes a Boolean, so a null argument throws NullPointerException; any other id
        // casts to FetchPlaceResponse.
        switch (this.id) {
            case 0:
                return SearchOptionLocationDialogFragment.setLoaderVisibility(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return SearchOptionLocationDialogFragment.PlaceFetchCallback.onPlaceFetched(this.fragment, (FetchPlaceResponse) obj);
        }
    }
}
