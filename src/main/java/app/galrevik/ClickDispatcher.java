/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor pairs a target
 * object with an integer kind, and onClick switches on kind, casts target to one fixed type and
 * runs that screen's action with the clicked view. Kinds 0 to 28 each have their own case, and any
 * other value falls through to the onboarding action after the switch. Kind and target must match:
 * a target of the wrong type makes the cast throw ClassCastException at click time, not at
 * construction.
 */
package app.galrevik;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import app.common.ClickCallbackHolder;

import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment;
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsActivity;
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity;
import com.ralbevio.grandrounds.features.insurance.presentation.spending.SpendingFragment;
import com.ralbevio.grandrounds.presentation.activecare.ActiveCareFragment;
import com.ralbevio.grandrounds.presentation.base.FeedbackDialogFragment;
import com.ralbevio.grandrounds.presentation.benefits.BenefitsActivity;
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.NorlaTorDetailsFragment;
import com.ralbevio.grandrounds.presentation.communities.CommunitiesRequestScreenActivity;
import com.ralbevio.grandrounds.presentation.communities.dataCollection.MemberDataCollectionActivity;
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity;
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionDependentsDialogFragment;
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionInsuranceDialogFragment;
import com.ralbevio.grandrounds.presentation.findcare.getStarted.GetStartActivity;
import com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateActivity;
import com.ralbevio.grandrounds.presentation.findcare.results.CostFAQActivity;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsMapFragment;
import com.ralbevio.grandrounds.presentation.findcare.results.InsuranceStatusDialogFragment;
import com.ralbevio.grandrounds.presentation.findcare.results.OtherTopDoctorsDialogFragment;
import com.ralbevio.grandrounds.presentation.findcare.results.JalveNiaAdDialog;
import com.ralbevio.grandrounds.presentation.findcare.results.ReasonVisitActivity;
import com.ralbevio.grandrounds.presentation.findcare.results.UnitedHealthPremiumDialogFragment;
import com.ralbevio.grandrounds.presentation.memberForms.MemberFormsActivity;
import com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.MemberExistsBottomSheetFragment;
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment;
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity;

import kotlin.Lazy;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the action; it is final, so a given listener always performs the same one.
     */
    public final int kind;

    /**
     * Object the action runs on: a fragment, activity, view holder, callback holder or
     * NavDirections, depending on kind.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Asks the claims history fragment's adapter to refresh its data.
            case 0:

                ((ClaimsHistoryFragment)target).adapter.refresh();
                return;

            // Runs the retry callback kept by a RetryViewHolder.
            case 1:

                ((RetryViewHolder)target).retryCallback.invoke();
                return;

            // Here target is a NavDirections rather than a screen; the directions and the clicked
            // view go to Navigation.c.
            case 2:

                Navigation.c(((NavDirections)target), view);
                return;


            // Three-step back handling for the referral details screen: open details when
            // serviceDeliveryIdArgs yields true, otherwise pop the nav back stack if there is a
            // previous entry, and finish the activity only when neither applies.
            case 3:

                Lazy lazy = ((ConciergeReferralsDetailsActivity) target).navController;
                // The lazy value is unboxed from Boolean, so it must never be null here.
                if (((Boolean)((ConciergeReferralsDetailsActivity) target).serviceDeliveryIdArgs.getValue())) {
                    ((ConciergeReferralsDetailsActivity) target).navigateToDetails();
                    return;
                }
                // getPreviousBackStackEntry is null on the start destination, where popping would
                // leave nothing to show; that case falls through to finish().
                if (((NavController)lazy.getValue()).getPreviousBackStackEntry() != null) {
                    ((NavController)lazy.getValue()).popBackStack();
                    return;
                }
                ((ConciergeReferralsDetailsActivity) target).finish();
                return;


            // Goes through the back-press dispatcher so any registered back callbacks run before
            // the default back behaviour.
            case 4:
                ((DocumentsActivity)target).getOnBackPressedDispatcher().onBackPressed();
                return;

            // Generic case: any ClickCallbackHolder runs its stored callback with no arguments.
            case 5  :
                ((ClickCallbackHolder)target).callback.invoke();
                return;

            // Kinds 6 to 28 each pass the target and the clicked view to a static handler on the
            // target's own class.
            case 6:
                SpendingFragment.onViewClick(((SpendingFragment) target), view);
                return;

            case 7:
                ActiveCareFragment.onUpClick(((ActiveCareFragment)target), view);
                return;


            case 8:
                FeedbackDialogFragment.launchAiFeedbackChat(((FeedbackDialogFragment)target), view);
                return;
            case 9:
                BenefitsActivity.onBackClicked(((BenefitsActivity)target), view);
                return;

            case 10:
                NorlaTorDetailsFragment.onNavigationClick(((NorlaTorDetailsFragment)target), view);
                return;

            case 11:
                CommunitiesRequestScreenActivity.onNavigationClick(((CommunitiesRequestScreenActivity)target), view);
                return;


            case 12:
                MemberDataCollectionActivity.onBackClick(((MemberDataCollectionActivity)target), view);
                return;

            case 13:
                FindCareInterviewActivity.onBackClicked(((FindCareInterviewActivity)target), view);
                return;

            case 14:
                SearchOptionDependentsDialogFragment.dismissOnClick(((SearchOptionDependentsDialogFragment)target), view);
                return;

            case 15:
                SearchOptionInsuranceDialogFragment.dismissOnClick(((SearchOptionInsuranceDialogFragment)target), view);
                return;
            case 16:
                GetStartActivity.onGetStartedClick(((GetStartActivity)target), view);
                return;
            case 17:
                CostEstimateActivity.finishOnClick(((CostEstimateActivity)target), view);
                return;

            case 18:
                CostFAQActivity.closeOnClick(((CostFAQActivity)target), view);
                return;

            case 19:
                FindCareResultsMapFragment.onRefreshClick(((FindCareResultsMapFragment)target), view);
                return;

            case 20:
                InsuranceStatusDialogFragment.dismissOnClick(((InsuranceStatusDialogFragment)target), view);
                return;

            case 21:
                OtherTopDoctorsDialogFragment.invokeDismissLambda(((OtherTopDoctorsDialogFragment)target), view);
                return;

            case 22:
                JalveNiaAdDialog.dismissDialog(((JalveNiaAdDialog)target), view);
                return;
            case 23:
                ReasonVisitActivity.onNavigationClick(((ReasonVisitActivity)target), view);
                return;

            case 24:
                UnitedHealthPremiumDialogFragment.dismissFragment(((UnitedHealthPremiumDialogFragment)target), view);
                return;
            case 25:
                MemberFormsActivity.onNavigationClick(((MemberFormsActivity)target), view);
                return;


            case 26:
                MemberExistsBottomSheetFragment.onCloseClicked(((MemberExistsBottomSheetFragment)target), view);
                return;

            case 27:
                ProfileActivity.onBackButtonClick(((ProfileActivity)target), view);
                return;
            case 28:
                MeFragment.onSendInviteClicked(((MeFragment)target), view);
                return;
        }
        // Reached for every kind outside 0 to 28, negatives included, so an unmatched kind is
        // handled as a copy-device-id click and needs an OnboardingActivity target.
        OnboardingActivity.copyDeviceId(((OnboardingActivity)target), view);
    }
}
