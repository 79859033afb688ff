/*
 * Lets one Kotlin Function1 class stand in for five EditFamilyMemberFragment callbacks: invoke
 * passes the stored fragment and the argument to the static handler that switchIndex selects.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class EditFamilyMemberFragmentLambda implements Function1 {
   public final int switchIndex;
   public final EditFamilyMemberFragment fragment;

   public EditFamilyMemberFragmentLambda(EditFamilyMemberFragment fragment, int _switchIndex) {
      this.switchIndex = _switchIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      int index = this.switchIndex;
      EditFamilyMemberFragment fragment = this.fragment;
      // Indexes 0 to 3 pick the named handlers, and any other value, such as 4 or -1, resends the
      // invite. Index 1 casts the argument to String and every other index casts it to View.
      switch (index) {
         case 0:
            return EditFamilyMemberFragment.onInviteBannerCloseClick(fragment, (View) argument);
         case 1:
            return EditFamilyMemberFragment.onChosenNameUpdated(fragment, (String) argument);
         case 2:
            return EditFamilyMemberFragment.onBecomeCaregiverClick(fragment, (View) argument);
         case 3:
            return EditFamilyMemberFragment.onUpdateCoverageClick(fragment, (View) argument);
         default:
            return EditFamilyMemberFragment.onResendInviteClick(fragment, (View) argument);
      }
   }
}
