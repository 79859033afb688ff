/*
 * Adapts three FindCareResultsActivity handlers to one single-argument Kotlin function, and the
 * kind set at construction chooses the handler. Kind 0 takes a map-button view, kind 1 takes a
 * LoadingState, and every other value takes a filter ArrayList.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FindCareResultsActivityCallback implements Function1 {
    public final FindCareResultsActivity activity;
    public final int kind;

    public FindCareResultsActivityCallback(FindCareResultsActivity findCareResultsActivity, int kind) {
        this.kind = kind;
        this.activity = findCareResultsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the chosen handler's parameter type, so an argument of the wrong
        // type for this kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return FindCareResultsActivity.onMapButtonClick(this.activity, (View) obj);
            case 1:
                return FindCareResultsActivity.handleLoadingState(this.activity, (LoadingState) obj);
            default:
                return FindCareResultsActivity.showFilterDialog(this.activity, (ArrayList) obj);
        }
    }
}
