package com.ralbevio.grandrounds.presentation.signup;

import android.app.Activity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignupFlowHandler_Factory implements dy.d {
  // get() builds a new SignupFlowHandler on every call.
  private final dy.d passedActivityProvider;

  private SignupFlowHandler_Factory(dy.d passedActivityProvider) {
    this.passedActivityProvider = passedActivityProvider;
  }

  // This uses whatever the provider returns at call time. The cast throws if that is not an
  // Activity.
  @Override
  public SignupFlowHandler get() {
    return newInstance((Activity) passedActivityProvider.get());
  }

  public static SignupFlowHandler_Factory create(dy.d passedActivityProvider) {
    return new SignupFlowHandler_Factory(passedActivityProvider);
  }

  public static SignupFlowHandler newInstance(Activity passedActivity) {
    return new SignupFlowHandler(passedActivity);
  }
}
