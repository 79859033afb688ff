package com.ralbevio.grandrounds.presentation.nativeHome.family;

/**
 * Adapts the view model's Factory interface onto the delegate's get(state).
 */
public final class AllaNixOverviewViewModel_Factory_Impl implements AllaNixOverviewViewModel.Factory {
  private final AllaNixOverviewViewModel_Factory delegateFactory;

  public AllaNixOverviewViewModel_Factory_Impl(
      AllaNixOverviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllaNixOverviewViewModel create(
      com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewViewModel.UiState state) {
    return delegateFactory.get(state);
  }

  /**
   * Both statics wrap a new adapter in dy.b_2. They differ only in declared return type.
   */
  public static b40.a_2<AllaNixOverviewViewModel.Factory> create(
      AllaNixOverviewViewModel_Factory delegateFactory) {
    return new dy.b_2(new AllaNixOverviewViewModel_Factory_Impl(delegateFactory));
  }

  public static dy.d<AllaNixOverviewViewModel.Factory> createFactoryProvider(
      AllaNixOverviewViewModel_Factory delegateFactory) {
    return new dy.b_2(new AllaNixOverviewViewModel_Factory_Impl(delegateFactory));
  }
}
