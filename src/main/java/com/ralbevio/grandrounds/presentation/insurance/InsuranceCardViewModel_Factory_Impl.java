package com.ralbevio.grandrounds.presentation.insurance;

/**
 * Exposes the delegate as InsuranceCardViewModel.Factory, so callers pass only the UiState.
 */
public final class InsuranceCardViewModel_Factory_Impl implements InsuranceCardViewModel.Factory {
    private final InsuranceCardViewModel_Factory delegateFactory;

    public InsuranceCardViewModel_Factory_Impl(InsuranceCardViewModel_Factory insuranceCardViewModel_Factory) {
        this.delegateFactory = insuranceCardViewModel_Factory;
    }

    /**
     * create and createFactoryProvider build the same wrapper. They differ only in their declared
     * return type.
     */
    public static b40.a_2 create(InsuranceCardViewModel_Factory insuranceCardViewModel_Factory) {
        return new dy.b_2(new InsuranceCardViewModel_Factory_Impl(insuranceCardViewModel_Factory));
    }

    public static dy.d createFactoryProvider(InsuranceCardViewModel_Factory insuranceCardViewModel_Factory) {
        return new dy.b_2(new InsuranceCardViewModel_Factory_Impl(insuranceCardViewModel_Factory));
    }

    @Override
    public InsuranceCardViewModel create(InsuranceCardViewModel.UiState uiState) {
        return this.delegateFactory.get(uiState);
    }
}
