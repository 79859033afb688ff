/*
 * Serves four animation callbacks of the open enrollment dialog through one Function1. Each
 * instance keeps the dialog's view binding and a selector. invoke passes the binding and the
 * Animation it receives to the static handler that the selector picks.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import android.view.animation.Animation;

import com.ralbevio.grandrounds.databinding.ViewOpenEnrollmentLandingBinding;

import kotlin.jvm.functions.Function1;

// Animation callbacks of the open enrollment dialog, chosen by selector.
public final class OpenEnrollmentAnimationCallback implements Function1 {
  /**
   * Values 0, 1 and 2 pick explicit handlers; every other value goes to showLanding.
   */
  public final int selector;

  public final ViewOpenEnrollmentLandingBinding binding;

  public OpenEnrollmentAnimationCallback(ViewOpenEnrollmentLandingBinding binding, int selector) {
    this.selector = selector;
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object value) {
    ViewOpenEnrollmentLandingBinding binding = this.binding;
    // The cast comes before the switch, so a null passes through, but a non-Animation argument
    // throws for every selector.
    Animation animation = (Animation)value;
    switch(selector) {
      case 0:
        return NativeHomeActivity$showOpenEnrollmentDialog$1.hideLanding(binding, animation);
      case 1:
        return NativeHomeActivity$showOpenEnrollmentDialog$1.showHelp(binding, animation);
      case 2:
        return NativeHomeActivity$showOpenEnrollmentDialog$1.hideHelp(binding, animation);
      default:
        return NativeHomeActivity$showOpenEnrollmentDialog$1.showLanding(binding, animation);
    }
  }
}
