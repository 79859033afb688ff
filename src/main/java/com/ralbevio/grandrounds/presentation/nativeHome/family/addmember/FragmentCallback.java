/*
 * Wraps an AddFamilyMemberFragment and an int selector as a one-argument Kotlin function, so
 * several field listeners share one class. Selectors 0 to 2 route a String to the first-name,
 * last-name and relationship handlers. Selector 3 routes a View to the continue handler, and any
 * other value routes a String to the gender handler.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FragmentCallback implements Function1 {
   public final int selector;
   public final AddFamilyMemberFragment fragment;

   public FragmentCallback(AddFamilyMemberFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   // Dispatches to the fragment callback chosen at construction.
   @Override
   public final Object invoke(Object value) {
      // The cast depends on the selector: passing a View where a String is expected, or the
      // reverse, throws ClassCastException before the handler runs.
      switch (this.selector) {
         case 0:
            return AddFamilyMemberFragment.onFirstNameChanged(this.fragment, (String) value);
         case 1:
            return AddFamilyMemberFragment.onLastNameChanged(this.fragment, (String) value);
         case 2:
            return AddFamilyMemberFragment.onRelationshipChanged(this.fragment, (String) value);
         case 3:
            return AddFamilyMemberFragment.onContinueClicked(this.fragment, (View) value);
         default:
            return AddFamilyMemberFragment.onGenderChanged(this.fragment, (String) value);
      }
   }
}
