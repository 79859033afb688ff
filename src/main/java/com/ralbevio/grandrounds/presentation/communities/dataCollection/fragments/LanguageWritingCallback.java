/*
 * Exposes a LanguageWritingFragment handler as a Kotlin one-argument function, with kind choosing
 * between scroll-to-top changes and skip clicks.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LanguageWritingCallback implements Function1 {
    public final int kind;
    public final LanguageWritingFragment fragment;

    public LanguageWritingCallback(LanguageWritingFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object argument) {
      // The argument is cast without a check: kind 0 needs a non-null Boolean and other kinds need
      // a View, or invoke throws.
      switch(kind){
          case 0:
              boolean scrolledToTop = ((Boolean)argument).booleanValue();
      return LanguageWritingFragment.onScrollToTopChanged(this.fragment, scrolledToTop);
          default:
              View view = (View)argument;
              return LanguageWritingFragment.onSkipClicked(this.fragment, view);

      }
  }
}
