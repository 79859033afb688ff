/*
 * Holds only an index and, when invoked, calls the matching static no-argument method on one of
 * several screen classes and returns its result. No instance is captured, so the same object
 * behaves identically for any caller; the index alone decides which of the thirty targets runs.
 */
package com.ralbevio.grandrounds.presentation.developerMenu;

import com.ralbevio.grandrounds.presentation.findcare.FindCareSearchActivity;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsViewModel;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsMapFragment;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsViewModel;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.ZalbeBexScreenKt;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivityFragmentKt;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeFragmentKt;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMeFragmentKt;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMessagesFragmentKt;
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceActivityKt;
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity;
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeVM;
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewFragment;
import com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.MemberExistsBottomSheetFragment;
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of several static screen callbacks, chosen by index.
 */
public final class ScreenStaticSupplier implements Function0 {
  /**
   * The listed cases cover 0 to 28; any other value, including negatives, falls to
   * HomeFragment.defaultCallback.
   */
  public final int index;

  public ScreenStaticSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    // Cases are grouped by the class they call; for example, index 17 resolves to
    // NativeHomeActivity.forwardExitApp(), and index 29 reaches the default branch.
    switch(this.index) {
      case 0: return DeveloperMenuActivity.defaultAction();
      case 1: return DeveloperMenuActivity.defaultCallback();
      case 2: return DeveloperMenuActivity.defaultHandler();
      // Indexes 3 to 7 reach the find-care search and results screens and their view models.
      case 3: return FindCareSearchActivity.defaultAction();
      case 4: return FindCareProviderDetailsViewModel.defaultFlag();
      case 5: return FindCareResultsActivity.defaultAction();
      case 6: return FindCareResultsMapFragment.defaultAction();
      case 7: return FindCareResultsViewModel.defaultAction();
      case 8: return ZalbeBexScreenKt.defaultAction();
      // Indexes 9 to 14 reach the logged-out mode fragments, two of which supply both an action
      // and a callback.
      case 9: return LoggedOutActivityFragmentKt.defaultAction();
      case 10: return LoggedOutHomeFragmentKt.defaultAction();
      case 11: return LoggedOutHomeFragmentKt.defaultCallback();
      case 12: return LoggedOutMeFragmentKt.defaultAction();
      case 13: return LoggedOutMessagesFragmentKt.defaultAction();
      case 14: return LoggedOutMessagesFragmentKt.defaultCallback();
      case 15: return MaintenanceActivityKt.defaultAction();
      case 16: return MaintenanceActivityKt.defaultCallback();
      // Indexes 17 to 22 belong to the native home activity and its view model, which supplies
      // four separate values.
      case 17: return NativeHomeActivity.forwardExitApp();
      case 18: return NativeHomeActivity.forwardNoOp();
      case 19: return NativeHomeVM.defaultFlag();
      case 20: return NativeHomeVM.fallbackFlag();
      case 21: return NativeHomeVM.initialFlag();
      case 22: return NativeHomeVM.emptyPreviewCallback();
      case 23: return AllaNixOverviewFragment.defaultAction();
      case 24: return AllaNixOverviewFragment.defaultCallback();
      // Index 25 is the only member-exists entry; 26 and 27 call the profile screen.
      case 25: return MemberExistsBottomSheetFragment.contactSupport();
      case 26: return ProfileActivity.defaultAction();
      case 27: return ProfileActivity.countryCodeAnyItemSelected();
      // Index 28 and the default both call HomeFragment, so adding a case before the default
      // shifts which indexes reach defaultCallback.
      case 28: return HomeFragment.defaultAction();
      default: return HomeFragment.defaultCallback();
    }
  }
}
