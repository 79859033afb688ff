/*
 * Adapts one Kotlin Function1 type to twelve NativeHomeActivity callbacks. Each instance pairs the
 * activity with an integer selector. invoke casts its one argument to the type that the chosen
 * static forwarder expects, then returns whatever that forwarder returns. The same class therefore
 * serves effect streams, list observers, the notification bubble flag, client features, permission
 * results, notification types, a view and dialog events.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import android.app.Dialog;
import android.view.View;

import com.ralbevio.grandrounds.ClientFeaturesQuery;
import com.ralbevio.grandrounds.data.model.notifications.NotificationType;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs one of several NativeHomeActivity single-argument lambda bodies, chosen by selector.
public final class NativeHomeActivityConsumer implements Function1 {
  /**
   * Fixed at construction. Values 0 through 10 pick a named forwarder, and any other value,
   * negatives included, falls to the biometric-dialog-shown branch.
   */
  public final int selector;

  public final NativeHomeActivity activity;

  public NativeHomeActivityConsumer(NativeHomeActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value) {
    // A wrong argument type for the chosen selector throws ClassCastException at the cast, before
    // the activity is touched. For example, selector 2 given a Boolean throws instead of calling
    // forwardVirtualAppointments.
    switch(selector) {
      case 0:
        return NativeHomeActivity.forwardHomeEffects(activity, (HomeViewEffects)value);
      case 1:
        return NativeHomeActivity.forwardConsentEffects(activity, (ConsentFormViewEffects)value);
      case 2:
        return NativeHomeActivity.forwardVirtualAppointments(activity, (List)value);
      case 3:
        return NativeHomeActivity.forwardCaseData(activity, (List)value);
      case 4:
        return NativeHomeActivity.forwardRecommendations(activity, (List)value);
      case 5:
        {
          // Unboxing to a primitive throws NullPointerException on a null argument, whereas case 7
          // passes the Boolean object through still boxed.
          boolean booleanValue = (Boolean)value;
          return NativeHomeActivity.forwardNotificationBubble(activity, booleanValue);
        }
      case 6:
        return NativeHomeActivity.forwardClientFeature(activity, (ClientFeaturesQuery.ClientFeatures)value);
      case 7:
        return NativeHomeActivity.forwardPermissionsResult(activity, (Boolean)value);
      case 8:
        return NativeHomeActivity.forwardNotificationType(activity, (NotificationType)value);
      case 9:
        return NativeHomeActivity.forwardHideNotification(activity, (View)value);
      case 10:
        return NativeHomeActivity.forwardBiometricDialogDismissed(activity, (Dialog)value);
      default:
        return NativeHomeActivity.forwardBiometricDialogShown(activity, (Dialog)value);
    }
  }
}
