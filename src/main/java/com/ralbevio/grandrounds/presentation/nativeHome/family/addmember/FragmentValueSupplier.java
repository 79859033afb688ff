/*
 * Turns an AddFamilyMemberFragment and a selector into a no-argument Kotlin function. Selector 0
 * requests support contact, 1 handles a date-of-birth change, and any other value, negatives
 * included, dismisses the error dialog.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember;

import kotlin.jvm.functions.Function0;

public final class FragmentValueSupplier implements Function0 {
   public final int selector;
   public final AddFamilyMemberFragment fragment;

   public FragmentValueSupplier(AddFamilyMemberFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   // Dispatches to the fragment callback chosen at construction.
   @Override
   public final Object invoke() {
      // The selector is never checked against a range, so a mistyped value silently falls through
      // to the error-dialog handler.
      switch (this.selector) {
         case 0:
            return AddFamilyMemberFragment.onContactSupportRequested(this.fragment);
         case 1:
            return AddFamilyMemberFragment.onDateOfBirthChanged(this.fragment);
         default:
            return AddFamilyMemberFragment.onErrorDialogDismissed(this.fragment);
      }
   }
}
