/*
 * Packages a view binding and an AddFamilyMemberFragment into a no-argument Kotlin function that
 * calls one of two static fragment handlers. The constructor used fixes which handler runs,
 * because both constructors take the same two types in swapped order. Passing the fragment first
 * sets selector 0, the SSN-4 handler; passing the binding first sets 1, the email handler.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember;

import com.ralbevio.grandrounds.databinding.FragmentAddFamilyMemberBinding;

import kotlin.jvm.functions.Function0;

public final class BindingValueSupplier implements Function0 {
   public final int selector;
   public final FragmentAddFamilyMemberBinding binding;
   public final AddFamilyMemberFragment fragment;

   public BindingValueSupplier(AddFamilyMemberFragment fragment, FragmentAddFamilyMemberBinding binding) {
      this.selector = 0;
      this.fragment = fragment;
      this.binding = binding;
   }

   public BindingValueSupplier(FragmentAddFamilyMemberBinding binding, AddFamilyMemberFragment fragment) {
      this.selector = 1;
      this.binding = binding;
      this.fragment = fragment;
   }

   // Dispatches to the fragment callback chosen by the constructor used.
   @Override
   public final Object invoke() {
      // Only the constructors set selector, so it is always 0 or 1, and the default branch covers
      // the email case.
      switch (this.selector) {
         case 0:
            return AddFamilyMemberFragment.handleSsn4Changed(this.binding, this.fragment);
         default:
            return AddFamilyMemberFragment.onEmailChanged(this.binding, this.fragment);
      }
   }
}
