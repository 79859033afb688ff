/*
 * Implements InsuranceCardViewModel.Factory by passing each UiState to the wrapped
 * InsuranceCardViewModel_Factory. Both static methods wrap a new instance in InstanceFactory and
 * differ only in the declared return type, javax.inject.Provider or Dagger's own Provider; every
 * get on the result returns that same wrapper.
 */
package com.ralbevio.grandrounds.presentation.insurance;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class InsuranceCardViewModel_Factory_Impl implements InsuranceCardViewModel.Factory {
    private final InsuranceCardViewModel_Factory delegateFactory;

    public InsuranceCardViewModel_Factory_Impl(InsuranceCardViewModel_Factory insuranceCardViewModel_Factory) {
        this.delegateFactory = insuranceCardViewModel_Factory;
    }

    public static javax.inject.Provider create(InsuranceCardViewModel_Factory insuranceCardViewModel_Factory) {
        return InstanceFactory.create(new InsuranceCardViewModel_Factory_Impl(insuranceCardViewModel_Factory));
    }

    public static Provider createFactoryProvider(InsuranceCardViewModel_Factory insuranceCardViewModel_Factory) {
        return InstanceFactory.create(new InsuranceCardViewModel_Factory_Impl(insuranceCardViewModel_Factory));
    }

    @Override
    public InsuranceCardViewModel create(InsuranceCardViewModel.UiState uiState) {
        return this.delegateFactory.get(uiState);
    }
}
