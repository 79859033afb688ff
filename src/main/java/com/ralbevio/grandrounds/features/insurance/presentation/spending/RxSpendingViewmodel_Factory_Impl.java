package com.ralbevio.grandrounds.features.insurance.presentation.spending;

/**
 * Adapts the delegate to RxSpendingViewmodel.Factory, so callers supply only uiState.
 */
public final class RxSpendingViewmodel_Factory_Impl implements RxSpendingViewmodel.Factory {
  private final RxSpendingViewmodel_Factory delegateFactory;

  public RxSpendingViewmodel_Factory_Impl(RxSpendingViewmodel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RxSpendingViewmodel create(RxSpendingViewmodel.UiState uiState) {
    return delegateFactory.get(uiState);
  }

  /**
   * Both methods build an equal dy.b_2 around a new adapter; only the declared return type
   * differs.
   */
  public static dy.d createFactoryProvider(
      RxSpendingViewmodel_Factory delegateFactory) {
    return new dy.b_2(new RxSpendingViewmodel_Factory_Impl(delegateFactory));
  }

  public static b40.a_2 create(
      RxSpendingViewmodel_Factory delegateFactory) {
    return new dy.b_2(new RxSpendingViewmodel_Factory_Impl(delegateFactory));
  }
}
