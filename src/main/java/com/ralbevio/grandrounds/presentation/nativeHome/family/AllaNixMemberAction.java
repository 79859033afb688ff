/*
 * Turns a click on a member row into a call to a static handler on AllaNixOverviewFragment,
 * passing the fragment, the member fixed at construction and the clicked view.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family;

import android.view.View;

import com.ralbevio.data.allanix.domain.model.AllaNixMember;

import kotlin.jvm.functions.Function1;

// Click action for a member row; kind selects which fragment handler runs.
public final class AllaNixMemberAction implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      View it = (View)p1;
      // Kind 0 edits the member; any other value goes to the member-action handler, and a non-View
      // argument fails at the cast above.
      switch (this.kind) {
         case 0:
            return AllaNixOverviewFragment.onEditMemberClicked(this.fragment, member, it);
         default:
            return AllaNixOverviewFragment.onMemberActionClicked(this.fragment, member, it);
      }
   }

   public final int kind;
   public final AllaNixOverviewFragment fragment;
   public final AllaNixMember member;

   public AllaNixMemberAction(AllaNixOverviewFragment fragment, AllaNixMember member, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.member = member;
   }
}
