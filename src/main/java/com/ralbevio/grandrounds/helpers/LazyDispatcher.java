/*
 * Routes a no-argument call to one of thirty static helpers, each of which takes the stored target
 * as its only argument. The constructor fixes caseId and target, and invoke() switches on caseId,
 * casts target to the type that helper expects, and returns whatever the helper returns. Nothing
 * is cached, so each invoke() runs the helper again, and any laziness must come from whoever holds
 * this object. Pairing caseId with a matching target is the caller's job: a target of the wrong
 * class fails with ClassCastException inside invoke(). A new helper needs a new case number below
 * the default branch, because the default already belongs to LoggedOutMessagesFragment.
 */
package com.ralbevio.grandrounds.helpers;

import com.ralbevio.grandrounds.databinding.EstimateCostInNetworkLayoutBinding;
import com.ralbevio.grandrounds.initializers.RealmInitializer;
import com.ralbevio.grandrounds.presentation.activecare.ActiveCareActivity;
import com.ralbevio.grandrounds.presentation.appreview.AppReviewActivity;
import com.ralbevio.grandrounds.presentation.appreview.InAppReviewActivity;
import com.ralbevio.grandrounds.presentation.benefits.BenefitsActivity;
import com.ralbevio.grandrounds.presentation.blocker.BlockerVM;
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorDocuSignBottomSheetFragment;
import com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasFragment;
import com.ralbevio.grandrounds.presentation.communities.dataCollection.MemberDataCollectionActivity;
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.GenderFragment;
import com.ralbevio.grandrounds.presentation.coverage.CoverageDetailPagerAdapter;
import com.ralbevio.grandrounds.presentation.coverage.CoveragePagerAdapter;
import com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity;
import com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkHandler;
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity;
import com.ralbevio.grandrounds.presentation.findcare.FindCareSearchViewModel;
import com.ralbevio.grandrounds.presentation.findcare.results.CostFAQActivity;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsViewModel;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsListFragment;
import com.ralbevio.grandrounds.presentation.findcare.results.costEstimate.CostEstimateInNetworkViewHolder;
import com.ralbevio.grandrounds.presentation.findcare.results.costEstimate.CostEstimateOutOfNetworkViewHolder;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.WorkflowScreenBenefitsFragment;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.CustomerSearchDialogFragment;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.InsuranceSearchDialogFragment;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowInsuranceSoftCloseDialogFragment;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivityFragment;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMeFragment;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMessagesFragment;

import kotlin.jvm.functions.Function0;

// Shared Function0 for many lambdas; caseId selects which static lambda body runs on target.
public final class LazyDispatcher implements Function0 {
    /**
     * Selects the helper in invoke(). The values 0 to 28 each have their own case, and every other
     * value, including 29 and negatives, falls to the default branch.
     */
    public final int caseId;
    /**
     * Passed as the sole argument to the selected helper. Its runtime class must match the cast in
     * the chosen case, for example a SessionManager for caseId 0.
     */
    public final Object target;

