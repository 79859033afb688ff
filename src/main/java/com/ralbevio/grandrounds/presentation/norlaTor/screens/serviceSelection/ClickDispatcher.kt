/*
 * Dispatches a single Function1 callback to one of many screen handlers, so that adapters,
 * fragments, activities and a view model can share one listener type. A ClickDispatcher is built
 * with a kind code and two captured values. When the callback fires, invoke casts target, payload
 * and its own argument to the types the chosen branch expects, then forwards them to a handler on
 * the owning class. No state is kept beyond the three constructor values, so one instance can be
 * invoked any number of times. The kind code and the captured values must be paired correctly at
 * construction, because no branch checks them before casting.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.serviceSelection

import android.content.Context
import com.ralbevio.data.shared.VirtualAppointment
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadFile
import com.ralbevio.grandrounds.databinding.ActivityFindCareInterviewBinding
import com.ralbevio.grandrounds.databinding.FragmentDescribeYourselfBinding
import com.ralbevio.grandrounds.databinding.FragmentGenderBinding
import com.ralbevio.grandrounds.databinding.FragmentLanguageSpeakingBinding
import com.ralbevio.grandrounds.databinding.FragmentLanguageWritingBinding
import com.ralbevio.grandrounds.databinding.FragmentMeBinding
import com.ralbevio.grandrounds.databinding.FragmentPronounsBinding
import com.ralbevio.grandrounds.databinding.FragmentSexualOrientationsBinding
import com.ralbevio.grandrounds.databinding.ListItemCoverageBinding
import com.ralbevio.grandrounds.databinding.ViewIdentityInformationBottomSheetBinding
import com.ralbevio.grandrounds.databinding.ViewSpendingYouPayMoreBinding
import com.ralbevio.grandrounds.helpers.AccountMigrationHelper
import com.ralbevio.grandrounds.insurance.domain.model.OtherServicePhoneNumber
import com.ralbevio.grandrounds.insurance.domain.model.PreventiveCareItem
import com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorDeleteDocumentBottomSheetFragment
import com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsAdapter
import com.ralbevio.grandrounds.presentation.communities.dataCollection.CheckboxLocalModel
import com.ralbevio.grandrounds.presentation.communities.dataCollection.DataCollectionAdapter
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.DescribeYourselfFragment
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.GenderFragment
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.LanguageSpeakingFragment
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.LanguageWritingFragment
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.PronounsFragment
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.SexualOrientationsFragment
import com.ralbevio.grandrounds.presentation.coverage.CoverageDetailActivity
import com.ralbevio.grandrounds.presentation.coverage.CoverageDetailPagerAdapter
import com.ralbevio.grandrounds.presentation.coverage.CoveragePagerAdapter
import com.ralbevio.grandrounds.presentation.coverage.CoverageViewModel
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionLocationDialogFragment
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity
import com.ralbevio.grandrounds.presentation.findcare.results.ProviderLocationsSuccess
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.Customer
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.CustomerSearchAdapter
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.Insurance
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.InsuranceSearchAdapter
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardViewModel
import com.ralbevio.grandrounds.presentation.loggedoutmode.CareTiles
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeFragment
import com.ralbevio.grandrounds.presentation.nativeHome.profile.CareCoordinatorProfileViewState
import com.ralbevio.grandrounds.presentation.nativeHome.profile.IdentityInformationBottomSheetDialog
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment
import kotlin.jvm.internal.q0_2
import app.location.LocationPreference
import app.model.Physician

// Routes a callback to the handler selected by kind, passing the two captured values along.
class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Returns whatever the selected handler returns. Each branch uses a hard as cast, so a kind
     * paired with values of other types fails with a ClassCastException. A null argument fails
     * wherever a non-null type is expected; only branch 14 hands the argument on uncast, so only
     * that branch accepts null.
     */
    override fun invoke(view: Any?): Any? = when (kind) {
        // Kinds 0 to 3 pass the owning adapter or fragment as target and the clicked item's value
        // as payload: a String, an upload file or a checkbox model.
        0 -> NorlaTorServiceSelectionAdapter.NorlaTorServiceSelectionViewHolder.onOptionClicked(target as NorlaTorServiceSelectionAdapter, payload as kotlin.String, view as android.view.View)
        1 -> NorlaTorDeleteDocumentBottomSheetFragment.onConfirmDeleteClicked(target as NorlaTorDeleteDocumentBottomSheetFragment, payload as kotlin.String, view as android.view.View)
        2 -> NorlaTorUploadDocumentsAdapter.NorlaTorDocumentViewHolder.onTrashClicked(target as NorlaTorUploadDocumentsAdapter, payload as DocumentStoreUploadFile, view as android.view.View)
        3 -> DataCollectionAdapter.RadioButtonViewHolder.onRadioButtonClicked(target as DataCollectionAdapter, payload as CheckboxLocalModel, view as android.view.View)
        // Kinds 4 to 9 reverse that order: target is the screen's view binding and payload is the
        // fragment itself, so a dispatcher built for these kinds must capture the binding first.
        4 -> DescribeYourselfFragment.onNextClicked(target as FragmentDescribeYourselfBinding, payload as DescribeYourselfFragment, view as android.view.View)
        5 -> GenderFragment.onNextClicked(target as FragmentGenderBinding, payload as GenderFragment, view as android.view.View)
        6 -> LanguageSpeakingFragment.onNextClick(target as FragmentLanguageSpeakingBinding, payload as LanguageSpeakingFragment, view as android.view.View)
        7 -> LanguageWritingFragment.onNextClicked(target as FragmentLanguageWritingBinding, payload as LanguageWritingFragment, view as android.view.View)
        8 -> PronounsFragment.onNextClick(target as FragmentPronounsBinding, payload as PronounsFragment, view as android.view.View)
        9 -> SexualOrientationsFragment.onNextClick(target as FragmentSexualOrientationsBinding, payload as SexualOrientationsFragment, view as android.view.View)
        // Kinds 10 to 13 serve the coverage screens. Kinds 11 and 12 both take a
        // ViewSpendingYouPayMoreBinding as target but cast payload to different ViewHolder types,
        // so swapping those two kinds fails the payload cast.
        10 -> CoverageDetailActivity.onPreventiveCareItemClicked(target as CoverageDetailActivity, payload as PreventiveCareItem, view as android.view.View)
        11 -> CoverageDetailPagerAdapter.ViewHolder.onTooltipQuestionClick(target as ViewSpendingYouPayMoreBinding, payload as CoverageDetailPagerAdapter.ViewHolder, view as android.view.View)
        12 -> CoveragePagerAdapter.ViewHolder.toggleTooltip(target as ViewSpendingYouPayMoreBinding, payload as CoveragePagerAdapter.ViewHolder, view as android.view.View)
        13 -> CoveragePagerAdapter.ViewHolder.toggleCategoryDetails(target as ListItemCoverageBinding, payload as CoveragePagerAdapter.ViewHolder, view as android.view.View)
        // Kind 14 is not a click: target is a MediatorLiveData, payload is a mapping function, and
        // the raw argument goes on without a cast, so here it may be null or of any type.
        14 -> CoverageViewModel.postMappedValue(target as androidx.lifecycle.MediatorLiveData<kotlin.Any>, payload as kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?>, view)
        // Kinds 15 and 16 receive data rather than a view: an Int selection for the interview
        // screen, and a LocationPreference, with a captured Context, for the location dialog.
        15 -> FindCareInterviewActivity.onOptionSelected(target as FindCareInterviewActivity, payload as ActivityFindCareInterviewBinding, view as kotlin.Int)
        16 -> SearchOptionLocationDialogFragment.onLocationFetched(target as SearchOptionLocationDialogFragment, payload as Context, view as LocationPreference)
        // Kinds 17 to 19 all go to FindCareProviderDetailsActivity. Kind 18 again puts the other
        // value first, with a Physician as target and the activity as payload.
        17 -> FindCareProviderDetailsActivity.onOpenEnrollmentBadgeClicked(target as FindCareProviderDetailsActivity, payload as ProviderLocationsSuccess, view as android.view.View)
        18 -> FindCareProviderDetailsActivity.onDoctorAwardsLearnMoreClicked(target as Physician, payload as FindCareProviderDetailsActivity, view as android.view.View)
        19 -> FindCareProviderDetailsActivity.onEmptyCostMessageClicked(target as FindCareProviderDetailsActivity, payload as kotlin.String, view as android.view.View)
        // Kinds 20 and 21 capture a callback function as target and the list item as payload, so a
        // row's click forwards its Customer or Insurance to that function.
        20 -> CustomerSearchAdapter.ListItemCustomerViewHolder.onItemClicked(target as kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?>, payload as Customer, view as android.view.View)
        21 -> InsuranceSearchAdapter.ListItemInsuranceViewHolder.handleItemClick(target as kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?>, payload as Insurance, view as android.view.View)
        // Kinds 22 and 23 go to InsuranceCardActivity, with a phone-number entry or the current
        // UiState captured as payload.
        22 -> InsuranceCardActivity.dialOtherService(target as InsuranceCardActivity, payload as OtherServicePhoneNumber, view as android.view.View)
        23 -> InsuranceCardActivity.UiStateCollector.viewDetailsClickListener(target as InsuranceCardActivity, payload as InsuranceCardViewModel.UiState, view as android.view.View)
        // Kind 24 casts target to q0_2 and takes the fragment as payload, and it expects a
        // CareTiles value as the argument instead of a view.
        24 -> LoggedOutHomeFragment.handleCareTileClick(target as q0_2, payload as LoggedOutHomeFragment, view as CareTiles)
        // Like kinds 4 to 9, kind 25 takes the binding as target and the dialog as payload.
        25 -> IdentityInformationBottomSheetDialog.onSaveButtonClick(target as ViewIdentityInformationBottomSheetBinding, payload as IdentityInformationBottomSheetDialog, view as android.view.View)
        26 -> ProfileActivity.onCareCoordinatorAssignedClick(target as ProfileActivity, payload as CareCoordinatorProfileViewState.CareCoordinatorAssigned, view as android.view.View)
        // Kinds 27 and 28 react to state rather than clicks: 27 receives a list as the argument
        // alongside a captured list, and 28 receives a MigrationUiState with the binding as
        // target.
        27 -> MeFragment.onInsuranceFormsChanged(target as MeFragment, payload as kotlin.collections.List<*>, view as kotlin.collections.List<*>)
        // Kind 28 is the last explicit code; every other value, including negatives and anything
        // above 28, falls to the HomeFragment virtual-appointment branch.
        28 -> MeFragment.onMigrationStateChanged(target as FragmentMeBinding, payload as MeFragment, view as AccountMigrationHelper.MigrationUiState)
        else -> HomeFragment.onVirtualAppointmentJoinClicked(target as HomeFragment, payload as VirtualAppointment, view as android.view.View)
    }
}
