/*
 * Routes a single-argument call to one of 30 static functions spread over screens, view models and
 * an initializer, picked by an int fixed when the instance is built. Because the class implements
 * Kotlin's Function1, one class can stand in for many small functions: an instance such as new
 * StaticRefDispatcher(22) can be passed wherever a one-argument function is expected. invoke casts
 * the argument to the type its target needs and returns that target's result as Object. Instances
 * share no state.
 */
package com.ralbevio.grandrounds.initializers;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.ralbevio.grandrounds.AvailableInsurancePlansQuery;
import com.ralbevio.grandrounds.FindDependentsQuery;
import com.ralbevio.grandrounds.data.model.ConsentForm;
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewVM;
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewViewEffect;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsViewModel;
import com.ralbevio.grandrounds.presentation.findcare.results.costEstimate.CostEstimateInNetworkViewHolder;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.ZalbeBexScreenKt;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.Customer;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.CustomerSearchDialogFragment;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.WorkflowCustomerSelectionViewModel$updateFilteredCustomerList$1;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.Insurance;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.InsuranceSearchDialogFragment;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowInsuranceSelectionViewModel$updateFilteredInsuranceList$1;
import com.ralbevio.grandrounds.presentation.loggedoutmode.CareTiles;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeFragmentKt;
import com.ralbevio.grandrounds.presentation.migration.MigrationViewModel;
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity$showConsentFormOverlay$1;
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeVM;
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeVM.FetchHomeData.FetchDependents;
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeVM.FetchHomeData.FetchInsurancePlans;
import com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel;

import app.model.BoardCertification;
import app.model.HospitalAffiliation;

import app.common2.LogAttributes;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import json.f;

/**
 * Function1 that forwards its argument to one of several static lambda bodies, chosen by index.
 */
public final class StaticRefDispatcher implements Function1 {

    /**
     * The field is final, so one instance always calls the same function. Values 0 to 28 select a
     * named case, and every other value, including negatives and anything above 28, selects the
     * default branch.
     */
    public final int index;

    /**
     * The constructor accepts any int without checking its range.
     */
    public StaticRefDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        // For example, an instance made with 6 and called with a String calls
        // CostEstimateInNetworkViewHolder.toCharSequence$lambda$3 with that String and returns its
        // result. The same String given to an instance made with 11 fails the cast to Customer.
        switch (this.index) {
            case 0:
                return PririmexInitializer.applyLoggerAttributes$lambda$13((LogAttributes) p1);
            case 1:
                return FindCareInterviewVM.reduceGoBack$lambda$17((FindCareInterviewViewEffect) p1);
            case 2:
                return FindCareInterviewVM.reduceGoBackToHome$lambda$18((FindCareInterviewViewEffect) p1);
            case 3:
                return FindCareProviderDetailsActivity.getAffiliationName$lambda$3$lambda$2((HospitalAffiliation) p1);
            case 4:
                return FindCareProviderDetailsActivity.getSpecialtyDescription$lambda$6$lambda$5((BoardCertification) p1);
            case 5:
                return FindCareProviderDetailsViewModel.configureJsonOptions$lambda$0((f) p1);
            case 6:
                return CostEstimateInNetworkViewHolder.toCharSequence$lambda$3((String) p1);
            case 7:
                // Indexes 7 to 10 all take a WorkflowViewModel.BenefitsScreenOverviewAction and
                // differ only in which ZalbeBexScreenKt function receives it.
                return ZalbeBexScreenKt.onZalbeBexAction((WorkflowViewModel.BenefitsScreenOverviewAction) p1);
            case 8:
                return ZalbeBexScreenKt.onZalbeBexPreviewAction((WorkflowViewModel.BenefitsScreenOverviewAction) p1);
            case 9:
                return ZalbeBexScreenKt.onZalbeBexLoadingPreviewAction((WorkflowViewModel.BenefitsScreenOverviewAction) p1);
            case 10:
                return ZalbeBexScreenKt.onZalbeBexErrorPreviewAction((WorkflowViewModel.BenefitsScreenOverviewAction) p1);
            case 11:
                return CustomerSearchDialogFragment.customerIdOf$lambda$0((Customer) p1);
            case 12:
                // Indexes 12 and 13 share the Pair argument type and the target class, as do 15
                // and 16. Mixing them up therefore passes the cast and quietly calls the other
                // function.
                return WorkflowCustomerSelectionViewModel$updateFilteredCustomerList$1.isValidDistance((Pair) p1);
            case 13:
                return WorkflowCustomerSelectionViewModel$updateFilteredCustomerList$1.extractCustomer((Pair) p1);
            case 14:
                return InsuranceSearchDialogFragment.customerIdOf$lambda$0((Insurance) p1);
            case 15:
                return WorkflowInsuranceSelectionViewModel$updateFilteredInsuranceList$1.isWithinFuzzyDistance((Pair) p1);
            case 16:
                return WorkflowInsuranceSelectionViewModel$updateFilteredInsuranceList$1.insuranceFromPair((Pair) p1);
            case 17:
                // Indexes 17 to 21 all take a LazyGridItemSpanScope, so swapping any two still
                // casts fine but changes which span function runs.
                return LoggedOutHomeFragmentKt.headerItemSpan((LazyGridItemSpanScope) p1);
            case 18:
                return LoggedOutHomeFragmentKt.bannerItemSpan((LazyGridItemSpanScope) p1);
            case 19:
                return LoggedOutHomeFragmentKt.titleItemSpan((LazyGridItemSpanScope) p1);
            case 20:
                return LoggedOutHomeFragmentKt.footerItemSpan((LazyGridItemSpanScope) p1);
            case 21:
                return LoggedOutHomeFragmentKt.spacerItemSpan((LazyGridItemSpanScope) p1);
            case 22:
                return LoggedOutHomeFragmentKt.careTileKey((CareTiles) p1);
            case 23:
                return MigrationViewModel.resetCheckState$lambda$7((MigrationViewModel.UiState) p1);
            case 24:
                return MigrationViewModel.resetRefreshState$lambda$8((MigrationViewModel.UiState) p1);
            case 25:
                return NativeHomeActivity$showConsentFormOverlay$1.consentFormText((ConsentForm) p1);
            case 26:
                return NativeHomeVM.consentFormIdText$lambda$11$lambda$10((ConsentForm) p1);
            case 27:
                // Indexes 27 and 28 both target FetchDependents but take different argument types:
                // a FindDependentsQuery.Data and a String.
                return FetchDependents.consumeDependents((FindDependentsQuery.Data) p1);
            case 28:
                return FetchDependents.consumeSearchTerm((String) p1);
            // This branch is reached for any index outside 0 to 28. It calls
            // FetchInsurancePlans.consumePlansData$lambda$0 and throws ClassCastException unless
            // the argument is an AvailableInsurancePlansQuery.Data or null.
            default:
                return FetchInsurancePlans.consumePlansData$lambda$0((AvailableInsurancePlansQuery.Data) p1);
        }
    }
}
