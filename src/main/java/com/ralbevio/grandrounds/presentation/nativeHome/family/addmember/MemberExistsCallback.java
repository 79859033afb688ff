/*
 * Adapts a MemberExistsBottomSheetFragment and a selector into a one-argument Kotlin click
 * function. Selector 0 calls the positive handler and any other value calls the negative one.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class MemberExistsCallback implements Function1 {
   public final int selector;
   public final MemberExistsBottomSheetFragment fragment;

   public MemberExistsCallback(MemberExistsBottomSheetFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   // Dispatches the clicked view to the bottom sheet callback chosen at construction.
   @Override
   public final Object invoke(Object value) {
      // The cast happens before dispatch, so an argument that is not a View throws
      // ClassCastException for every selector.
      View view = (View) value;
      switch (this.selector) {
         case 0:
            return MemberExistsBottomSheetFragment.onPositiveClicked(this.fragment, view);
         default:
            return MemberExistsBottomSheetFragment.onNegativeClicked(this.fragment, view);
      }
   }
}
