/*
 * Builds FetchInsurancePlanUseCaseImpl objects from a single InsuranceRepository provider. Each
 * get() asks the provider for a repository and passes it to newInstance, which calls the
 * constructor. Because the constructor is private, create() is the way to obtain the factory.
 */
package com.ralbevio.grandrounds.insurance.domain.usecase;

import com.ralbevio.grandrounds.insurance.domain.repository.InsuranceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchInsurancePlanUseCaseImpl_Factory implements Factory {
    private final Provider insuranceRepositoryProvider;

    private FetchInsurancePlanUseCaseImpl_Factory(Provider insuranceRepositoryProvider) {
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    }

    @Override
    public FetchInsurancePlanUseCaseImpl get() {
        return newInstance((InsuranceRepository) insuranceRepositoryProvider.get());
    }

    public static FetchInsurancePlanUseCaseImpl_Factory create(Provider insuranceRepositoryProvider) {
        return new FetchInsurancePlanUseCaseImpl_Factory(insuranceRepositoryProvider);
    }

    public static FetchInsurancePlanUseCaseImpl newInstance(InsuranceRepository insuranceRepository) {
        return new FetchInsurancePlanUseCaseImpl(insuranceRepository);
    }
}
