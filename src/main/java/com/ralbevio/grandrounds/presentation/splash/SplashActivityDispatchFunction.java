/*
 * Single-argument callback that forwards to one of three static SplashActivity handlers, chosen by
 * the kind it was built with, so one class can serve several callback roles.
 */
package com.ralbevio.grandrounds.presentation.splash;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralbevio.grandrounds.data.model.notifications.NotificationPayloadInformation;

import kotlin.jvm.functions.Function1;

public final class SplashActivityDispatchFunction implements Function1 {
  public final int kind;

  public final SplashActivity activity;

  public SplashActivityDispatchFunction(SplashActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object param) {
    int kind = this.kind;
    SplashActivity activity = this.activity;
    // Kind 0 builds the view model from CreationExtras, and 1 handles a SplashViewEffects. Any
    // other value, for example 2 or 7, handles a NotificationPayloadInformation. A param of the
    // wrong type fails with ClassCastException.
    switch (kind) {
      default:
        return SplashActivity.handlePushNotification(activity, (NotificationPayloadInformation) param);
      case 1:
        return SplashActivity.handleViewEffect(activity, (SplashViewEffects) param);
      case 0:
        return SplashActivity.createViewModel(activity, (CreationExtras) param);
    }
  }
}
