/*
 * Adapts PostAuthenticationStepsViewModel_Factory to the PostAuthenticationStepsViewModel.Factory
 * interface. The interface's create(Object) casts the state to UiState and forwards it to the
 * delegate's get.
 */
package com.ralbevio.grandrounds.presentation.signup;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostAuthenticationStepsViewModel_Factory_Impl implements PostAuthenticationStepsViewModel.Factory {
  private final PostAuthenticationStepsViewModel_Factory delegateFactory;

  public PostAuthenticationStepsViewModel_Factory_Impl(
      PostAuthenticationStepsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // A state of any other type throws ClassCastException before the delegate is reached.
  @Override
  public PostAuthenticationStepsViewModel create(Object initialState) {
    return create((PostAuthenticationStepsViewModel.UiState) initialState);
  }

  public PostAuthenticationStepsViewModel create(
      PostAuthenticationStepsViewModel.UiState uiState) {
    return delegateFactory.get(uiState);
  }

  // Unlike the instance create methods, this static overload takes the delegate factory and
  // returns a provider that yields one Impl every time. createFactoryProvider does the same but
  // returns Dagger's internal Provider type.
  public static javax.inject.Provider create(
      PostAuthenticationStepsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostAuthenticationStepsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      PostAuthenticationStepsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostAuthenticationStepsViewModel_Factory_Impl(delegateFactory));
  }
}
