/*
 * Routes LiveData changes to one of two static handlers: the constructor stores a case number and
 * two context objects, and onChanged() passes both objects plus the new value to the selected
 * handler.
 */
package com.ralbevio.grandrounds.helpers;

import androidx.lifecycle.Observer;

import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsViewState;

import app.model.p0_2;

// Shared Observer for two lambdas; caseId selects which one handles the change.
public final class ObserverDispatcher implements Observer {
    public final int caseId;
    public final Object first;
    public final Object second;

    public ObserverDispatcher(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        // Case 0 passes first as the SingleLiveEvent and second as the wrapped Observer. Any other
        // caseId takes the default, which needs a FindCareResultsActivity, a p0_2 and a
        // FindCareResultsViewState, or a cast throws.
        switch (this.caseId) {
            case 0:
                SingleLiveEvent.observe$lambda$3$lambda$2((SingleLiveEvent) this.first, (Observer) this.second, obj);
                return;
            default:
                FindCareResultsActivity.onCreate$lambda$0((FindCareResultsActivity) this.first, (p0_2) this.second, (FindCareResultsViewState) obj);
                return;
        }
    }
}