    /**
     * The arguments are the target first and the case number second, the reverse of
     * ObserverDispatcher, whose constructor takes the case number first.
     */
    public LazyDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Each case returns straight from the switch, so exactly one helper runs per call and no
        // branch falls through to the next.
        switch (this.caseId) {
            case 0:
                return SessionManager.provideLazyValue(((SessionManager) this.target));
            case 1:
                return UnifiedAppHelper.isAccountHolderOver18$lambda$2((UnifiedAppHelper) this.target);
            case 2:
                return RealmInitializer.accessCipherKey$lambda$3((RealmInitializer) this.target);
            case 3:
                return ActiveCareActivity.baseURL_delegate$lambda$0((ActiveCareActivity) this.target);
            case 4:
                return AppReviewActivity.finishActivity$lambda$6((AppReviewActivity) this.target);
            case 5:
                return InAppReviewActivity.finishActivity$lambda$6((InAppReviewActivity) this.target);
            case 6:
                return BenefitsActivity.configOrderMapForGroup3$lambda$1((BenefitsActivity) this.target);
            case 7:
                return BlockerVM.present$lambda$8$lambda$6((BlockerVM) this.target);
            case 8:
                return NorlaTorDocuSignBottomSheetFragment.onFailure$lambda$8((NorlaTorDocuSignBottomSheetFragment) this.target);
            case 9:
                return CoachingFocusAreasFragment.onResume$lambda$1((CoachingFocusAreasFragment) this.target);
            case 10:
                return MemberDataCollectionActivity.viewPagerAdapter_delegate$lambda$1((MemberDataCollectionActivity) this.target);
            case 11:
                return GenderFragment.viewModel_delegate$lambda$5((GenderFragment) this.target);
            case 12:
                // Cases 12 and 13 call helpers declared on the nested ViewHolder classes but pass
                // the outer adapter as the target. The target must therefore be a
                // CoverageDetailPagerAdapter or a CoveragePagerAdapter, not a view holder.
                return CoverageDetailPagerAdapter.ViewHolder.bind$lambda$1((CoverageDetailPagerAdapter) this.target);
            case 13:
                return CoveragePagerAdapter.ViewHolder.bind$lambda$1((CoveragePagerAdapter) this.target);
            case 14:
                return DeepLinkActivity.onCreate$lambda$0((DeepLinkActivity) this.target);
            case 15:
                return DeepLinkHandler.accessBaseUrl$lambda$19((DeepLinkHandler) this.target);
            case 16:
                return FindCareRecommendationActivity.onCreate$lambda$0((FindCareRecommendationActivity) this.target);
            case 17:
                return FindCareSearchViewModel.loadCategoriesAndPopularSearches$lambda$1((FindCareSearchViewModel) this.target);
            case 18:
                return CostFAQActivity.navigationArgs_delegate$lambda$0((CostFAQActivity) this.target);
            case 19:
                return FindCareProviderDetailsViewModel.shouldShowCostAssessment$lambda$1((FindCareProviderDetailsViewModel) this.target);
            case 20:
                return FindCareResultsListFragment.createOnScrollListener$lambda$50((FindCareResultsListFragment) this.target);
            case 21:
                // Case 21 is the only case whose target is a view binding, an
                // EstimateCostInNetworkLayoutBinding, rather than an instance of the class that
                // declares the helper.
                return CostEstimateInNetworkViewHolder.bindDefaultState$lambda$3((EstimateCostInNetworkLayoutBinding) this.target);
            case 22:
                return CostEstimateOutOfNetworkViewHolder.clickLearnAboutCoverageButton$lambda$16((CostEstimateOutOfNetworkViewHolder) this.target);
            case 23:
                return WorkflowScreenBenefitsFragment.isRedesignFlagActivated$lambda$0((WorkflowScreenBenefitsFragment) this.target);
            case 24:
                return CustomerSearchDialogFragment.initViewModel$lambda$1((CustomerSearchDialogFragment) this.target);
            case 25:
                return InsuranceSearchDialogFragment.initViewModel$lambda$1((InsuranceSearchDialogFragment) this.target);
            case 26:
                return WorkflowInsuranceSoftCloseDialogFragment.initViewModel$lambda$1((WorkflowInsuranceSoftCloseDialogFragment) this.target);
            case 27:
                return LoggedOutActivityFragment.viewModel_delegate$lambda$0((LoggedOutActivityFragment) this.target);
            case 28:
                return LoggedOutMeFragment.viewModel_delegate$lambda$0((LoggedOutMeFragment) this.target);
            // The default covers caseId 29 and any value outside 0 to 28. An unexpected number
            // therefore does not throw here; it runs the LoggedOutMessagesFragment helper, which
            // then fails on the cast unless the target is that fragment.
            default:
                return LoggedOutMessagesFragment.viewModel_delegate$lambda$0((LoggedOutMessagesFragment) this.target);
        }
    }
}
