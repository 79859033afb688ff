/*
 * Presents a SexualOrientationsFragment handler as a Kotlin Function1, so one class serves both
 * the scroll-to-top listener and the skip click.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SexualOrientationsCallback implements Function1 {
    public final int kind;
    public final SexualOrientationsFragment fragment;

    public SexualOrientationsCallback(SexualOrientationsFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object argument) {
      // Kind 0 unboxes a Boolean for onScrollToTopChanged; any other kind casts to View for
      // onSkipClick and throws on a mismatch.
      switch(kind){
          case 0:
              boolean scrolledToTop = ((Boolean)argument).booleanValue();
      return SexualOrientationsFragment.onScrollToTopChanged(this.fragment, scrolledToTop);
          default:
              return SexualOrientationsFragment.onSkipClick(this.fragment, (View)argument);

      }
  }
}
