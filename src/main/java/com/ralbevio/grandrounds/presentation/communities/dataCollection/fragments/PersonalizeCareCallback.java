/*
 * Adapts PersonalizeCareFragment click handlers to a Kotlin Function1, where kind picks between
 * the continue button and the skip button.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PersonalizeCareCallback implements Function1 {
    public final int kind;
    public final PersonalizeCareFragment fragment;

    public PersonalizeCareCallback(PersonalizeCareFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object argument) {
      // Both branches take a View. Kind 0 continues and every other value skips.
      switch(kind){

          case 0:
              return PersonalizeCareFragment.onContinueClick(this.fragment,(View)argument);
          default:
              return PersonalizeCareFragment.onSkipClick(this.fragment, (View)argument);

      }
  }
}
