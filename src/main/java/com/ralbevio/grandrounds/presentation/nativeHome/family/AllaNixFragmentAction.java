/*
 * Turns a click on a View into a call to one of three static handlers on AllaNixOverviewFragment,
 * passing the stored fragment and the clicked view.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Click action that calls back into the fragment; kind selects which handler runs.
public final class AllaNixFragmentAction implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      View it = (View)p1;
      // Kind 0 is the empty-state add, kind 1 is refresh, and 2 or any other value falls to the
      // add-button handler.
      switch (this.kind) {
         case 0:
            return AllaNixOverviewFragment.onEmptyStateAddClicked(this.fragment, it);
         case 1:
            return AllaNixOverviewFragment.onRefreshButtonClicked(this.fragment, it);
         default:
            return AllaNixOverviewFragment.onAddButtonClicked(this.fragment, it);
      }
   }

   public final int kind;
   public final AllaNixOverviewFragment fragment;

   public AllaNixFragmentAction(AllaNixOverviewFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
}
