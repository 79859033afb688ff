/*
 * Adapts one of two DescribeYourselfFragment static handlers to a Kotlin one-argument function, so
 * a single class serves both the scroll-to-top listener and the skip click listener.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DescribeYourselfCallback implements Function1 {
    public final int kind;
    public final DescribeYourselfFragment fragment;

    public DescribeYourselfCallback(DescribeYourselfFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object argument) {
      // Kind 0 unboxes a Boolean, and any other kind casts to View, so a mismatched argument
      // throws ClassCastException.
      switch(kind){
          case 0:
              boolean scrolledToTop = ((Boolean)argument).booleanValue();
      return DescribeYourselfFragment.onScrollToTop(this.fragment, scrolledToTop);
          default:
              View view = (View)argument;
      return DescribeYourselfFragment.onSkipClicked(this.fragment, view);

      }
  }
}
