/*
 * Dispatches thirty different single-argument callbacks from across the app through one Kotlin
 * Function1 class. The constructor stores an untyped target and a kind. invoke switches on kind,
 * casts both the target and the argument to the types the chosen static handler expects, and
 * returns that handler's result. Kinds 0 to 28 each map to one handler, and every other value,
 * negatives included, reaches the HomeTopTileView service-click handler. A target or argument of
 * the wrong type for the kind throws ClassCastException at the cast, not at construction.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

import com.ralbevio.core.network.type.FamilyRelationType;
import com.ralbevio.grandrounds.databinding.EstimateCostInNetworkLayoutBinding;
import com.ralbevio.grandrounds.databinding.EstimateCostOutOfNetworkLayoutBinding;
import com.ralbevio.grandrounds.databinding.FragmentScreenCustomerSelectionBinding;
import com.ralbevio.grandrounds.databinding.FragmentScreenWorkflowHealthInsuranceBinding;
import com.ralbevio.grandrounds.databinding.IncludeEstimatedCostsBinding;
import com.ralbevio.grandrounds.presentation.findcare.results.costEstimate.CostEstimateInNetworkViewHolder;
import com.ralbevio.grandrounds.presentation.findcare.results.costEstimate.CostEstimateOutOfNetworkViewHolder;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.ConfirmCoverageDetailsInterstitialBottomSheet;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.Customer;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.WorkflowScreenCustomerSelectionFragment;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.Insurance;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowScreenInsuranceSelectionFragment;
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity;
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardViewModel;
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardViewModel.FetchProviderData;
import app.model.CareProviderDetailsModel;
import com.ralbevio.grandrounds.presentation.migration.MigrationViewModel;
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity$showOpenEnrollmentDialog$1;
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity;
import com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessFragment;
import com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberViewModel;
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel;
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel.SaveChosenNameTask;
import com.ralbevio.grandrounds.presentation.nativeHome.profile.IdentityInformationBottomSheetDialog;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityFragment;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.CareTeamVMState;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.CareTeamActionTilesAdapter;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.CareTeamMemberAdapter;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.CareTeamMemberRedesignAdapter;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareServiceBottomSheetDialog;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareTeamBottomSheetDialog;
import com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsViewModel;
import com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsViewModel.ResolveSogiStep;
import com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsActivity;
import com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsVM;
import com.ralbevio.grandrounds.views.DateEditText;
import com.ralbevio.grandrounds.views.FeedbackView;
import com.ralbevio.grandrounds.views.HomeTopTileView;

import kotlin.jvm.functions.Function1;

public final class ResultsCallbackDispatcher implements Function1 {
    public final int kind;
    /**
     * Held as Object because its real type depends on kind. It may be a fragment, activity,
     * dialog, adapter, view, layout binding, view model, data object or relation type value.
     */
    public final Object target;

    public ResultsCallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case returns directly, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0:
                // The target is the IncludeEstimatedCostsBinding itself, not the activity, so the
                // handler receives only that binding and the clicked view.
                return FindCareProviderDetailsActivity.onCostExpandableClicked((IncludeEstimatedCostsBinding) this.target, (View) obj);
            case 1:
                // Unlike most kinds, the argument here is a FindCareResultsListViewState rather
                // than a view. The map fragment gets each state it is handed.
                return FindCareResultsMapFragment.handleResultsState((FindCareResultsMapFragment) this.target, (FindCareResultsListViewState) obj);
            case 2:
                return OtherTopDoctorsDialogFragment.invokeOpenNativeHomeLambda((OtherTopDoctorsDialogFragment) this.target, (View) obj);
            case 3:
                // The target is an inner ResultsListAdapter of ReasonVisitActivity, not the
                // activity, and it is paired with the clicked view.
                return ReasonVisitActivity.ResultsListAdapter.onShowMoreClick((ReasonVisitActivity.ResultsListAdapter) this.target, (View) obj);
            case 4:
                return UnitedHealthPremiumDialogFragment.onOpenWebsiteClick((UnitedHealthPremiumDialogFragment) this.target, (View) obj);
            case 5:
                // Kinds 5 and 6 take the in-network and out-of-network cost layout bindings
                // respectively, each with the clicked view.
                return CostEstimateInNetworkViewHolder.onCoverageLimitationsToggled((EstimateCostInNetworkLayoutBinding) this.target, (View) obj);
            case 6:
                return CostEstimateOutOfNetworkViewHolder.onCoverageLimitationsClicked((EstimateCostOutOfNetworkLayoutBinding) this.target, (View) obj);
            case 7:
                return ConfirmCoverageDetailsInterstitialBottomSheet.onContinueClicked((ConfirmCoverageDetailsInterstitialBottomSheet) this.target, (View) obj);
            case 8:
                // Kinds 8 and 9 pair a screen binding with the selected Customer or Insurance
                // value rather than with a view.
                return WorkflowScreenCustomerSelectionFragment.bindSelectedCustomer((FragmentScreenCustomerSelectionBinding) this.target, (Customer) obj);
            case 9:
                return WorkflowScreenInsuranceSelectionFragment.bindSelectedInsurance((FragmentScreenWorkflowHealthInsuranceBinding) this.target, (Insurance) obj);
            case 10:
                // The target is an OtherInsuranceInfoUIData object, so the handler has only that
                // data and the clicked view, not the activity.
                return InsuranceCardActivity.invokeInfoClick((InsuranceCardActivity.OtherInsuranceInfoUIData) this.target, (View) obj);
            case 11:
                // The target is a CareProviderDetailsModel and the argument an
                // InsuranceCardViewModel.UiState. Whatever mapCareProviderState returns is handed
                // back unchanged to the caller.
                return FetchProviderData.mapCareProviderState((CareProviderDetailsModel) this.target, (InsuranceCardViewModel.UiState) obj);
            case 12:
                // The argument is a String here, passed with the MigrationViewModel target.
                return MigrationViewModel.showRefreshError((MigrationViewModel) this.target, (String) obj);
            case 13:
                return NativeHomeActivity$showOpenEnrollmentDialog$1.dismissOnClick((NativeHomeActivity$showOpenEnrollmentDialog$1) this.target, (View) obj);
            case 14:
                // Kinds 13 to 15 are plain view clicks, each paired with the object that owns its
                // handler.
                return AllaNixActivity.onSaveClicked((AllaNixActivity) this.target, (View) obj);
            case 15:
                return WorkflowAddMemberSuccessFragment.handleDoneClick((WorkflowAddMemberSuccessFragment) this.target, (View) obj);
            case 16:
                // Kinds 16 and 17 take a UiState argument. Kind 16 pairs it with a
                // FamilyRelationType value and kind 17 with the edit view model, and each
                // handler's return value becomes the result.
                return AddFamilyMemberViewModel.withRelationship((FamilyRelationType) this.target, (AddFamilyMemberViewModel.UiState) obj);
            case 17:
                return SaveChosenNameTask.withUpdatedName((EditFamilyMemberViewModel) this.target, (EditFamilyMemberViewModel.UiState) obj);
            case 18:
                return IdentityInformationBottomSheetDialog.onBackButtonClick((IdentityInformationBottomSheetDialog) this.target, (View) obj);
            case 19:
                // The argument is a Boolean. A null argument passes the cast unchanged, and what
                // happens to it depends on the handler.
                return NativeActivityFragment.onVitalsVisibilityChanged((NativeActivityFragment) this.target, (Boolean) obj);
            case 20:
                // Kinds 20 to 22 use an adapter as the target while naming a handler on one of its
                // view holders, so the adapter, not a holder, is passed along with the view.
                return CareTeamActionTilesAdapter.ChatViewHolder.onChatTileClick((CareTeamActionTilesAdapter) this.target, (View) obj);
            case 21:
                return CareTeamMemberAdapter.WhatIsCareTeamViewHolder.onWhatIsCareTeamClick((CareTeamMemberAdapter) this.target, (View) obj);
            case 22:
                return CareTeamMemberRedesignAdapter.WhatIsCareTeamViewHolder.handleTileClick((CareTeamMemberRedesignAdapter) this.target, (View) obj);
            case 23:
                return CareServiceBottomSheetDialog.dismissOnClick((CareServiceBottomSheetDialog) this.target, (View) obj);
            case 24:
                // The argument is a CareTeamVMState rather than a view, given to the bottom sheet
                // dialog target.
                return CareTeamBottomSheetDialog.onViewStateChanged((CareTeamBottomSheetDialog) this.target, (CareTeamVMState) obj);
            case 25:
                // The target is the PostAuthenticationSteps object, and it is combined with the
                // view model's UiState argument.
                return ResolveSogiStep.setStepState((PostAuthenticationStepsViewModel.PostAuthenticationSteps) this.target, (PostAuthenticationStepsViewModel.UiState) obj);
            case 26:
                // The argument is a TriageTopicsVM.ResultsData passed to the activity target.
                return TriageTopicsActivity.onResultsChanged((TriageTopicsActivity) this.target, (TriageTopicsVM.ResultsData) obj);
            case 27:
                // Kinds 27 and 28 target custom views themselves, each paired with the clicked
                // view.
                return DateEditText.onPickerClick((DateEditText) this.target, (View) obj);
            case 28:
                return FeedbackView.onFeedbackClick((FeedbackView) this.target, (View) obj);
            // This branch covers every kind outside 0 to 28, and its target must be a
            // HomeFragment.ServicesUIDataToShow.
            default:
                return HomeTopTileView.handleServiceClick((HomeFragment.ServicesUIDataToShow) this.target, (View) obj);
        }
    }
}
