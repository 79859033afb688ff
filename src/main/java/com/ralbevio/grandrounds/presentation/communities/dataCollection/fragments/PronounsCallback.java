/*
 * Wraps a PronounsFragment handler in a Kotlin Function1, with kind selecting either a skip click
 * or a scroll-to-top change.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PronounsCallback implements Function1 {
    public final int kind;
    public final PronounsFragment fragment;

    public PronounsCallback(PronounsFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object argument) {
      // Unlike the other scroll-and-skip callbacks here, kind 0 is the skip click with a View, and
      // other kinds unbox a Boolean.
      switch(kind) {

              case 0:
                  return PronounsFragment.onSkipClick(this.fragment, (View) argument);
              default:
                  boolean scrolledToTop = ((Boolean) argument).booleanValue();
                  return PronounsFragment.invokeScrollToTop(this.fragment, scrolledToTop);
          }
      }
}
