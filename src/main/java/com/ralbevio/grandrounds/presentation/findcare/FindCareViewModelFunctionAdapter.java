/*
 * Lets FindCareViewModel pass its InsurancePlansLoader steps as Kotlin one-argument functions. The
 * id decides whether the argument is posted as query Data or as a String.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import com.ralbevio.grandrounds.AvailableInsurancePlansQuery;

import kotlin.jvm.functions.Function1;

public final class FindCareViewModelFunctionAdapter implements Function1 {
    public final int id;
    public final FindCareViewModel viewModel;

    public FindCareViewModelFunctionAdapter(FindCareViewModel findCareViewModel, int i) {
        this.id = i;
        this.viewModel = findCareViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        FindCareViewModel findCareViewModel = this.viewModel;
        // Id 0 expects AvailableInsurancePlansQuery.Data; any other id casts to String, so a null
        // argument passes the cast and reaches postAvailableInsurancePlans as null.
        switch (i) {
            case 0:
                return FindCareViewModel.InsurancePlansLoader.postInsurancePlans(findCareViewModel, (AvailableInsurancePlansQuery.Data) obj);
            default:
                return FindCareViewModel.InsurancePlansLoader.postAvailableInsurancePlans(findCareViewModel, (String) obj);
        }
    }
}
