/*
 * Turns a click on a View into a call to one of two static description handlers on
 * AllaNixOverviewFragment, passing the stored view binding and the clicked view and returning the
 * handler's result.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family;

import android.view.View;

import com.ralbevio.grandrounds.databinding.FragmentAllaNixOverviewBinding;

import kotlin.jvm.functions.Function1;

// Click action that only needs the view binding; kind selects which handler runs.
public final class AllaNixBindingAction implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      View it = (View)p1;
      // Only kind 0 reaches the minors handler; 1 and any other value, such as -1, fall to the
      // adults handler.
      switch (this.kind) {
         case 0:
            return AllaNixOverviewFragment.onMinorsDescriptionClicked(this.binding, it);
         default:
            return AllaNixOverviewFragment.onAdultsDescriptionClicked(this.binding, it);
      }
   }

   public final int kind;
   public final FragmentAllaNixOverviewBinding binding;

   public AllaNixBindingAction(FragmentAllaNixOverviewBinding binding, int kind) {
      this.kind = kind;
      this.binding = binding;
   }
}
