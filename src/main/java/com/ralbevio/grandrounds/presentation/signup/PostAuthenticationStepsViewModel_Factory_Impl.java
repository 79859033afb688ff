package com.ralbevio.grandrounds.presentation.signup;

/**
 * Adapts the factory to PostAuthenticationStepsViewModel.Factory, so callers pass only a UiState
 * and delegateFactory supplies the rest.
 */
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

  @Override
  public PostAuthenticationStepsViewModel create(
      PostAuthenticationStepsViewModel.UiState uiState) {
    return delegateFactory.get(uiState);
  }

  // Both static methods wrap a new implementation the same way. They differ only in their declared
  // return type.
  public static b40.a_2 create(
      PostAuthenticationStepsViewModel_Factory delegateFactory) {
    return new dy.b_2(new PostAuthenticationStepsViewModel_Factory_Impl(delegateFactory));
  }

  public static dy.d createFactoryProvider(
      PostAuthenticationStepsViewModel_Factory delegateFactory) {
    return new dy.b_2(new PostAuthenticationStepsViewModel_Factory_Impl(delegateFactory));
  }
}
