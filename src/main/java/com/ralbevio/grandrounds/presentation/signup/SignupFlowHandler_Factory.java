/*
 * Creates a SignupFlowHandler for an Activity obtained from a provider. create wraps the provider,
 * and each get call fetches the activity again and builds a new handler through newInstance.
 */
package com.ralbevio.grandrounds.presentation.signup;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignupFlowHandler_Factory implements Factory {
  private final Provider passedActivityProvider;

  private SignupFlowHandler_Factory(Provider passedActivityProvider) {
    this.passedActivityProvider = passedActivityProvider;
  }

  @Override
  public SignupFlowHandler get() {
    // Throws ClassCastException if the provider yields something that is not an Activity.
    return newInstance((Activity) passedActivityProvider.get());
  }

  public static SignupFlowHandler_Factory create(Provider passedActivityProvider) {
    return new SignupFlowHandler_Factory(passedActivityProvider);
  }

  // Builds the handler directly from a given activity, without a provider.
  public static SignupFlowHandler newInstance(Activity passedActivity) {
    return new SignupFlowHandler(passedActivity);
  }
}
