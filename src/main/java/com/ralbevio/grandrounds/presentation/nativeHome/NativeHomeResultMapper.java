/*
 * Puts thirty stateless one-argument functions from several screens behind one Function1 type.
 * They cover a search-string handler, UiState transforms for the family overview, caregiver,
 * edit-member, notification settings and post-authentication screens, profile field validators, a
 * checkbox label mapper, a navigation graph builder and two fragment callbacks. An instance
 * captures nothing but its selector, so two instances with the same selector behave identically.
 * invoke casts the argument to the chosen target's parameter type and returns that target's
 * result.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import androidx.navigation.NavGraphBuilder;

import com.ralbevio.grandrounds.AvailableInsurancePlansQuery;
import com.ralbevio.grandrounds.FindDependentsQuery;
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit;
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewViewModel;
import com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverViewModel;
import com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverViewModel$SetCaregiverRelationship;
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel;
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel$SaveChosenNameTask;
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel$ReSendInvitationTask;
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel$InvitationFailedTask;
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsViewModel;
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity;
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity$openBottomSheetDialog$1$1;
import com.ralbevio.grandrounds.presentation.nativeHome.profile.di.ProfileNavigationModule;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment;
import com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsViewModel;
import com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsViewModel$Steps$FetchDependents;
import com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsViewModel$Steps$FetchAvailableInsurancePlans;

import kotlin.jvm.functions.Function1;

// Stateless single-argument lambdas from several screens, chosen by selector.
public final class NativeHomeResultMapper implements Function1 {
  /**
   * Values 0 to 28 map to explicit cases. Any other value reaches ignorePlansData, which then
   * needs an AvailableInsurancePlansQuery.Data argument.
   */
  public final int selector;

  public NativeHomeResultMapper(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke(Object value) {
    // Every branch except 21 casts before calling, so passing a String to selector 1, for example,
    // throws ClassCastException instead of reaching toLoadingState.
    switch(selector) {
      case 0:
        return NativeHomeVM$FetchInsurancePlans$SearchHandler.consumeSearchString((String)value);
      case 1:
        return AllaNixOverviewViewModel.toLoadingState((AllaNixOverviewViewModel.UiState)value);
      case 2:
        // Cases 2 through 6 all take the caregiver screen's UiState. Cases 5 and 6 come from the
        // nested SetCaregiverRelationship class instead of the view model itself.
        return SelfAttestCaregiverViewModel.withRetryState((SelfAttestCaregiverViewModel.UiState)value);
      case 3:
        return SelfAttestCaregiverViewModel.withNoExplanationState((SelfAttestCaregiverViewModel.UiState)value);
      case 4:
        return SelfAttestCaregiverViewModel.withSuccessState((SelfAttestCaregiverViewModel.UiState)value);
      case 5:
        return SelfAttestCaregiverViewModel$SetCaregiverRelationship.withLoading((SelfAttestCaregiverViewModel.UiState)value);
      case 6:
        return SelfAttestCaregiverViewModel$SetCaregiverRelationship.clearLoading((SelfAttestCaregiverViewModel.UiState)value);
      case 7:
        // Cases 7 through 12 all take the edit-family-member UiState. Cases 8 to 12 come from the
        // nested save-name, resend-invitation and invitation-failed classes.
        return EditFamilyMemberViewModel.withLoadingState((EditFamilyMemberViewModel.UiState)value);
      case 8:
        return EditFamilyMemberViewModel$SaveChosenNameTask.withLoadingStarted((EditFamilyMemberViewModel.UiState)value);
      case 9:
        return EditFamilyMemberViewModel$SaveChosenNameTask.withLoadingCleared((EditFamilyMemberViewModel.UiState)value);
      case 10:
        return EditFamilyMemberViewModel$ReSendInvitationTask.withInviteSending((EditFamilyMemberViewModel.UiState)value);
      case 11:
        return EditFamilyMemberViewModel$ReSendInvitationTask.withInviteSendingDone((EditFamilyMemberViewModel.UiState)value);
      case 12:
        return EditFamilyMemberViewModel$InvitationFailedTask.clearInviteSending((EditFamilyMemberViewModel.UiState)value);
      case 13:
        return NotificationSettingsViewModel.withLoadingState((NotificationSettingsViewModel.UiState)value);
      case 14:
        // Cases 14 to 20 each receive the text of one profile field as a String. A null passes the
        // cast and reaches the validator.
        return ProfileActivity.isAptSuitInputValid((String)value);
      case 15:
        return ProfileActivity.isPhoneInputValid((String)value);
      case 16:
        return ProfileActivity.isNameInputValid((String)value);
      case 17:
        return ProfileActivity.isCountryInputValid((String)value);
      case 18:
        return ProfileActivity.isAddressInputValid((String)value);
      case 19:
        return ProfileActivity.isCityInputValid((String)value);
      case 20:
        return ProfileActivity.isPostalCodeValid((String)value);
      case 21:
        // This is the only branch without a cast, so an object of any type reaches
        // toCheckboxLabel.
        return ProfileActivity$openBottomSheetDialog$1$1.toCheckboxLabel(value);
      case 22:
        // The argument is an androidx Navigation NavGraphBuilder, the receiver that graph-building
        // lambdas are given.
        return ProfileNavigationModule.buildNavGraph((NavGraphBuilder)value);
      case 23:
        // A cast to Boolean accepts null, so a null permission result reaches the handler here
        // instead of failing.
        return MeFragment.onLocationPermissionDenied((Boolean)value);
      case 24:
        return HomeFragment.onClinicalVisitClicked((ClinicalVisit)value);
      case 25:
        // Cases 25 and 26 take the post-authentication UiState. Cases 27 to 29 belong to nested
        // step classes and take query data or a search string.
        return PostAuthenticationStepsViewModel.proceedToNextStepState((PostAuthenticationStepsViewModel.UiState)value);
      case 26:
        return PostAuthenticationStepsViewModel.executePostAuthenticationStepsState((PostAuthenticationStepsViewModel.UiState)value);
      case 27:
        return PostAuthenticationStepsViewModel$Steps$FetchDependents.ignoreDependentsData((FindDependentsQuery.Data)value);
      case 28:
        return PostAuthenticationStepsViewModel$Steps$FetchDependents.ignoreSearchTerm((String)value);
      default:
        return PostAuthenticationStepsViewModel$Steps$FetchAvailableInsurancePlans.ignorePlansData((AvailableInsurancePlansQuery.Data)value);
    }
  }
}
